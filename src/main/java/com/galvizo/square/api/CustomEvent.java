/*
 * Event kinds that TrackUtil passes to SdkCore.report.
 */
package com.galvizo.square.api;

/**
 * 转化统计上报的事件
 */
public enum CustomEvent {
    ADACTIVE, REGISTER, LOGIN, ORDER, EXIT, QUESTION, SIGN_IN, VOTE_SUBMIT
}
