/*
 * Holds a page-style result: a total count and a list of rows, each row a RowsDTO of order fields
 * with one getter and setter per field. Nothing here computes values: getters hand back what
 * setters stored, and setters store whatever they receive, including null. total and rows are set
 * independently, so total may be 25 while rows holds 10 entries, or rows may be null while total
 * is 0.
 */
package com.torvaza.yueliao.api.response;

import java.util.List;

public class RechargeOrderResponse {

    /**
     * Defaults to 0 when never set and is never derived from rows.
     */
    private int total;
    private List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * through this object too; the result is null until setRows is called.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * Keeps the reference passed in, so a later change to that list by the caller shows up through
     * getRows.
     */
    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so a row can be created without an enclosing RechargeOrderResponse
     * instance; like the outer class, it only stores and returns values.
     */
    public static class RowsDTO {

        /**
         * Most fields are typed Object and accept a value of any runtime type. Only userId,
         * rechargeWaresType, vipType, vipStartTime, vipEndTime, vipLevel and orderStatus are
         * String, rechargeRmb is double and actualDays is int.
         */
        private Object cteTime;
        private Object cteUser;
        private Object uteTime;
        private Object uteUser;
        private Object delFlag;
        private Object orderId;
        private String userId;
        private String rechargeWaresType;
        /**
         * As a double, rechargeRmb cannot hold null, so a missing amount reads as 0.0 and looks
         * the same as a real zero amount.
         */
        private double rechargeRmb;
        private Object rechargeYueAmount;
        private Object giveCount;
        private Object displayCount;
        private Object actualCount;
        private String vipType;
        /**
         * The VIP start and end times are kept as raw Strings; no parsing or ordering check
         * happens here, so nothing makes the start come before the end.
         */
        private String vipStartTime;
        private String vipEndTime;
        private String vipLevel;
        private Object vipDays;
        private Object giveDays;
        /**
         * actualDays is the only int in the row and reads 0 when unset, unlike vipDays and
         * giveDays, which are Object and read null; nothing here computes actualDays from those
         * two.
         */
        private int actualDays;
        private Object rechargeChannel;
        private Object rechargeWaresCode;
        private Object rechargeWaresName;
        /**
         * orderStatus is a free String with no fixed set of values enforced here, so the setter
         * accepts any text or null.
         */
        private String orderStatus;
        /**
         * cancelReason and failReason are Object and default to null; the class does not tie
         * either of them to orderStatus.
         */
        private Object cancelReason;
        private Object failReason;
        private Object orderSerialNo;
        private Object isDiscount;
        private Object activityCode;
        private Object activityName;
        /**
         * orderCteTime and orderEndTime are Object, unlike the String VIP times, so their runtime
         * type is whatever the setter was given.
         */
        private Object orderCteTime;
        private Object orderEndTime;

        public Object getCteTime() {
            return cteTime;
        }

        public void setCteTime(Object cteTime) {
            this.cteTime = cteTime;
        }

        public Object getCteUser() {
            return cteUser;
        }

        public void setCteUser(Object cteUser) {
            this.cteUser = cteUser;
        }

        public Object getUteTime() {
            return uteTime;
        }

        public void setUteTime(Object uteTime) {
            this.uteTime = uteTime;
        }

        public Object getUteUser() {
            return uteUser;
        }

        public void setUteUser(Object uteUser) {
            this.uteUser = uteUser;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getRechargeWaresType() {
            return rechargeWaresType;
        }

        public void setRechargeWaresType(String rechargeWaresType) {
            this.rechargeWaresType = rechargeWaresType;
        }

        public double getRechargeRmb() {
            return rechargeRmb;
        }

        public void setRechargeRmb(double rechargeRmb) {
            this.rechargeRmb = rechargeRmb;
        }

        public Object getRechargeYueAmount() {
            return rechargeYueAmount;
        }

        public void setRechargeYueAmount(Object rechargeYueAmount) {
            this.rechargeYueAmount = rechargeYueAmount;
        }

        public Object getGiveCount() {
            return giveCount;
        }

        public void setGiveCount(Object giveCount) {
            this.giveCount = giveCount;
        }

        public Object getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(Object displayCount) {
            this.displayCount = displayCount;
        }

        public Object getActualCount() {
            return actualCount;
        }

        public void setActualCount(Object actualCount) {
            this.actualCount = actualCount;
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

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public Object getVipDays() {
            return vipDays;
        }

        public void setVipDays(Object vipDays) {
            this.vipDays = vipDays;
        }

        public Object getGiveDays() {
            return giveDays;
        }

        public void setGiveDays(Object giveDays) {
            this.giveDays = giveDays;
        }

        public int getActualDays() {
            return actualDays;
        }

        public void setActualDays(int actualDays) {
            this.actualDays = actualDays;
        }

        public Object getRechargeChannel() {
            return rechargeChannel;
        }

        public void setRechargeChannel(Object rechargeChannel) {
            this.rechargeChannel = rechargeChannel;
        }

        public Object getRechargeWaresCode() {
            return rechargeWaresCode;
        }

        public void setRechargeWaresCode(Object rechargeWaresCode) {
            this.rechargeWaresCode = rechargeWaresCode;
        }

        public Object getRechargeWaresName() {
            return rechargeWaresName;
        }

        public void setRechargeWaresName(Object rechargeWaresName) {
            this.rechargeWaresName = rechargeWaresName;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public Object getFailReason() {
            return failReason;
        }

        public void setFailReason(Object failReason) {
            this.failReason = failReason;
        }

        public Object getOrderSerialNo() {
            return orderSerialNo;
        }

        public void setOrderSerialNo(Object orderSerialNo) {
            this.orderSerialNo = orderSerialNo;
        }

        public Object getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(Object isDiscount) {
            this.isDiscount = isDiscount;
        }

        public Object getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(Object activityCode) {
            this.activityCode = activityCode;
        }

        public Object getActivityName() {
            return activityName;
        }

        public void setActivityName(Object activityName) {
            this.activityName = activityName;
        }

        public Object getOrderCteTime() {
            return orderCteTime;
        }

        public void setOrderCteTime(Object orderCteTime) {
            this.orderCteTime = orderCteTime;
        }

        public Object getOrderEndTime() {
            return orderEndTime;
        }

        /**
         * Like every setter in RowsDTO, this stores the argument as is, with no null check or
         * conversion.
         */
        public void setOrderEndTime(Object orderEndTime) {
            this.orderEndTime = orderEndTime;
        }
    }
}
