package com.torvaza.basic.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torvaza.basic.base.BaseApp;

/**
 * Resource access for code without a Context of its own. Reads through BaseApp.getContext(), which
 * is set in attachBaseContext, so it also works from static initialisers of view classes.
 */
public class UIUtil {

    public static String getString(int resId) {
        return BaseApp.getContext().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return BaseApp.getContext().getString(resId, formatArgs);
    }

    public static int resToColor(int colorRes) {
        return ContextCompat.getColor(BaseApp.getContext(), colorRes);
    }

    /**
     * Accepts drawable and colour resources alike; a colour comes back as a ColorDrawable.
     */
    public static Drawable resToDrawable(int res) {
        return ContextCompat.getDrawable(BaseApp.getContext(), res);
    }

    /**
     * Dimension in whole pixels, rounded as getDimensionPixelSize does.
     */
    public static int getDimen(int dimenRes) {
        return BaseApp.getContext().getResources().getDimensionPixelSize(dimenRes);
    }
}
