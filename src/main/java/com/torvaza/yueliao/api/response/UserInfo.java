package com.torvaza.yueliao.api.response;

/**
 * Profile of one user as seen by the caller. Flags are "1"/"0"; hasFollow: the caller follows
 * this user, hasStrikeUp: the caller has accosted this user, followType: "1" mutual, "0" one-way,
 * null none. vipLevel is "VIP" or "SVIP" while a membership runs. countryId is ISO alpha-3.
 */
public class UserInfo {
    private String userId;
    private String userYueId;
    private String nickName;
    private String avatar;
    private String sex;
    private String age;
    private String height;
    private String selfSign;
    private String countryId;
    private String isVip;
    private String vipLevel;
    private String hasFollow;
    private String hasStrikeUp;
    private String followType;

    public String getUserId() {
        return userId;
    }

    public String getUserYueId() {
        return userYueId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getSelfSign() {
        return selfSign;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }

    public String getHasStrikeUp() {
        return hasStrikeUp;
    }

    public String getFollowType() {
        return followType;
    }
}
