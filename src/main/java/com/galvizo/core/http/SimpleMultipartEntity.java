/*
 * Wraps a prebuilt byte array as a request body. No multipart encoding is done here.
 */
package com.galvizo.core.http;

import org.apache.http.entity.ByteArrayEntity;

/**
 * 表单上传的请求体
 */
public class SimpleMultipartEntity extends ByteArrayEntity
{
	public SimpleMultipartEntity(byte[] body)
	{
		super(body);
	}
}
