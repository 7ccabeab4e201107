/*
 * Holds the values for sending a gift: the current user's ID, the consume object, the gift code
 * and an int gift count.
 */
package com.torvaza.yueliao.api.request;

public class SendGiftRequest {

    //当前用户id
    private String userId;
    private String consumeObject;
    private String giftCode;
    /**
     * This is a primitive int, so an unset count reads as 0 rather than null. The setter accepts
     * zero and negative counts without any check.
     */
    private int giftCount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConsumeObject() {
        return consumeObject;
    }

    public void setConsumeObject(String consumeObject) {
        this.consumeObject = consumeObject;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }
}
