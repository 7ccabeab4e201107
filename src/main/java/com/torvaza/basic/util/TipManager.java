package com.torvaza.basic.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.torvaza.basic.base.BaseApp;

/**
 * Toasts shown with the application context. A call from a background thread is posted to the
 * main looper, so callers may toast from any thread.
 */
public class TipManager {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastShort(int stringRes) {
        show(BaseApp.getContext().getString(stringRes), Toast.LENGTH_SHORT);
    }

    public static void toastShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void toastLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApp.getContext(), text, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(BaseApp.getContext(), text, duration).show());
        }
    }
}
