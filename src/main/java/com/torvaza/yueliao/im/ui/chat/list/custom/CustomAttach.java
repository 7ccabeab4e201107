/*
 * Plain holder for a custom message attachment: an integer type code of the kind BodyEnum looks
 * up, the body as a string, and an integer ext value.
 */
package com.torvaza.yueliao.im.ui.chat.list.custom;

public class CustomAttach {
    private int msgType;//消息类型
    private String body;//消息内容
    private int ext;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getExt() {
        return ext;
    }

    public void setExt(int ext) {
        this.ext = ext;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
