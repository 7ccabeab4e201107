/*
 * Immutable record of one picked or captured media file: its local path, MIME type and media store
 * add time. It is Serializable, so lists of it can travel in Intent extras between screens.
 */
package com.torvaza.common.media.model;

import java.io.Serializable;

/**
 * 相册或拍摄得到的图片/视频
 */
public class GLImage implements Serializable {

    private final String path;
    private final String mimeType;
    // 加入媒体库的时间，秒
    private final long addTime;

    public GLImage(String path, String mimeType, long addTime) {
        this.path = path;
        this.mimeType = mimeType;
        this.addTime = addTime;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getAddTime() {
        return addTime;
    }
}
