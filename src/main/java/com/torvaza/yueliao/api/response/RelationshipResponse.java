/*
 * Holds a total count and a list of RowsDTO entries, each carrying one related user's fields as
 * Strings plus the boolean isNeedFollow. The class only stores and returns values. total is set
 * apart from rows, so the two need not agree, and getRows returns the stored list itself rather
 * than a copy.
 */
package com.torvaza.yueliao.api.response;

import java.util.List;

public class RelationshipResponse {

    private int total;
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
     * Static nested row type. fuAge is a String, so any numeric use needs parsing by the caller,
     * and all String fields default to null.
     */
    public static class RowsDTO {

        private String followType;
        private String fuId;
        private String fuYId;
        private String fuNickname;
        private String fuAvatar;
        private String fuAge;
        private String fuSex;
        private String fuSelfSign;
        /**
         * Primitive boolean, so it reads false when unset. Its accessors are getIsNeedFollow and
         * setIsNeedFollow, which under JavaBeans naming give a property named isNeedFollow.
         */
        private boolean isNeedFollow;

        public String getFollowType() {
            return followType;
        }

        public void setFollowType(String followType) {
            this.followType = followType;
        }

        public String getFuId() {
            return fuId;
        }

        public void setFuId(String fuId) {
            this.fuId = fuId;
        }

        public String getFuYId() {
            return fuYId;
        }

        public void setFuYId(String fuYId) {
            this.fuYId = fuYId;
        }

        public String getFuNickname() {
            return fuNickname;
        }

        public void setFuNickname(String fuNickname) {
            this.fuNickname = fuNickname;
        }

        public String getFuAvatar() {
            return fuAvatar;
        }

        public void setFuAvatar(String fuAvatar) {
            this.fuAvatar = fuAvatar;
        }

        public String getFuAge() {
            return fuAge;
        }

        public void setFuAge(String fuAge) {
            this.fuAge = fuAge;
        }

        public String getFuSex() {
            return fuSex;
        }

        public void setFuSex(String fuSex) {
            this.fuSex = fuSex;
        }

        public String getFuSelfSign() {
            return fuSelfSign;
        }

        public void setFuSelfSign(String fuSelfSign) {
            this.fuSelfSign = fuSelfSign;
        }

        public boolean getIsNeedFollow() {
            return isNeedFollow;
        }

        public void setIsNeedFollow(boolean isNeedFollow) {
            this.isNeedFollow = isNeedFollow;
        }
    }
}
