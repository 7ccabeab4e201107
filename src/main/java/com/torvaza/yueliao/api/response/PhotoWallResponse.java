/*
 * Holds one record as plain fields, each with a matching getter and setter. No method computes,
 * checks or converts anything, so each getter returns exactly what the last setter stored, or the
 * field's default. Reference fields start as null. The two int fields, id and thumbsUpCount, start
 * at 0, so reading them cannot tell a never-filled object from one filled with zeros.
 */
package com.torvaza.yueliao.api.response;

public class PhotoWallResponse {

    private String cteTime;
    private String cteUser;
    private String uteTime;
    private String uteUser;
    private String delFlag;
    private int id;
    private String userId;
    /**
     * opusId, opusDescribe and opusCoverLink are typed Object, unlike the String opusLink, so they
     * accept a value of any type. A caller must check the runtime type, for example with
     * instanceof, before treating one as a String or a number.
     */
    private Object opusId;
    private Object opusDescribe;
    private Object opusCoverLink;
    private String opusLink;
    private String opusType;
    private String opusStatus;
    /**
     * Being an int, thumbsUpCount can never be null, so a missing value reads as 0.
     */
    private int thumbsUpCount;

    public String getCteTime() {
        return cteTime;
    }

    public void setCteTime(String cteTime) {
        this.cteTime = cteTime;
    }

    public String getCteUser() {
        return cteUser;
    }

    public void setCteUser(String cteUser) {
        this.cteUser = cteUser;
    }

    public String getUteTime() {
        return uteTime;
    }

    public void setUteTime(String uteTime) {
        this.uteTime = uteTime;
    }

    public String getUteUser() {
        return uteUser;
    }

    public void setUteUser(String uteUser) {
        this.uteUser = uteUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getOpusId() {
        return opusId;
    }

    public void setOpusId(Object opusId) {
        this.opusId = opusId;
    }

    public Object getOpusDescribe() {
        return opusDescribe;
    }

    public void setOpusDescribe(Object opusDescribe) {
        this.opusDescribe = opusDescribe;
    }

    public Object getOpusCoverLink() {
        return opusCoverLink;
    }

    public void setOpusCoverLink(Object opusCoverLink) {
        this.opusCoverLink = opusCoverLink;
    }

    public String getOpusLink() {
        return opusLink;
    }

    public void setOpusLink(String opusLink) {
        this.opusLink = opusLink;
    }

    public String getOpusType() {
        return opusType;
    }

    public void setOpusType(String opusType) {
        this.opusType = opusType;
    }

    public String getOpusStatus() {
        return opusStatus;
    }

    public void setOpusStatus(String opusStatus) {
        this.opusStatus = opusStatus;
    }

    public int getThumbsUpCount() {
        return thumbsUpCount;
    }

    /**
     * Stores any int as given, including a negative one; no range check happens here.
     */
    public void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }
}
