// Stand-in for the NetEase NIM SDK (its class behind RecentContact), not available here.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentContactImpl implements RecentContact {
    String contactId;
    String fromNick;
    String content = "";
    MsgTypeEnum msgType = MsgTypeEnum.text;
    MsgAttachment attachment;
    long time;
    int unreadCount;

    @Override
    public String getContactId() {
        return contactId;
    }

    /**
     * Always P2P in this stub; the SDK reports the contact's own session type, team sessions
     * included.
     */
    @Override
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }
}
