/*
 * Key names under which session and profile values such as tokens, phone number, user id and type,
 * login type, agreement state, VIP state and sex are stored and read back.
 */
package com.torvaza.yueliao.constant;

public class SpConstant {

    public static final String TOKEN = "token";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String USER_TYPE = "user_type";
    public static final String USER_ID = "user_id";
    public static final String YX_TOKEN = "yx_token";
    public static final String TEMP_TOKEN = "temp_token";
    public static final String APP_AGREEMENT = "app_agreement";
    public static final String LOGIN_TYPE = "login_type";

    public static final String IS_VIP = "is_vip";
    /**
     * Unlike the other lowercase keys, this one is upper case, so reads must use this exact
     * constant.
     */
    public static final String VIP_LEVEL = "VIP_LEVEL";

    public static final String SEX = "sex";

}
