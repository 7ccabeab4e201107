package com.torvaza.basic.util;

import android.util.Log;

/**
 * App logger on android.util.Log, all under one tag.
 */
public class HYLogger {

    private static final String TAG = "HYLogger";

    /**
     * Logs String.valueOf(msg), so strings, buffers and throwables can all be passed.
     */
    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }

    public static void e(Throwable throwable, String msg) {
        Log.e(TAG, msg, throwable);
    }
}
