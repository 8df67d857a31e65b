/*
 * Checked exception that tags a failure message with an ExceptionType, so callers of
 * HttpClientUtil can tell which library error was wrapped.
 */
package com.galvizo.core.http_lincoln;

public class AppException extends Exception {

	public enum ExceptionType {
		NormalException,
		ParseException,
		IOException,
		ClientProtocolException,
		UnsupportedEncodingException
	}

	private ExceptionType type;
	private String detailMessageString;

	public AppException(ExceptionType type, String detailMessageString) {
		super(detailMessageString);
		this.type = type;
		this.detailMessageString = detailMessageString;
	}
}
