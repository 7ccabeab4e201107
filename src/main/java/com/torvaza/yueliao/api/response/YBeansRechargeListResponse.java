/*
 * Flat holder for one list item: three counts, an amount, a code and name, string flags and
 * creation/update fields. Each field has a getter and setter, with no logic in between.
 */
package com.torvaza.yueliao.api.response;

public class YBeansRechargeListResponse {

    /**
     * The three int counts are independent; any sum or difference between actualCount,
     * displayCount and giveCount is left to callers, and each reads 0 when unset.
     */
    private int actualCount;
    /**
     * cteTime/cteUser and uteTime/uteUser are opaque strings; no date or user format is parsed
     * here.
     */
    private String cteTime;
    private String cteUser;
    /**
     * The flags are strings, not booleans. Callers must compare against the exact strings they
     * expect, and an unset flag is null.
     */
    private String delFlag;
    private int displayCount;
    private int giveCount;
    private String isEnable;
    private String isIos;
    private String subscript;
    private String subscriptDisplayFlag;
    private String uteTime;
    private String uteUser;
    /**
     * A double, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004. Round or format
     * before showing or comparing amounts.
     */
    private double wareAmount;
    private String wareCode;
    private String wareName;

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

    public String getWareCode() {
        return wareCode;
    }

    public void setWareCode(String wareCode) {
        this.wareCode = wareCode;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getIsIos() {
        return isIos;
    }

    public void setIsIos(String isIos) {
        this.isIos = isIos;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public int getActualCount() {
        return actualCount;
    }

    public void setActualCount(int actualCount) {
        this.actualCount = actualCount;
    }

    public double getWareAmount() {
        return wareAmount;
    }

    public void setWareAmount(double wareAmount) {
        this.wareAmount = wareAmount;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getSubscript() {
        return subscript;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public String getSubscriptDisplayFlag() {
        return subscriptDisplayFlag;
    }

    public void setSubscriptDisplayFlag(String subscriptDisplayFlag) {
        this.subscriptDisplayFlag = subscriptDisplayFlag;
    }
}
