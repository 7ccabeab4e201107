package com.torvaza.yueliao.api.response;

/**
 * Relation counts of one user; friends are mutual follows.
 */
public class UserFanFriendFollowData {
    private int fansNum;
    private int friendNum;
    private int followNum;

    public int getFansNum() {
        return fansNum;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public int getFollowNum() {
        return followNum;
    }
}
