/*
 * Holds four balance figures: an int points balance, plus three doubles for the yuan balance, the
 * yueDrill balance and the total recharge.
 */
package com.torvaza.yueliao.api.response;

public class BalanceResponse {
    private int integralBalance;//积分余额

    /**
     * Money is held in binary floating point, so a value like 0.1 is not exact, and sums built
     * from these fields can drift by tiny fractions.
     */
    private double rmbBalance;//元余额

    private double yueDrillBalance;//约钻余额

    private double yueAmount;// 总充值

    public double getYueAmount() {
        return yueAmount;
    }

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
}
