// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.MsgService), not available here.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

/**
 * Messages, history and sessions of the current account, kept by the IM service. Calls returning
 * a future run in the background; their callbacks and all observers run on the main thread.
 */
public interface MsgService {
    /** setChattingAccount: no session is on screen */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    /**
     * Uploads the attachment if any, then stores the message for both sides. The status moves
     * sending -> success or fail; fails with 7101 when the peer has black-listed the sender (the
     * message then stays stored for the sender only).
     */
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    /** sendMessage, with msg marked as the answer to replyMsg */
    InvocationFuture<Void> replyMessage(IMMessage msg, IMMessage replyMsg, boolean resend);

    /** stores the message's status */
    void updateIMMessageStatus(IMMessage msg);

    /** updateIMMessage stores the message's local extension */
    void updateIMMessage(IMMessage msg);

    /**
     * Stores a message for the current account only (never sent). With notify, it is also passed
     * to MsgServiceObserve.observeReceiveMessage, and the session's recent contact follows it.
     */
    InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify);

    /** saveMessageToLocal with the message's time set first */
    InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time);

    /**
     * The session on screen: its messages do not raise its unread count, which is cleared now.
     * MSG_CHATTING_ACCOUNT_NONE / None: no session.
     */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    /**
     * History of the anchor's session older than the anchor (anchor excluded), the limit
     * newest of them; asc orders them oldest first. An anchor with time 0 stands for "now".
     */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    /** messages by uuid, answered at once (waits for the service when not known locally) */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    /** messages of the anchor's session older than the anchor whose content contains keyword, newest first */
    InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit);

    /** messages of one type in the anchor's session older than the anchor, newest first */
    InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit);

    /**
     * Downloads the attachment's file to this device (a video's thumbnail is made from the file
     * itself, so thumb downloads the whole file for every kind).
     */
    InvocationFuture<Void> downloadAttachment(IMMessage msg, boolean thumb);

    /** the peer is told that the current account has read the session up to message */
    InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message);

    /** removes an own sent message on both sides; the peer gets observeRevokeMessage */
    InvocationFuture<Void> revokeMessage(IMMessage message);

    /** removes one message for the current account */
    void deleteChattingHistory(IMMessage message);

    /** removes the current account's history of a session */
    void clearChattingHistory(String account, SessionTypeEnum sessionType);

    /** removes the current account's history of a session on the IM service */
    void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext);

    /** sessions of the current account, latest first */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** removes a session from the recent contacts (its history stays) */
    void deleteRecentContact(RecentContact recent);

    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    /** the pinned sessions known locally */
    List<StickTopSessionInfo> queryStickTopSessionBlock();
}
