// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.auth.LoginInfo), not available here.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/**
 * IM account and its token (the app's user_id and yx_token).
 */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
