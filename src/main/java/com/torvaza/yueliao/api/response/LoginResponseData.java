package com.torvaza.yueliao.api.response;

/**
 * Answer of a login. sex "0" (or empty) means the profile is not set up yet; appToken is then
 * kept as the temp token.
 */
public class LoginResponseData {
    private String appToken;
    private String yxToken;
    private String userId;
    private String sex;
    private int loginType;
    private String userType;
    private String mobileNo;

    public String getAppToken() {
        return appToken;
    }

    public String getYxToken() {
        return yxToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getSex() {
        return sex;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getUserType() {
        return userType;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
