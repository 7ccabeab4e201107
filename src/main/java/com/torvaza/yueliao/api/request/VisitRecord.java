package com.torvaza.yueliao.api.request;

/**
 * Records that the caller opened the profile of objectId.
 */
public class VisitRecord {
    private String objectId;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
