package com.torvaza.basic.util.log.sdk.wrapper;

import android.util.Log;

/**
 * Tagged logging for the IM code.
 */
public class NimLog {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
