/*
 * Helpers for building tracking requests: a timestamp check, UTF-8 URL encoding of single values,
 * and joining entries into a query string in the map's own iteration order.
 */
package com.galvizo.site.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * 时间检查与查询串拼接
 */
public class TimeUtil {

    /**
     * 有效时间：大于0且不晚于当前时间
     */
    public static boolean isValid(long time) {
        // A zero default or a future time both fail.
        return time > 0L && time <= System.currentTimeMillis();
    }

    public static String encode(String value) {
        try {
            // Null becomes an empty string, and a space becomes "+" under URLEncoder's form
            // encoding.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 值已由调用方编码，这里只拼接
     */
    public static String toQueryString(Map map) {
        StringBuilder builder = new StringBuilder();
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // The separator goes before every pair but the first, so {a=1, b=2} gives "a=1&b=2"
            // and an empty map gives "".
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
