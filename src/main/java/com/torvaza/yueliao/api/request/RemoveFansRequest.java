/*
 * Holds one member ID string; the setter stores null or empty values unchanged.
 */
package com.torvaza.yueliao.api.request;

public class RemoveFansRequest {
    private String followMemberId;

    public String getFollowMemberId() {
        return followMemberId;
    }

    public void setFollowMemberId(String followMemberId) {
        this.followMemberId = followMemberId;
    }
}
