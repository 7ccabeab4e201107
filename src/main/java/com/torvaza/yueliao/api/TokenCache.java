package com.torvaza.yueliao.api;

import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.constant.SpConstant;

/**
 * In-memory copy of the stored tokens. Call refreshAll() after the stored values change (login,
 * temp token promotion, logout). The temp token is read through: a first login stores it with no
 * refresh (LoginManager.loginServer).
 */
public class TokenCache {

    private static volatile TokenCache instance;

    private String token;
    private String tempToken;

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
        tempToken = SpUtils.getString(SpConstant.TEMP_TOKEN, "");
    }

    public synchronized String getToken() {
        return token;
    }

    public synchronized String getTempToken() {
        tempToken = SpUtils.getString(SpConstant.TEMP_TOKEN, "");
        return tempToken;
    }
}
