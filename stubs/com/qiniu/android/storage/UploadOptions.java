package com.qiniu.android.storage;

/**
 * Stand-in for the Qiniu SDK: upload options (none are used).
 */
public class UploadOptions {
}
