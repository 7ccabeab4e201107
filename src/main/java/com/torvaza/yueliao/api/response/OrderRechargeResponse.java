/*
 * Holds the server's answer to creating a recharge order, read through getters only; which fields
 * are filled depends on the pay channel.
 */
package com.torvaza.yueliao.api.response;

/**
 * A created, unpaid order: aliOrderBody for Alipay, the other fields for a WeChat PayReq.
 */
public class OrderRechargeResponse {
    private String aliOrderBody;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * Kept as a String like the rest, so no number parsing happens here.
     */
    private String timeStamp;
    private String sign;

    public String getAliOrderBody() {
        return aliOrderBody;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
