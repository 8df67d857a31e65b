/*
 * Derives every service address from one server root, read from a system property when the class
 * loads, so later changes to the property don't reach these constants.
 */
package com.galvizo.util;

/**
 * 服务地址。服务器根地址取设置项 surveyprize.server（系统属性），默认指向本机
 */
public class Global
{
	public static final String	SERVER					= System.getProperty("surveyprize.server", "http://localhost:8360/");
	/** 接口根地址，以"/"结尾 */
	public static final String	ROOT_URL_SUPRISE		= SERVER;
	/** 选项图片的前缀 */
	public static final String	IMG_ROOT_URL			= SERVER + "files/";
	public static final String	GAME_2048_URL			= SERVER + "game/2048.html";
	/** 商务联系 */
	public static final String	SWLX_URL				= SERVER + "contract.html";
	/** 列表缩略图后缀 */
	public static final String	qiniuEndString			= "?imageView2/1/w/200/h/200";
	/** 分享链接，TYPE 为 vote 或 question，ID 为编号 */
	public static final String	wechat_share_root_url	= SERVER + "share/TYPE/ID";
}
