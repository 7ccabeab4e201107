/*
 * Returns the app's distribution channel, read once through PackerNg and kept in a static cache;
 * an empty result falls back to "OFFICIAL" without being cached, so later calls query PackerNg
 * again.
 */
package com.torvaza.yueliao.util;

import android.text.TextUtils;

import com.mcxiaoke.packer.helper.PackerNg;
import com.torvaza.basic.base.BaseApp;

/**
 * channel
 */
public class ChannelUtil {
    private static String CACHE_CHANNEL;

    /**
     * 获取当前渠道
     */
    public static final String getChannel() {
        if (!TextUtils.isEmpty(CACHE_CHANNEL)) {
            return CACHE_CHANNEL;
        }
        CACHE_CHANNEL = PackerNg.getChannel(BaseApp.getContext());
        if (TextUtils.isEmpty(CACHE_CHANNEL)) {
            return "OFFICIAL";
        }
        return CACHE_CHANNEL;
    }
}
