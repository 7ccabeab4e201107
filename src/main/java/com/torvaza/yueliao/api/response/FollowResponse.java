package com.torvaza.yueliao.api.response;

/**
 * Answer of a follow: followType "1" when the two now follow each other, else "0".
 */
public class FollowResponse {
    private String followType;

    public String getFollowType() {
        return followType;
    }
}
