package com.qiniu.android.http;

/**
 * Stand-in for the Qiniu SDK class: a request body held in memory.
 */
public class ByteArrayEntity extends org.apache.http.entity.ByteArrayEntity {
    public ByteArrayEntity(byte[] data) {
        super(data);
    }
}
