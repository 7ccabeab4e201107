/*
 * Holds one gift entry: its code, name and image link, an int amount, enable and activity flags
 * with an activity code, and audit fields for the create and update time and user, plus a delete
 * flag. Every field except the amount is a string, so timestamps and flags arrive unparsed and any
 * comparison on them is textual.
 */
package com.torvaza.yueliao.api.response;

public class GiftListResponse {

    private String cteTime;
    private String cteUser;
    private String uteTime;
    private String uteUser;
    /**
     * delFlag, isEnable and isActivity are kept as raw strings, and the class places no limit on
     * which values they may take.
     */
    private String delFlag;
    private String giftCode;
    private String giftName;
    private String giftImgLink;
    /**
     * This is a primitive int, so a missing amount reads as 0 and cannot be told apart from a real
     * zero.
     */
    private int giftAmount;
    private String isEnable;
    private String isActivity;
    private String activityCode;

    public String getCteTime() {
        return cteTime;
    }

    public void setCteTime(String cteTime) {
        this.cteTime = cteTime;
    }

    public String getCteUser() {
        return cteUser;
    }

    public void setCteUser(String cteUser) {
        this.cteUser = cteUser;
    }

    public String getUteTime() {
        return uteTime;
    }

    public void setUteTime(String uteTime) {
        this.uteTime = uteTime;
    }

    public String getUteUser() {
        return uteUser;
    }

    public void setUteUser(String uteUser) {
        this.uteUser = uteUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImgLink() {
        return giftImgLink;
    }

    public void setGiftImgLink(String giftImgLink) {
        this.giftImgLink = giftImgLink;
    }

    public int getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(int giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(String isActivity) {
        this.isActivity = isActivity;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }
}
