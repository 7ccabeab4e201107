/*
 * Holds one page of recommended users: an int total, a list of RowsDTO rows and a single HomeVoDTO
 * profile. HomeVoDTO and RowsDTO carry the same profile fields, the VIP, hasStrikeUp and selfDone
 * flags, a country, a photo wall count, an online status string and a list of opus entries, each
 * typed by its own nested UserOpusesDTO. The two UserOpusesDTO classes differ only in opusStatus,
 * which is a String in the HomeVoDTO version and an Object in the RowsDTO version. Moving opus
 * data between them therefore needs a field copy plus a cast or conversion. Nothing links total to
 * the size of rows.
 */
package com.torvaza.yueliao.api.response;

import java.util.List;

public class MainRecommendListData {

    /**
     * This is a primitive int and reads 0 when unset. It is set separately from rows, so
     * rows.size() need not equal it.
     */
    private int total;
    /**
     * This is null until setRows is called. The setter keeps the caller's list reference, so edits
     * to that list show through getRows.
     */
    private List<RowsDTO> rows;

    /**
     * A single profile held alongside the rows. Its type is HomeVoDTO, not RowsDTO, so it cannot
     * go into rows without copying its fields one by one.
     */
    private HomeVoDTO homeVo;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This returns the stored reference itself, not a copy, so a caller can add or remove rows in
     * the list held here.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * This returns null if setHomeVo was never called, so check before reading its fields.
     */
    public HomeVoDTO getHomeVo() {
        return homeVo;
    }

    public void setHomeVo(HomeVoDTO homeVo) {
        this.homeVo = homeVo;
    }

    /**
     * Holds the same profile fields as RowsDTO, but its userOpuses list holds
     * HomeVoDTO.UserOpusesDTO, which is a separate type from RowsDTO.UserOpusesDTO. So neither
     * profile class can stand in for the other.
     */
    public static class HomeVoDTO {
        private String userId;
        private String userYueId;
        private String nickName;
        private String sex;
        private String height;
        /**
         * Age and height are strings, so numeric checks such as an age range need parsing first; a
         * plain string compare ranks "9" above "10".
         */
        private String age;
        private String constellation;
        private String isReal;
        private String selfSign;
        private String avatar;
        /**
         * This is a primitive int set on its own, so it can differ from userOpuses.size(); it
         * reads 0 when unset.
         */
        private int photoWallCount;

        /**
         * isVip, vipLevel, hasStrikeUp and selfDone are stored as raw strings, and nothing here
         * limits their values or keeps vipLevel consistent with isVip.
         */
        private String isVip;
        private String vipLevel;
        private String hasStrikeUp;
        private String selfDone;
        private String countryName;


        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getHasStrikeUp() {
            return hasStrikeUp;
        }

        public void setHasStrikeUp(String hasStrikeUp) {
            this.hasStrikeUp = hasStrikeUp;
        }

        public String getSelfDone() {
            return selfDone;
        }

