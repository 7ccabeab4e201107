/*
 * Holds the target user's ID as a single string, read and written only through its getter and
 * setter.
 */
package com.torvaza.yueliao.api.request;

public class AccostRequest {
    /**
     * 搭讪对象ID，搭讪谁objectUserId就传谁的用户ID
     */
    private String objectUserId;

    public String getObjectUserId() {
        return objectUserId;
    }

    public void setObjectUserId(String objectUserId) {
        this.objectUserId = objectUserId;
    }
}
