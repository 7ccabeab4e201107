/*
 * Holds app-wide string constants: app keys and ids for outside SDKs and services, the default
 * channel name, the platform string "android", the base address of a translation service and an
 * SMS template id.
 */
package com.torvaza.yueliao.constant;

public class CommonConstant {
    public static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";

    public static final String DEFAULT_CHANNEL = "OFFICIAL";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final String VOICE_REG_APP_ID = "YOUR_VOICE_APP_ID";
    public static final String API_SECRET = "YOUR_API_SECRET";
    public static final String API_KEY = "YOUR_API_KEY";

    public static final String YX_APP_KEY = "YOUR_YX_APP_KEY";

    public static final String AD_SYSTEM = "android";
    public static final String TRANS_URL = "https://ntrans.xfyun.cn/";


    public static final String SMS_ID = "YOUR_SMS_TEMPLATE_ID";
}
