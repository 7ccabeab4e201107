// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model.IMMessage), not available here.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * A chat message as the current account sees it. Built by MessageBuilder or returned by the
 * services; the concrete class is com.netease.nimlib.impl.MessageImpl.
 */
public interface IMMessage extends Serializable {
    /** client-side id, unique per message */
    String getUuid();

    /** the peer's account for a P2P message */
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    void setFromAccount(String account);

    /** sender's nickname when the message was sent */
    String getFromNick();

    MsgDirectionEnum getDirect();

    void setDirect(MsgDirectionEnum direct);

    MsgTypeEnum getMsgType();

    String getContent();

    void setContent(String content);

    /** ms since the epoch, the service's time once sent */
    long getTime();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    AttachStatusEnum getAttachStatus();

    /** file attachment of image, audio and video messages; null for the others */
    MsgAttachment getAttachment();

    /** the attachment as JSON; for custom messages the raw JSON they were sent with */
    String getAttachStr();

    /** sent along with the message */
    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    /** kept for the current account only (MsgService.updateIMMessage stores it) */
    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

    void setConfig(CustomMessageConfig config);

    void setEnv(String env);

    /** never null */
    MsgThreadOption getThreadOption();

    /** true when the message answers no other message */
    boolean isThread();
}
