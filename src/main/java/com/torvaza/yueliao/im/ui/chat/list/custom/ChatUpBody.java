/*
 * Plain holder for a chat-up message body: a text string and an image URL string, each read and
 * written through its own getter and setter.
 */
package com.torvaza.yueliao.im.ui.chat.list.custom;

public class ChatUpBody {
    private String chatUpMsg;
    private String imgUrl;

    public String getChatUpMsg() {
        return chatUpMsg;
    }

    public void setChatUpMsg(String chatUpMsg) {
        this.chatUpMsg = chatUpMsg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
