package com.torvaza.basic.util.sys;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size, density and status bar height, kept in static fields. The fields start from the
 * system display metrics, so static initialisers that run before BaseApp.onCreate see real values;
 * init and GetInfo then read them from the app's context.
 */
public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static int statusbarheight;
    private static float density;

    static {
        readMetrics(Resources.getSystem().getDisplayMetrics());
    }

    public static void init(Context context) {
        readMetrics(context.getResources().getDisplayMetrics());
    }

    /**
     * As init, and also reads the status bar height from the system dimension.
     */
    public static void GetInfo(Context context) {
        Resources resources = context.getResources();
        readMetrics(resources.getDisplayMetrics());
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusbarheight = resources.getDimensionPixelSize(id);
        }
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }

    private static void readMetrics(DisplayMetrics metrics) {
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }
}
