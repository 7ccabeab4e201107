package com.torvaza.basic.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app, opened once by BaseApp.onCreate through init.
 */
public class SpUtils {

    private static final String SP_NAME = "basic_sp";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Removes every stored value. Writes made after this call are kept, since apply keeps order.
     */
    public static void clear() {
        sp.edit().clear().apply();
    }
}
