// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.RecentContact), not available here.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * A session of the current account with its latest message and unread count.
 */
public interface RecentContact extends Serializable {
    /** the peer's account */
    String getContactId();

    SessionTypeEnum getSessionType();

    /** sender's nickname of the latest message */
    String getFromNick();

    /** content of the latest message (text for text messages) */
    String getContent();

    MsgTypeEnum getMsgType();

    MsgAttachment getAttachment();

    long getTime();

    int getUnreadCount();
}
