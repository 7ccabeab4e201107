/*
 * Holds one user's search-result fields with a getter and setter for each, and does no computation
 * or checking of its own. Only userId, userYueId, nickName, avatar, hasStrikeUp and hasFollow are
 * typed String. Every other field is Object, so it accepts any value, and a caller must test its
 * runtime type before use. No field is primitive, so all of them start as null.
 */
package com.torvaza.yueliao.api.response;

public class SearchUserResponse {

    private String userId;
    private String userYueId;
    private String nickName;
    /**
     * height and age are Object rather than a numeric type, so a caller needing a number has to
     * check or convert them. A direct cast to Integer fails with ClassCastException when the
     * stored value is, say, a String.
     */
    private Object height;
    private Object age;
    private Object onlineStatus;
    private Object countryName;
    private Object cityName;
    private Object isReal;
    private String avatar;
    private Object selfSign;
    private Object selfIntro;
    private Object constellation;
    private Object isVip;
    private Object vipLevel;
    /**
     * hasStrikeUp is a String rather than a boolean, so its meaning depends on the text stored; no
     * mapping to true or false happens here.
     */
    private String hasStrikeUp;
    private Object sex;
    private Object followType;
    /**
     * hasFollow is likewise a String, while followType is Object; the class keeps the two
     * separately and does not derive one from the other.
     */
    private String hasFollow;
    /**
     * strikeUpCount and strikeUpCount1 are two independent Object fields, and nothing here relates
     * or sums them.
     */
    private Object strikeUpCount;
    private Object strikeUpCount1;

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

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Object getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Object onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Object getCountryName() {
        return countryName;
    }

    public void setCountryName(Object countryName) {
        this.countryName = countryName;
    }

    public Object getCityName() {
        return cityName;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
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

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public Object getIsVip() {
        return isVip;
    }

    public void setIsVip(Object isVip) {
        this.isVip = isVip;
    }

    public Object getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Object vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getHasStrikeUp() {
        return hasStrikeUp;
    }

    public void setHasStrikeUp(String hasStrikeUp) {
        this.hasStrikeUp = hasStrikeUp;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getFollowType() {
        return followType;
    }

    public void setFollowType(Object followType) {
        this.followType = followType;
    }

    public String getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }

    public Object getStrikeUpCount() {
        return strikeUpCount;
    }

    public void setStrikeUpCount(Object strikeUpCount) {
        this.strikeUpCount = strikeUpCount;
    }

    /**
     * Returns only strikeUpCount1 and does not fall back to strikeUpCount when this one is null.
     */
    public Object getStrikeUpCount1() {
        return strikeUpCount1;
    }

    public void setStrikeUpCount1(Object strikeUpCount1) {
        this.strikeUpCount1 = strikeUpCount1;
    }
}
