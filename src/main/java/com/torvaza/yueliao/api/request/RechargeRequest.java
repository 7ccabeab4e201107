/*
 * Holds three strings for a recharge: the channel, the wares code and the type. The setters store
 * each value as given, so a field stays null until it is set, and nothing here checks the values
 * against a fixed list.
 */
package com.torvaza.yueliao.api.request;

public class RechargeRequest {
    private String rechargeChannel;
    private String rechargeWaresCode;
    private String rechargeType;

    public String getRechargeChannel() {
        return rechargeChannel;
    }

    public void setRechargeChannel(String rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    public String getRechargeWaresCode() {
        return rechargeWaresCode;
    }

    public void setRechargeWaresCode(String rechargeWaresCode) {
        this.rechargeWaresCode = rechargeWaresCode;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }
}
