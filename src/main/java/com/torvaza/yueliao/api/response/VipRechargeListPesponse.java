/*
 * Holds one VIP recharge item as String, int and double fields, each written by its setter and
 * read back unchanged by its getter. Nothing here computes or cross-checks values, so the three
 * day counts are independent numbers.
 */
package com.torvaza.yueliao.api.response;

/**
 * String fields start null, and the int and double fields start at 0, until they are set. No
 * setter validates its argument.
 */
public class VipRechargeListPesponse {

    private String cteTime;
    private String cteUser;
    private String uteTime;
    private String uteUser;
    private String delFlag;
    private String wareCode;
    private String wareName;
    /**
     * isIos, isEnable and subscriptDisplayFlag are Strings rather than booleans, so callers test
     * them by comparing text, and each may also be null.
     */
    private String isIos;
    private String vipType;
    /**
     * vipDays, giveDays and actualDays are set separately, so actualDays need not equal vipDays
     * plus giveDays. For example, 30, 3 and 30 are stored exactly as given.
     */
    private int vipDays;
    private int giveDays;
    private String vipLevel;
    private int actualDays;
    /**
     * wareAmount is a binary double, so a price such as 0.1 is kept as its nearest double value,
     * and sums of several amounts follow double rounding.
     */
    private double wareAmount;
    private String isEnable;
    private String subscript;
    private String subscriptDisplayFlag;
    /**
     * vipBenefits is a single String, not a collection, so splitting it into separate entries is
     * left to the caller.
     */
    private String vipBenefits;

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

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    public int getGiveDays() {
        return giveDays;
    }

    public void setGiveDays(int giveDays) {
        this.giveDays = giveDays;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getActualDays() {
        return actualDays;
    }

    public void setActualDays(int actualDays) {
        this.actualDays = actualDays;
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

    public String getVipBenefits() {
        return vipBenefits;
    }

    public void setVipBenefits(String vipBenefits) {
        this.vipBenefits = vipBenefits;
    }
}
