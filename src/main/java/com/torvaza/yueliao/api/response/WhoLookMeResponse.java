/*
 * Holds a list result made of a count and the rows of RowsDTO entries. Each entry pairs visit
 * fields (time, interval, count) with profile fields of another user. The classes only store
 * values through getters and setters, with no logic or validation.
 */
package com.torvaza.yueliao.api.response;

import java.util.List;

public class WhoLookMeResponse {

    /**
     * Kept apart from rows, so total need not equal rows.size(); nothing here ties the two
     * together.
     */
    private int total;
    /**
     * Null until setRows is called. getRows hands back the same list reference, so changes made
     * through it show up in this object.
     */
    private List<RowsDTO> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so entries can be built without an outer WhoLookMeResponse instance.
     */
    public static class RowsDTO {
        /**
         * id, visitCount and objectAge are primitives, so a value that was never set reads as 0,
         * not null.
         */
        private int id;

        private String objectId;

        /**
         * visitTime and visitInterval are plain strings; no time format is parsed or checked here.
         */
        private String visitTime;

        private String visitInterval;

        private int visitCount;

        /**
         * objectUserId and objectUserYueId are two separate string ids, and neither is derived
         * from the other here.
         */
        private String objectUserId;

        private String objectUserYueId;

        private String objectAvatar;

        private String objectNickname;

        private int objectAge; // 年龄

        private String objectSex; // 性别

        private String objectSelfSign; // 个性签名

        /**
         * Declared as Object, so callers must check its runtime type before treating it as text.
         */
        private Object objectSelfIntro; // 自我介绍

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getVisitInterval() {
            return visitInterval;
        }

        public void setVisitInterval(String visitInterval) {
            this.visitInterval = visitInterval;
        }

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        public String getObjectUserId() {
            return objectUserId;
        }

        public void setObjectUserId(String objectUserId) {
            this.objectUserId = objectUserId;
        }

        public String getObjectUserYueId() {
            return objectUserYueId;
        }

        public void setObjectUserYueId(String objectUserYueId) {
            this.objectUserYueId = objectUserYueId;
        }

        public String getObjectAvatar() {
            return objectAvatar;
        }

        public void setObjectAvatar(String objectAvatar) {
            this.objectAvatar = objectAvatar;
        }

        public String getObjectNickname() {
            return objectNickname;
        }

        public void setObjectNickname(String objectNickname) {
            this.objectNickname = objectNickname;
        }

        public int getObjectAge() {
            return objectAge;
        }

        public void setObjectAge(int objectAge) {
            this.objectAge = objectAge;
        }

        public String getObjectSex() {
            return objectSex;
        }

        public void setObjectSex(String objectSex) {
            this.objectSex = objectSex;
        }

        public String getObjectSelfSign() {
            return objectSelfSign;
        }

        public void setObjectSelfSign(String objectSelfSign) {
            this.objectSelfSign = objectSelfSign;
        }

        public Object getObjectSelfIntro() {
            return objectSelfIntro;
        }

        public void setObjectSelfIntro(Object objectSelfIntro) {
            this.objectSelfIntro = objectSelfIntro;
        }
    }
}
