/*
 * Stores per-account chat language names and the global ear-phone playback flag in one private
 * SharedPreferences file, which each method opens again through NimUIKit's context.
 */
package com.torvaza.yueliao.im.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torvaza.yueliao.im.api.NimUIKit;

/**
 * 聊天相关的本地设置：每个聊天对象的语言（翻译时作为对方消息的源语言）、听筒播放模式
 */
public class UserPreferences {

    private static final String PREFERENCES_NAME = "im_user_preferences";

    /**
     * A language key is this prefix plus the account; for example, account "abc" is stored under
     * "lan_abc".
     */
    private static final String KEY_LAN_PREFIX = "lan_";
    private static final String KEY_EAR_PHONE_MODE = "ear_phone_mode";

    /**
     * 是否保存过该账号的语言
     */
    public static boolean containLan(String account) {
        // A stored empty string counts as not saved.
        return !TextUtils.isEmpty(getLan(account));
    }

    /**
     * @param lanName LanEnum 的名称
     */
    public static void putLan(String account, String lanName) {
        // apply() writes to disk asynchronously, but getLan sees the new value straight away.
        getSharedPreferences().edit().putString(KEY_LAN_PREFIX + account, lanName).apply();
    }

    /**
     * @return LanEnum 的名称，未保存时为 null
     */
    public static String getLan(String account) {
        return getSharedPreferences().getString(KEY_LAN_PREFIX + account, null);
    }

    public static boolean isEarPhoneModeEnable() {
        return getSharedPreferences().getBoolean(KEY_EAR_PHONE_MODE, false);
    }

    public static void setEarPhoneModeEnable(boolean on) {
        getSharedPreferences().edit().putBoolean(KEY_EAR_PHONE_MODE, on).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return NimUIKit.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
