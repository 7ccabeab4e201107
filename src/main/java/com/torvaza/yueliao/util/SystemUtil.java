/*
 * Static helpers that read device and locale facts for the rest of the app: language, locale tag,
 * OS version, model, brand and device identifiers.
 */
package com.torvaza.yueliao.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.torvaza.basic.base.BaseApp;
import com.torvaza.basic.util.HYLogger;

import java.util.Locale;

public class SystemUtil {

    /**
     * 获取系统语言
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统语言
     */
    public static String getSystemLocale() {
        // Converts Java's underscore form to a hyphenated tag, for example "zh_CN" becomes
        // "zh-CN".
        return Locale.getDefault().toString().replace("_", "-");
    }

    /**
     * 获取系统语言列表
     */
    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统版本可切换的语言信息
     */
    public static void showAvailableLocales() {
        // Logs one line per available locale: index, locale code, its name in its own language,
        // and its display name in English and Chinese.
        int i = 0;
        StringBuffer sb = new StringBuffer();
        Locale[] locales = Locale.getAvailableLocales();
        for (Locale locale : locales) {
            sb.append(i + ": " + locale.toString() + " -> \t" + locale.getDisplayLanguage(locale)
                    + " -> \t" + locale.getDisplayName(new Locale("en", "")) + " -> \t"
                    + locale.getDisplayName(new Locale("zh", "")) + "\n");
            i++;
        }
        HYLogger.d(sb);
    }

    /**
     * 获取当前手机系统版本号
     *
     * @return 系统版本号
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备品牌
     *
     * @return 手机品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取手机IMEI码
     */
    public static String getIMEI() {
        // From Android Q on, an empty string is returned without querying telephony; below that,
        // null means no TelephonyManager was available and an empty string means the query threw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        } else {
            try {
                TelephonyManager tm = (TelephonyManager) BaseApp.getContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (tm == null) {
                    return null;
                }
                return tm.getDeviceId();
            } catch (Exception e) {
                return "";
            }
        }
    }

    public static String getAndroidID() {
        // Reads the ANDROID_ID key through Settings.System using the application context from
        // BaseApp.
        return Settings.System.getString(BaseApp.getContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID);
    }


}
