// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant.MsgTypeEnum), not available here.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text(""),
    image("图片"),
    audio("语音"),
    video("视频"),
    location("位置"),
    file("文件"),
    avchat("音视频通话"),
    tip("提醒消息"),
    nrtc_netcall("音视频通话"),
    custom("自定义消息");

    private final String sendMessageTip;

    MsgTypeEnum(String sendMessageTip) {
        this.sendMessageTip = sendMessageTip;
    }

    /**
     * Short name of the kind of message, for digests.
     */
    public String getSendMessageTip() {
        return sendMessageTip;
    }
}
