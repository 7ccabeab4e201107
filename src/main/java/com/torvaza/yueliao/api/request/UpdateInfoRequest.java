/*
 * Holds profile edits. The avatar, signature, intro, sex, ID, age, height, nickname and birthday
 * are all strings, and there are two photo lists. Old photos are plain strings, while new ones are
 * PhotoWallBean entries that pair an opus ID with a link. The list setters store the caller's list
 * reference rather than a copy, so later changes by the caller show through the getters.
 */
package com.torvaza.yueliao.api.request;

import java.util.List;

public class UpdateInfoRequest {

    private String avatar;
    private String selfSign;
    private String selfIntro;
    private String sex;
    private String userYueId;
    /**
     * Age and height are strings, so any numeric parsing happens outside this class. A direct
     * string compare ranks "9" above "10".
     */
    private String age;
    private String height;
    private String nickName;
    private String birthday;

    /**
     * Either list is null until its setter is called, so code that iterates it must check for null
     * first.
     */
    private List<String> oldPhotoList;
    private List<PhotoWallBean> photoList;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSelfSign() {
        return selfSign;
    }

    public void setSelfSign(String selfSign) {
        this.selfSign = selfSign;
    }

    public String getSelfIntro() {
        return selfIntro;
    }

    public void setSelfIntro(String selfIntro) {
        this.selfIntro = selfIntro;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserYueId() {
        return userYueId;
    }

    public void setUserYueId(String userYueId) {
        this.userYueId = userYueId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<String> getOldPhotoList() {
        return oldPhotoList;
    }

    public void setOldPhotoList(List<String> oldPhotoList) {
        this.oldPhotoList = oldPhotoList;
    }

    public List<PhotoWallBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoWallBean> photoList) {
        this.photoList = photoList;
    }

    /**
     * This is a static nested class, so it can be created without an UpdateInfoRequest instance.
     * Its two fields are package-private, which lets code in this package set them directly
     * without going through the setters.
     */
    public static class PhotoWallBean {

        String opusId;
        String opusLink;

        public String getOpusId() {
            return opusId;
        }

        public void setOpusId(String opusId) {
            this.opusId = opusId;
        }

        public String getOpusLink() {
            return opusLink;
        }

        public void setOpusLink(String opusLink) {
            this.opusLink = opusLink;
        }
    }

}
