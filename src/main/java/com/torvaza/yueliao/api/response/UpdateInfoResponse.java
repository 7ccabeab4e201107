/*
 * A mutable holder for one user record. Private fields are each written only by their own setter
 * and read back unchanged by their own getter, with no computation, validation or conversion in
 * between. A nested YlUserPriceConfigDTO instance and a list are attached by reference, so this
 * object shares them with whoever passed them in. Fields typed Object take any value, and the
 * caller must cast them when reading.
 */
package com.torvaza.yueliao.api.response;

import java.util.List;

/**
 * No constructor is declared, so new instances start with every reference field null and every int
 * field 0. The setters can run in any order because none of them reads another field.
 */
public class UpdateInfoResponse {

    /**
     * cteTime, cteUser, uteTime, uteUser and delFlag are typed Object, so a String, a number or
     * null fits equally. A reader expecting one type should check with instanceof before casting,
     * or a ClassCastException follows.
     */
    private Object cteTime;
    private Object cteUser;
    private Object uteTime;
    private Object uteUser;
    private Object delFlag;
    /**
     * userId, userYueId, nickName, sex and mobileNo are plain Strings with no format check. An
     * empty string and null are both stored as given and stay distinct.
     */
    private String userId;
    private String userYueId;
    private String nickName;
    private String sex;
    private String mobileNo;
    /**
     * height and weight are Object rather than numeric, so arithmetic needs a conversion first.
     * For example, a stored Integer 170 must be cast to Number before its intValue can be used.
     */
    private Object height;
    private Object weight;
    private String areaCode;
    /**
     * email through appleId are all Object and unrelated to each other. Any of them may be null
     * regardless of whether mobileNo is set.
     */
    private Object email;
    private Object qqId;
    private Object wechatId;
    private Object facebookId;
    private Object appleId;
    private String userType;
    /**
     * birthday has no link to age: setting one never recomputes or checks the other.
     */
    private Object birthday;
    /**
     * age is a primitive int, so an instance that is never given an age reports 0, which a caller
     * cannot tell from a real 0. The same holds for userScore and photoWallCount.
     */
    private int age;
    private Object constellation;
    /**
     * countryId and countryName are Strings, but cityId and cityName are Object. Country values
     * can be used as text directly, while city values need a cast first.
     */
    private String countryId;
    private String countryName;
    private Object cityId;
    private Object cityName;
    private Object realName;
    private Object cardNo;
    private Object isReal;
    /**
     * channel, phoneSys, phoneLang, registerMacAddr and accountStatus are free-form Strings. No
     * set of allowed codes is enforced, so any check against expected values is up to the caller.
     */
    private String channel;
    private String phoneSys;
    private String phoneLang;
    private String registerMacAddr;
    private String accountStatus;
    private Object inviteMemberId;
    private Object inviteNo;
    private Object idLastChangeTime;
    /**
     * lastLoginTime is text, not a date type, so sorting instances by it gives string order unless
     * the caller parses it.
     */
    private String lastLoginTime;
    private String avatar;
    private Object selfSign;
    private Object selfIntro;
    private Object personalLike;
    private Object personalLabel;
    private Object friPreference;
    private Object langPreference;
    private int userScore;
    private Object starLevel;
    private int photoWallCount;
    /**
     * Stays null until setYlUserPriceConfig is called, so reading any price through it needs a
     * null check first.
     */
    private YlUserPriceConfigDTO ylUserPriceConfig;
    /**
     * hasInfoDone is a String, not a boolean. Writing "x".equals(getHasInfoDone()) yields false
     * when it is null, whereas calling getHasInfoDone().equals("x") would throw a
     * NullPointerException.
     */
    private String hasInfoDone;
    /**
     * Declared as List<?>, so a list of any element type can be stored. Readers get elements typed
     * as Object and cannot add non-null elements through this reference.
     */
    private List<?> userOpuses;

    /**
     * Returns the stored reference with no copy and no default substitution, as every getter in
     * this class does, so a null set earlier comes back as null.
     */
    public Object getCteTime() {
        return cteTime;
    }

    /**
     * Overwrites the previous value unconditionally, as every setter here does. Passing null
     * clears the field.
     */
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getQqId() {
        return qqId;
    }

    public void setQqId(Object qqId) {
        this.qqId = qqId;
    }

