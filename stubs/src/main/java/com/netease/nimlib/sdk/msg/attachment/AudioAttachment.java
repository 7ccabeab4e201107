// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment.AudioAttachment), not available here.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    /** length in ms */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected String storageKind() {
        return "audio";
    }

    @Override
    protected void putExtra(JSONObject json) {
        json.put("dur", duration);
    }
}
