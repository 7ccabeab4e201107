package com.torvaza.basic.util;

import java.util.Locale;

/**
 * The system locale, as the app's resources are chosen from it.
 */
public class LocaleUtils {

    public static Locale getLocale() {
        return Locale.getDefault();
    }

    /**
     * True for any Chinese locale (zh, zh-CN, zh-TW ...).
     */
    public static boolean isZh() {
        return "zh".equals(getLocale().getLanguage());
    }
}
