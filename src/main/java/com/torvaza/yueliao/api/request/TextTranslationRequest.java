/*
 * Holds a text translation call: the message ID, a VIP flag string, two language codes and the
 * text itself. All five fields are strings stored exactly as set, with no checks on any of them.
 */
package com.torvaza.yueliao.api.request;

public class TextTranslationRequest {

    //消息id
    private String objectId;
    //是否是vip，ENABLE，DISABLE
    private String isVip;
    /**
     * These hold the language codes for the current user and for the other party. Nothing here
     * checks their format or whether they differ.
     */
    private String userLangCode;
    private String objectLangCode;
    private String transText;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getUserLangCode() {
        return userLangCode;
    }

    public void setUserLangCode(String userLangCode) {
        this.userLangCode = userLangCode;
    }

    public String getObjectLangCode() {
        return objectLangCode;
    }

    public void setObjectLangCode(String objectLangCode) {
        this.objectLangCode = objectLangCode;
    }

    public String getTransText() {
        return transText;
    }

    public void setTransText(String transText) {
        this.transText = transText;
    }
}
