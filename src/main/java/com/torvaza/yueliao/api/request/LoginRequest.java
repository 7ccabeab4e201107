package com.torvaza.yueliao.api.request;

/**
 * Body of a login call. loginType is a LoginTypeEnum server value and decides which of the other
 * fields the server reads.
 */
public class LoginRequest {
    private int loginType;
    // 手机号登录
    private String mobile;
    private String areaCode;
    // 邮箱登录
    private String email;
    private String code;
    // 第三方登录
    private String wechatId;
    private String facebookId;
    // 一键登录
    private String token;
    private String umAppKey;

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUmAppKey(String umAppKey) {
        this.umAppKey = umAppKey;
    }
}
