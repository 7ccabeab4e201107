/*
 * Holds one member ID string with a plain getter and setter; it does no validation and stores null
 * as given.
 */
package com.torvaza.yueliao.api.request;

public class FollowRequest {
    private String followMemberId;

    public String getFollowMemberId() {
        return followMemberId;
    }

    public void setFollowMemberId(String followMemberId) {
        this.followMemberId = followMemberId;
    }

}
