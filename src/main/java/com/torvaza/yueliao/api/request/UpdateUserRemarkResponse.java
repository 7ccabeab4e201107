/*
 * Pairs a followed member's ID with a remark name. Both are strings stored as given, and nothing
 * checks that either one is non-empty.
 */
package com.torvaza.yueliao.api.request;

public class UpdateUserRemarkResponse {

    private String followMemberId;
    private String remarkName;

    public String getFollowMemberId() {
        return followMemberId;
    }

    public void setFollowMemberId(String followMemberId) {
        this.followMemberId = followMemberId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
