// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment.ImageAttachment), not available here.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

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

    /** the picture itself serves as its thumbnail once it is on this device */
    @Override
    public String getThumbPath() {
        return exists(path) ? path : null;
    }

    @Override
    protected String storageKind() {
        return "image";
    }

    @Override
    protected void putExtra(JSONObject json) {
        json.put("w", width);
        json.put("h", height);
    }
}