    public Object getWechatId() {
        return wechatId;
    }

    public void setWechatId(Object wechatId) {
        this.wechatId = wechatId;
    }

    public Object getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(Object facebookId) {
        this.facebookId = facebookId;
    }

    public Object getAppleId() {
        return appleId;
    }

    public void setAppleId(Object appleId) {
        this.appleId = appleId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    /**
     * Accepts any int, including -1, with no range check. setUserScore and setPhotoWallCount
     * behave the same way.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Object getCityId() {
        return cityId;
    }

    public void setCityId(Object cityId) {
        this.cityId = cityId;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPhoneSys() {
        return phoneSys;
    }

    public void setPhoneSys(String phoneSys) {
        this.phoneSys = phoneSys;
    }

    public String getPhoneLang() {
        return phoneLang;
    }

    public void setPhoneLang(String phoneLang) {
        this.phoneLang = phoneLang;
    }

    public String getRegisterMacAddr() {
        return registerMacAddr;
    }

    public void setRegisterMacAddr(String registerMacAddr) {
        this.registerMacAddr = registerMacAddr;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Object getInviteMemberId() {
        return inviteMemberId;
    }

    public void setInviteMemberId(Object inviteMemberId) {
        this.inviteMemberId = inviteMemberId;
    }

    public Object getInviteNo() {
        return inviteNo;
    }

    public void setInviteNo(Object inviteNo) {
        this.inviteNo = inviteNo;
    }

    public Object getIdLastChangeTime() {
        return idLastChangeTime;
    }

    public void setIdLastChangeTime(Object idLastChangeTime) {
        this.idLastChangeTime = idLastChangeTime;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Object getSelfSign() {
        return selfSign;
    }

    public void setSelfSign(Object selfSign) {
        this.selfSign = selfSign;
    }

    public Object getSelfIntro() {
        return selfIntro;
    }

    public void setSelfIntro(Object selfIntro) {
        this.selfIntro = selfIntro;
    }

    public Object getPersonalLike() {
        return personalLike;
    }

    public void setPersonalLike(Object personalLike) {
        this.personalLike = personalLike;
    }

    public Object getPersonalLabel() {
        return personalLabel;
    }

    public void setPersonalLabel(Object personalLabel) {
        this.personalLabel = personalLabel;
    }

    public Object getFriPreference() {
        return friPreference;
    }

    public void setFriPreference(Object friPreference) {
        this.friPreference = friPreference;
    }

    public Object getLangPreference() {
        return langPreference;
    }

    public void setLangPreference(Object langPreference) {
        this.langPreference = langPreference;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public Object getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(Object starLevel) {
        this.starLevel = starLevel;
    }

    public int getPhotoWallCount() {
        return photoWallCount;
    }

    /**
     * The count is stored on its own: nothing keeps it in step with userOpuses or any other
     * collection.
     */
    public void setPhotoWallCount(int photoWallCount) {
        this.photoWallCount = photoWallCount;
    }

    /**
     * Returns the same list object that was passed to setUserOpuses, so changes made through
     * either reference are seen by both.
     */
    public List<?> getUserOpuses() {
        return userOpuses;
    }

    /**
     * Keeps the caller's list by reference, so clearing that list later empties what getUserOpuses
     * returns. Null is accepted.
     */
    public void setUserOpuses(List<?> userOpuses) {
        this.userOpuses = userOpuses;
    }

    public YlUserPriceConfigDTO getYlUserPriceConfig() {
        return ylUserPriceConfig;
    }

    /**
     * Attaching one DTO to several instances makes them share it, so an edit made through one
     * instance is seen by all of them.
     */
    public void setYlUserPriceConfig(YlUserPriceConfigDTO ylUserPriceConfig) {
        this.ylUserPriceConfig = ylUserPriceConfig;
    }

    public String getHasInfoDone() {
        return hasInfoDone;
    }

    public void setHasInfoDone(String hasInfoDone) {
        this.hasInfoDone = hasInfoDone;
    }

    /**
     * Because the class is static, it needs no enclosing instance and can be created with new
     * UpdateInfoResponse.YlUserPriceConfigDTO(). Its cteTime through delFlag are separate fields
     * from the outer fields of the same names.
     */
    public static class YlUserPriceConfigDTO {
        private Object cteTime;
        private Object cteUser;
        private Object uteTime;
        private Object uteUser;
        private Object delFlag;
        /**
         * This userId is Object while the outer one is a String. Copying between them needs a cast
         * or toString, and setting one leaves the other unchanged.
         */
        private Object userId;
        /**
         * The fourteen price, income and ratio fields are all int, so they hold whole numbers only
         * and default to 0. A value such as 1.5 must be scaled or rounded before it can be stored.
         */
        private int videoUnitPrice;
        private int audioUnitPrice;
        private int imUnitPrice;
        private int chatUpPrice;
        private int videoIncomePrice;
        private int audioIncomePrice;
        private int chatUpIncomePrice;
        private int imIncomePrice;
        private int giftIncomeRatio;
        /**
         * The Integrsal group parallels the unit-price and income groups per channel but is held
         * separately. Updating one group never changes the others, and no method here combines
         * them.
         */
        private int videoIntegrsalPrice;
        private int audioIntegrsalPrice;
        private int chatUpIntegrsalPrice;
        private int imIntegrsalPrice;
        private int giftIntegrsalRatio;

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

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public int getVideoUnitPrice() {
            return videoUnitPrice;
        }

        /**
         * setVideoUnitPrice(-5) stores -5, and no setter cross-checks a unit price against its
         * income or Integrsal counterpart.
         */
        public void setVideoUnitPrice(int videoUnitPrice) {
            this.videoUnitPrice = videoUnitPrice;
        }

        public int getAudioUnitPrice() {
            return audioUnitPrice;
        }

        public void setAudioUnitPrice(int audioUnitPrice) {
            this.audioUnitPrice = audioUnitPrice;
        }

        public int getImUnitPrice() {
            return imUnitPrice;
        }

        public void setImUnitPrice(int imUnitPrice) {
            this.imUnitPrice = imUnitPrice;
        }

        public int getChatUpPrice() {
            return chatUpPrice;
        }

        public void setChatUpPrice(int chatUpPrice) {
            this.chatUpPrice = chatUpPrice;
        }

        public int getVideoIncomePrice() {
            return videoIncomePrice;
        }

        public void setVideoIncomePrice(int videoIncomePrice) {
            this.videoIncomePrice = videoIncomePrice;
        }

        public int getAudioIncomePrice() {
            return audioIncomePrice;
        }

        public void setAudioIncomePrice(int audioIncomePrice) {
            this.audioIncomePrice = audioIncomePrice;
        }

        public int getChatUpIncomePrice() {
            return chatUpIncomePrice;
        }

        public void setChatUpIncomePrice(int chatUpIncomePrice) {
            this.chatUpIncomePrice = chatUpIncomePrice;
        }

        public int getImIncomePrice() {
            return imIncomePrice;
        }

        public void setImIncomePrice(int imIncomePrice) {
            this.imIncomePrice = imIncomePrice;
        }

        public int getGiftIncomeRatio() {
            return giftIncomeRatio;
        }

        public void setGiftIncomeRatio(int giftIncomeRatio) {
            this.giftIncomeRatio = giftIncomeRatio;
        }

        public int getVideoIntegrsalPrice() {
            return videoIntegrsalPrice;
        }

        public void setVideoIntegrsalPrice(int videoIntegrsalPrice) {
            this.videoIntegrsalPrice = videoIntegrsalPrice;
        }

        public int getAudioIntegrsalPrice() {
            return audioIntegrsalPrice;
        }

        public void setAudioIntegrsalPrice(int audioIntegrsalPrice) {
            this.audioIntegrsalPrice = audioIntegrsalPrice;
        }

        public int getChatUpIntegrsalPrice() {
            return chatUpIntegrsalPrice;
        }

        public void setChatUpIntegrsalPrice(int chatUpIntegrsalPrice) {
            this.chatUpIntegrsalPrice = chatUpIntegrsalPrice;
        }

        public int getImIntegrsalPrice() {
            return imIntegrsalPrice;
        }

        public void setImIntegrsalPrice(int imIntegrsalPrice) {
            this.imIntegrsalPrice = imIntegrsalPrice;
        }

        public int getGiftIntegrsalRatio() {
            return giftIntegrsalRatio;
        }

        public void setGiftIntegrsalRatio(int giftIntegrsalRatio) {
            this.giftIntegrsalRatio = giftIntegrsalRatio;
        }
    }
}
