package com.torvaza.yueliao.api.request;

/**
 * type 1 adds friendId to the caller's black list, type 2 removes it.
 */
public class UpdateBlackListRequest {
    private String friendId;
    private int type;

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
