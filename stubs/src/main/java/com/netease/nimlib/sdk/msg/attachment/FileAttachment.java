// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment.FileAttachment), not available here.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.impl.Core;

import java.io.File;

/**
 * A file sent with a message: uploaded to the IM service when the message is sent (url), and
 * kept on this device at getPath() (the sender's own file, or the download of a received one).
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    /** local file, null or empty while not on this device */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** where a download of this file is stored on this device */
    public String getPathForSave() {
        return Core.storageFile(storageKind(), md5 + (isEmpty(extension) ? "" : "." + extension)).getPath();
    }

    /** local thumbnail, null when there is none */
    public String getThumbPath() {
        return null;
    }

    /** where a thumbnail of this file is stored on this device */
    public String getThumbPathForSave() {
        return Core.storageFile("thumb", md5 + ".jpg").getPath();
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /** the file on the IM service, null until uploaded */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    protected String storageKind() {
        return "file";
    }

    protected void putExtra(JSONObject json) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        if (!send && !isEmpty(path)) {
            json.put("path", path);
        }
        json.put("size", size);
        json.put("md5", md5);
        json.put("url", url);
        json.put("name", displayName);
        json.put("ext", extension);
        putExtra(json);
        return json.toJSONString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static boolean exists(String path) {
        return !isEmpty(path) && new File(path).isFile();
    }
}
