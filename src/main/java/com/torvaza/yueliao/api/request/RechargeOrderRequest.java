package com.torvaza.yueliao.api.request;

/**
 * Query of the caller's paid orders. rechargeType "0" is Y-beans, "1" is VIP.
 */
public class RechargeOrderRequest {
    private String rechargeType;
    private int pageNum;
    private int pageSize;

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
