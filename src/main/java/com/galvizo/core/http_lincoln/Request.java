/*
 * Describes one HTTP call: URL, method, headers, body and the callbacks that receive its outcome.
 * execute hands the request to a new RequestTask, which sends it through HttpClientUtil off the
 * main thread and reports the result to callBack.
 */
package com.galvizo.core.http_lincoln;

import com.galvizo.core.http.SimpleMultipartEntity;
import com.galvizo.core.http_lincoln.interfaces.ICallBack;
import com.galvizo.core.http_lincoln.interfaces.IProgressListener;
import com.qiniu.android.http.ByteArrayEntity;

import java.io.UnsupportedEncodingException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.StringEntity;

public class Request {
	public static final String ENCODING = "UTF-8";

	public enum RequestMethod {
		GET, POST, DELETE, PUT, PATCH
	}

	private HttpEntity entity;
	public String urlString;
	public RequestMethod method;
	public IProgressListener iProgressListener;
	public String postContent;
	/**
	 * Copied header by header onto the outgoing message; starts with a JSON Content-Type set by
	 * the constructor, which a later put of the same key overwrites.
	 */
	public Map headers = new HashMap<>();
	public SimpleMultipartEntity multipartEntity; // 用户上传文件
	public ICallBack callBack;

	public Request(String urlString, RequestMethod method) {
		this.urlString = urlString;
		this.method = method;
		setHeaderJson();
	}

	public void setICallBack(ICallBack callBack) {
		this.callBack = callBack;
	}

	public void setMultiPartEntity(SimpleMultipartEntity multipartEntity) {
		this.multipartEntity = multipartEntity;
	}

	/**
	 * The setEntity overloads share one field, so the last call wins; if the encoding setup fails,
	 * the previous entity stays.
	 */
	public void setEntity(String postContent) {
		try {
			entity = new StringEntity(postContent, ENCODING);
		} catch (UnsupportedCharsetException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A multipart upload takes precedence over any entity set through setEntity.
	 */
	public HttpEntity getEntity() {
		if(null != multipartEntity) {
			return multipartEntity;
		}
		return entity;
	}

	public void setEntity(List postContent) {
		try {
			entity = new UrlEncodedFormEntity(postContent, ENCODING);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public void setEntity(byte[] data) {
		entity = new ByteArrayEntity(data);
	}

	public void setHeaderJson() {
		headers.put("Content-Type", "application/json");
	}

	/**
	 * Each call starts a separate task, so calling twice sends the request twice.
	 */
	public void execute() {
		new RequestTask(this).execute();
	}

	/**
	 * Only notifies callBack; the task started by execute is not kept here.
	 */
	public void cancel() {
		if(null != callBack) {
			callBack.cancel();
		}
	}

	public void setProgressListener(IProgressListener iProgressListener) {
		this.iProgressListener = iProgressListener;
	}
}
