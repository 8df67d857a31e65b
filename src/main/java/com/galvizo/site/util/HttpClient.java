/*
 * Sends one tracking hit per call. The caller's prebuilt query string is appended to the track
 * endpoint and fetched with a GET. One lazily created instance is shared, and it holds no
 * per-request state. Success means a 2xx status, and any exception is logged and reported as
 * false.
 */
package com.galvizo.site.util;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 发送统计请求：参数串接在统计服务地址之后，以GET发出
 */
public class HttpClient {
    private static HttpClient instance;

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /** 统计服务地址（设置项 surveyprize.server，默认本机） */
    private static String trackUrl() {
        // Read on every call, so a property set at runtime applies to the next send; the result
        // already ends in "site/track?", so params must not start with "?".
        return System.getProperty("surveyprize.server", "http://localhost:8360/") + "site/track?";
    }

    public boolean send(String params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(trackUrl() + params).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getResponseCode is the step that connects and sends; integer division keeps the
            // hundreds digit, so 204 gives 2 (true) and 302 gives 3 (false).
            return connection.getResponseCode() / 100 == 2;
        } catch (Exception e) {
            Logger.logError(e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public boolean request(String params) {
        return send(params);
    }
}
