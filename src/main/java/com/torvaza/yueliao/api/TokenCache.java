package com.torvaza.yueliao.api;

import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.constant.SpConstant;

/**
 * In-memory copy of the stored token. Call refreshAll() after it changes (login, temp token
 * promotion, logout). The temp token is read through: a first login stores it with no refresh
 * (LoginManager.loginServer).
 */
public class TokenCache {

    private static volatile TokenCache instance;

    private String token;

    private TokenCache() {
        refreshAll();
    }

    public static TokenCache getInstance() {
        if (instance == null) {
            synchronized (TokenCache.class) {
                if (instance == null) {
                    instance = new TokenCache();
                }
            }
        }
        return instance;
    }

    public synchronized void refreshAll() {
        token = SpUtils.getString(SpConstant.TOKEN, "");
    }

    public synchronized String getToken() {
        return token;
    }

    public String getTempToken() {
        return SpUtils.getString(SpConstant.TEMP_TOKEN, "");
    }
}
