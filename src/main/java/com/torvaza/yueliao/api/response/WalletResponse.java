/*
 * Holds one wallet snapshot: balances, VIP and SVIP status and periods, and a nickname and avatar,
 * each in a private field with a plain getter and setter. No method derives one value from
 * another. Balances, flags, dates and remaining-day counts are therefore only as consistent as the
 * code that fills them.
 */
package com.torvaza.yueliao.api.response;

/**
 * With no declared constructor, String fields start null and numeric fields start at 0. An unset
 * balance therefore reads as 0.0, which cannot be told apart from a real zero balance.
 */
public class WalletResponse {
    private String cteTime;
    private String cteUser;
    private String uteTime;
    private String uteUser;
    private String delFlag;
    private String userId;
    /**
     * yueAmount, yueDrillBalance and rmbBalance are doubles, so arithmetic on them follows double
     * rounding: for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double yueAmount;
    private double yueDrillBalance;
    private double rmbBalance;
    /**
     * integralBalance is an int, unlike the three double balances, so it holds whole numbers only.
     */
    private int integralBalance;
    /**
     * isVip and isSvip are Strings, not booleans, and nothing links them to their end times or
     * remaining-day counts. A flag and its dates can therefore disagree if they are set that way.
     */
    private String isVip;
    private String isSvip;
    private String vipType;
    /**
     * Start and end times are Strings, so this class never parses or compares them as dates.
     * vipSurplusDays is stored as given rather than counted from vipEndTime.
     */
    private String vipStartTime;
    private String vipEndTime;
    private int vipSurplusDays;
    /**
     * The svip fields mirror the vip group one for one but are held separately: setting vipType
     * leaves svipType untouched, and the reverse also holds.
     */
    private String svipType;
    private String svipStartTime;
    private String svipEndTime;
    private int svipSurplusDays;
    /**
     * nickName and avatar sit beside the balances with no link to any other object's fields of the
     * same names.
     */
    private String nickName;
    private String avatar;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getYueAmount() {
        return yueAmount;
    }

    /**
     * Stores any double, including negative values, NaN and infinities, without a check. The other
     * balance setters behave the same way.
     */
    public void setYueAmount(double yueAmount) {
        this.yueAmount = yueAmount;
    }

    public double getYueDrillBalance() {
        return yueDrillBalance;
    }

    public void setYueDrillBalance(double yueDrillBalance) {
        this.yueDrillBalance = yueDrillBalance;
    }

    public double getRmbBalance() {
        return rmbBalance;
    }

    public void setRmbBalance(double rmbBalance) {
        this.rmbBalance = rmbBalance;
    }

    public int getIntegralBalance() {
        return integralBalance;
    }

    public void setIntegralBalance(int integralBalance) {
        this.integralBalance = integralBalance;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsSvip() {
        return isSvip;
    }

    public void setIsSvip(String isSvip) {
        this.isSvip = isSvip;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public int getVipSurplusDays() {
        return vipSurplusDays;
    }

    public void setVipSurplusDays(int vipSurplusDays) {
        this.vipSurplusDays = vipSurplusDays;
    }

    public String getSvipType() {
        return svipType;
    }

    public void setSvipType(String svipType) {
        this.svipType = svipType;
    }

    public String getSvipStartTime() {
        return svipStartTime;
    }

    public void setSvipStartTime(String svipStartTime) {
        this.svipStartTime = svipStartTime;
    }

    public String getSvipEndTime() {
        return svipEndTime;
    }

    public void setSvipEndTime(String svipEndTime) {
        this.svipEndTime = svipEndTime;
    }

    public int getSvipSurplusDays() {
        return svipSurplusDays;
    }

    public void setSvipSurplusDays(int svipSurplusDays) {
        this.svipSurplusDays = svipSurplusDays;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