        public void setSelfDone(String selfDone) {
            this.selfDone = selfDone;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        /**
         * This field is declared after the VIP accessors but is an ordinary instance field like
         * the rest; it is null until setUserOpuses is called.
         */
        private List<UserOpusesDTO> userOpuses;
        /**
         * yxOnlineStatus
         * 网易云信 在线状态
         */
        private String yxOnlineStatus;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserYueId() {
            return userYueId;
        }

        public void setUserYueId(String userYueId) {
            this.userYueId = userYueId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getIsReal() {
            return isReal;
        }

        public void setIsReal(String isReal) {
            this.isReal = isReal;
        }

        public String getSelfSign() {
            return selfSign;
        }

        public void setSelfSign(String selfSign) {
            this.selfSign = selfSign;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getPhotoWallCount() {
            return photoWallCount;
        }

        public void setPhotoWallCount(int photoWallCount) {
            this.photoWallCount = photoWallCount;
        }

        /**
         * This returns the stored list reference, or null if the list was never set, so check
         * before iterating.
         */
        public List<UserOpusesDTO> getUserOpuses() {
            return userOpuses;
        }

        public void setUserOpuses(List<UserOpusesDTO> userOpuses) {
            this.userOpuses = userOpuses;
        }

        /**
         * The status comes through as a raw string, with no mapping to an enum or a boolean.
         */
        public String getYxOnlineStatus() {
            return yxOnlineStatus;
        }

        public void setYxOnlineStatus(String yxOnlineStatus) {
            this.yxOnlineStatus = yxOnlineStatus;
        }

        /**
         * One opus entry for the HomeVoDTO profile. Most of its fields are typed Object, so each
         * value keeps whatever runtime type it was set with and needs a cast or an instanceof
         * check when read. userId, opusLink and opusStatus are its only String fields.
         */
        public static class UserOpusesDTO {
            private String userId;
            //id
            private Object opusId;
            //作品简述
            private Object opusDescribe;
            //视频封面图片链接
            private Object opusCoverLink;
            //作品链接
            private String opusLink;
            //作品类型（PHOTO图片，VIDEO视频）
            private Object opusType;
            //作品状态（PR待审核，PASS通过审核，REFUSE拒绝审核）
            private String opusStatus;
            //点赞数
            private Object thumbsUpCount;
            //创建时间
            private Object cteTime;
            //创建人
            private Object cteUser;
            //更新时间
            private Object uteTime;
            //更新人
            private Object uteUser;
            //删除标记（NORMAL正常，DELETE删除）
            private Object delFlag;
            //图片主键id
            private Object id;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * This returns the stored Object as is; its concrete type depends entirely on what was
             * passed to setOpusId.
             */
            public Object getOpusId() {
                return opusId;
            }

            public void setOpusId(Object opusId) {
                this.opusId = opusId;
            }

            public Object getOpusDescribe() {
                return opusDescribe;
            }

            public void setOpusDescribe(Object opusDescribe) {
                this.opusDescribe = opusDescribe;
            }

            /**
             * The cover link is an Object here while opusLink is a String, so it needs a toString
             * or a cast before use as text.
             */
            public Object getOpusCoverLink() {
                return opusCoverLink;
            }

            public void setOpusCoverLink(Object opusCoverLink) {
                this.opusCoverLink = opusCoverLink;
            }

            public String getOpusLink() {
                return opusLink;
            }

            public void setOpusLink(String opusLink) {
                this.opusLink = opusLink;
            }

            public Object getOpusType() {
                return opusType;
            }

            public void setOpusType(Object opusType) {
                this.opusType = opusType;
            }

            /**
             * This is typed String here, unlike the RowsDTO version, so a status read from this
             * class needs no cast.
             */
            public String getOpusStatus() {
                return opusStatus;
            }

            public void setOpusStatus(String opusStatus) {
                this.opusStatus = opusStatus;
            }

            /**
             * The count is an Object, so convert it before arithmetic. For example, if an Integer
             * 5 was stored, ((Number) getThumbsUpCount()).intValue() gives 5, but a String "5"
             * would make that cast throw ClassCastException.
             */
            public Object getThumbsUpCount() {
                return thumbsUpCount;
            }

            public void setThumbsUpCount(Object thumbsUpCount) {
                this.thumbsUpCount = thumbsUpCount;
            }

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

            /**
             * To compare delFlag with a known value, use equals rather than ==, because == on an
             * Object tests identity, not content.
             */
            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * id and opusId are separate Object fields, and nothing in this class keeps the two in
             * step.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }
        }
    }

    /**
     * One recommended user per row. Its fields mirror HomeVoDTO, but it nests its own
     * UserOpusesDTO. So opus lists from the two classes are not interchangeable, even though their
     * element classes share a simple name.
     */
    public static class RowsDTO {
        private String userId;
        private String userYueId;
        private String nickName;
        private String sex;
        private String height;
        /**
         * Age and height are strings here as well, so parse them before comparing or doing
         * arithmetic.
         */
        private String age;
        private String constellation;
        private String isReal;
        private String selfSign;
        private String avatar;

        /**
         * This flag is kept as a raw string, and the setter stores any value, including null.
         */
        private String isVip;
        //会员等级 （VIP1，VIP2）
        private String vipLevel;
        //是否发起过心动鸡（ENABLE是，DISABLE否）
        private String hasStrikeUp;
        //自动事项字段
        private String selfDone;
        private String countryName;

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getHasStrikeUp() {
            return hasStrikeUp;
        }

        public void setHasStrikeUp(String hasStrikeUp) {
            this.hasStrikeUp = hasStrikeUp;
        }

        public String getSelfDone() {
            return selfDone;
        }

        public void setSelfDone(String selfDone) {
            this.selfDone = selfDone;
        }

        /**
         * The country name is a plain string, null until set, and is not tied to any code or
         * lookup in this class.
         */
        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        /**
         * This field sits among the accessors but is an ordinary field. As a primitive int it
         * reads 0 when unset, and it is not derived from userOpuses.
         */
        private int photoWallCount;
        /**
         * Its elements are RowsDTO.UserOpusesDTO; a HomeVoDTO.UserOpusesDTO instance cannot be
         * added to this list.
         */
        private List<UserOpusesDTO> userOpuses;
        /**
         * yxOnlineStatus
         * 网易云信 在线状态
         */
        private String yxOnlineStatus;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserYueId() {
            return userYueId;
        }

        public void setUserYueId(String userYueId) {
            this.userYueId = userYueId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getIsReal() {
            return isReal;
        }

        public void setIsReal(String isReal) {
            this.isReal = isReal;
        }

        public String getSelfSign() {
            return selfSign;
        }

        public void setSelfSign(String selfSign) {
            this.selfSign = selfSign;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getPhotoWallCount() {
            return photoWallCount;
        }

        public void setPhotoWallCount(int photoWallCount) {
            this.photoWallCount = photoWallCount;
        }

        /**
         * This returns the live list reference, or null if the list was never set.
         */
        public List<UserOpusesDTO> getUserOpuses() {
            return userOpuses;
        }

        public void setUserOpuses(List<UserOpusesDTO> userOpuses) {
            this.userOpuses = userOpuses;
        }

        /**
         * The online status is passed through as a raw string; this class does not interpret it.
         */
        public String getYxOnlineStatus() {
            return yxOnlineStatus;
        }

        public void setYxOnlineStatus(String yxOnlineStatus) {
            this.yxOnlineStatus = yxOnlineStatus;
        }

        /**
         * The opus entry used by rows. Unlike HomeVoDTO's version, opusStatus is an Object here,
         * so userId and opusLink are its only String fields.
         */
        public static class UserOpusesDTO {
            private String userId;
            //id
            private Object opusId;
            //作品简述
            private Object opusDescribe;
            //视频封面图片链接
            private Object opusCoverLink;
            //作品链接
            private String opusLink;
            //作品类型（PHOTO图片，VIDEO视频）
            private Object opusType;
            //作品状态（PR待审核，PASS通过审核，REFUSE拒绝审核）
            private Object opusStatus;
            //点赞数
            private Object thumbsUpCount;
            //创建时间
            private Object cteTime;
            //创建人
            private Object cteUser;
            //更新时间
            private Object uteTime;
            //更新人
            private Object uteUser;
            //删除标记（NORMAL正常，DELETE删除）
            private Object delFlag;
            //图片主键id
            private Object id;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public Object getOpusId() {
                return opusId;
            }

            public void setOpusId(Object opusId) {
                this.opusId = opusId;
            }

            public Object getOpusDescribe() {
                return opusDescribe;
            }

            public void setOpusDescribe(Object opusDescribe) {
                this.opusDescribe = opusDescribe;
            }

            public Object getOpusCoverLink() {
                return opusCoverLink;
            }

            public void setOpusCoverLink(Object opusCoverLink) {
                this.opusCoverLink = opusCoverLink;
            }

            /**
             * opusLink is a String, so it can be used as text with no cast, unlike the
             * Object-typed cover link.
             */
            public String getOpusLink() {
                return opusLink;
            }

            public void setOpusLink(String opusLink) {
                this.opusLink = opusLink;
            }

            public Object getOpusType() {
                return opusType;
            }

            public void setOpusType(Object opusType) {
                this.opusType = opusType;
            }

            /**
             * This returns an Object, so before comparing it with a status code, check for null
             * and then call toString or cast it.
             */
            public Object getOpusStatus() {
                return opusStatus;
            }

            public void setOpusStatus(Object opusStatus) {
                this.opusStatus = opusStatus;
            }

            /**
             * The count is an Object, so a caller must check that it is a Number before calling
             * intValue, or a ClassCastException follows.
             */
            public Object getThumbsUpCount() {
                return thumbsUpCount;
            }

            public void setThumbsUpCount(Object thumbsUpCount) {
                this.thumbsUpCount = thumbsUpCount;
            }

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

            /**
             * delFlag holds whatever was set. Compare it with equals on a known value, not ==,
             * because == tests identity.
             */
            public Object getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Object delFlag) {
                this.delFlag = delFlag;
            }

            /**
             * id is independent of opusId and userId, and no accessor here links them.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }
        }
    }
}
