/*
 * Holds a one-key login outcome as three plain strings, code, msg and token, set and read with no
 * checking; token stays null until set.
 */
package com.torvaza.yueliao.component.login;

/**
 * 一键登录 结果
 */
public class FastLoginData {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
