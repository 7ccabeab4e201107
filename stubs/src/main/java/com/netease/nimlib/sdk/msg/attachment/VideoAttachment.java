// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment.VideoAttachment), not available here.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

public class VideoAttachment extends FileAttachment {
    private int width;
    private int height;
    private long duration;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** length in ms */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** a frame saved at getThumbPathForSave(), once the app has made one */
    @Override
    public String getThumbPath() {
        String thumb = getThumbPathForSave();
        return exists(thumb) ? thumb : null;
    }

    @Override
    protected String storageKind() {
        return "video";
    }

    @Override
    protected void putExtra(JSONObject json) {
        json.put("w", width);
        json.put("h", height);
        json.put("dur", duration);
    }
}
