package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

/**
 * Stand-in for the Qiniu uploader: the vendor's cloud can't be reached here, so the file is
 * posted to the upload endpoint of the app's stub server (setting qiniu.upload.url, by default
 * the server root of setting surveyprize.server plus "upload"), which keeps it under the key and
 * serves it back. complete() runs on the main thread, also on failure.
 */
public class UploadManager {

    private static String uploadUrl() {
        return System.getProperty("qiniu.upload.url", System.getProperty("surveyprize.server", "http://localhost:8360/") + "upload");
    }

    public void put(final String filePath, final String key, final String token, final UpCompletionHandler handler, UploadOptions options) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject response = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl() + "?key=" + URLEncoder.encode(key, "UTF-8")
                            + "&token=" + URLEncoder.encode(token, "UTF-8")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(Files.readAllBytes(Paths.get(filePath)));
                    }
                    int status = connection.getResponseCode();
                    info = new ResponseInfo(status, status == 200 ? null : connection.getResponseMessage());
                    if (status == 200) {
                        try (InputStream in = connection.getInputStream()) {
                            response = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
                        }
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(-1, String.valueOf(e));
                }
                final ResponseInfo result = info;
                final JSONObject body = response;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        handler.complete(key, result, body);
                    }
                });
            }
        }).start();
    }
}
