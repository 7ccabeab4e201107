// Stand-in for the NetEase NIM SDK (its MsgService implementation), not available here.
package com.netease.nimlib.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes each MsgService call to the replacement server through Core. It keeps Core's message,
 * recent-contact and sticky-session maps in step with the server and posts results to the
 * observers.
 */
class MsgServiceImpl implements MsgService {

    private static JSONObject body(Object... pairs) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            json.put((String) pairs[i], pairs[i + 1]);
        }
        return json;
    }

    /**
     * resend is ignored here, so a resent message takes the same path as a new one; the SDK uses
     * the flag to mark a retry of a message whose send failed.
     */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        MessageImpl m = (MessageImpl) msg;
        if (m.fromAccount == null) {
            m.fromAccount = Core.account;
        }
        m.direct = MsgDirectionEnum.Out;
        m.status = MsgStatusEnum.sending;
        FileAttachment file = m.fileAttachment();
        boolean upload = file != null && Core.isEmpty(file.getUrl());
        if (upload) {
            m.attachStatus = AttachStatusEnum.transferring;
        }
        Core.messages.put(m.uuid, m);
        return Core.run(() -> {
            try {
                if (upload) {
                    Core.upload(m, file);
                }
                JSONObject data = Core.call("send", body("msg", Core.toJson(m))).getJSONObject("data");
                m.time = data.getLongValue("time");
                m.fromNick = data.getString("fromNick");
                m.status = MsgStatusEnum.success;
                if (file != null) {
                    m.attachStatus = AttachStatusEnum.transferred;
                }
                return null;
            } catch (Exception e) {
                m.status = MsgStatusEnum.fail;
                if (m.attachStatus == AttachStatusEnum.transferring) {
                    m.attachStatus = AttachStatusEnum.fail;
                }
                throw e;
            } finally {
                Core.statusObservers.post(m);
                Core.kick();
            }
        });
    }

    @Override
    public InvocationFuture<Void> replyMessage(IMMessage msg, IMMessage replyMsg, boolean resend) {
        msg.getThreadOption().setReplyMsgFromAccount(replyMsg.getFromAccount());
        msg.getThreadOption().setReplyMsgIdClient(replyMsg.getUuid());
        msg.getThreadOption().setThreadMsgIdClient(replyMsg.isThread()
                ? replyMsg.getUuid() : replyMsg.getThreadOption().getThreadMsgIdClient());
        return sendMessage(msg, resend);
    }

    @Override
    public void updateIMMessageStatus(IMMessage msg) {
        Core.fire("status", body("uuid", msg.getUuid(), "status", msg.getStatus().name()));
        // the stored status changed: the status observers hear it, as after a send
        Core.statusObservers.post(msg);
    }

    @Override
    public void updateIMMessage(IMMessage msg) {
        Core.fire("update", body("uuid", msg.getUuid(), "localExt", msg.getLocalExtension()));
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
        return saveMessageToLocalEx(msg, notify, msg.getTime());
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time) {
        MessageImpl m = (MessageImpl) msg;
        m.time = time;
        if (m.fromAccount == null) {
            m.fromAccount = Core.account;
        }
        Core.messages.put(m.uuid, m);
        return Core.run(() -> {
            Core.call("saveLocal", body("msg", Core.toJson(m)));
            if (notify) {
                List<IMMessage> list = new ArrayList<>();
                list.add(m);
                Core.receiveObservers.post(list);
            }
            Core.kick();
            return null;
        });
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        String session = sessionType == SessionTypeEnum.P2P && account != null ? account : MSG_CHATTING_ACCOUNT_NONE;
        RecentContactImpl recent = Core.recents.get(session);
        if (recent != null) {
            recent.unreadCount = 0;
        }
        Core.fire("chatting", body("sessionId", session));
    }

    /**
     * direction is ignored here, unlike the SDK, where QueryDirectionEnum chooses whether messages
     * older or newer than the anchor come back; only limit and asc reach the server.
     */
    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        JSONObject body = body("sessionId", anchor.getSessionId(), "time", anchor.getTime(), "uuid", anchor.getUuid(),
                "limit", limit, "asc", asc);
        return Core.run(() -> Core.messagesOf(Core.call("history", body)));
    }

    @Override
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        Map<String, IMMessage> found = new HashMap<>();
        List<String> missing = new ArrayList<>();
        for (String uuid : uuids) {
            IMMessage m = Core.messages.get(uuid);
            if (m != null) {
                found.put(uuid, m);
            } else {
                missing.add(uuid);
            }
        }
        if (!missing.isEmpty() && Core.account != null) {
            for (IMMessage m : Core.block(() -> Core.messagesOf(Core.call("byUuid", body("uuids", missing))),
                    Collections.<IMMessage>emptyList())) {
                found.put(m.getUuid(), m);
            }
        }
        List<IMMessage> list = new ArrayList<>();
        for (String uuid : uuids) {
            if (found.containsKey(uuid)) {
                list.add(found.get(uuid));
            }
        }
        return list;
    }

    @Override
    public InvocationFuture<List<IMMessage>> searchMessageHistory(String keyword, List<String> fromAccounts, IMMessage anchor, int limit) {
        JSONObject body = body("keyword", keyword, "from", fromAccounts == null ? null : new JSONArray(new ArrayList<>(fromAccounts)),
                "sessionId", anchor.getSessionId(), "time", anchor.getTime(), "limit", limit);
        return Core.run(() -> Core.messagesOf(Core.call("search", body)));
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        JSONObject body = body("type", type.name(), "sessionId", anchor.getSessionId(), "time", anchor.getTime(), "limit", limit);
        return Core.run(() -> Core.messagesOf(Core.call("byType", body)));
    }

    /**
     * thumb is ignored, and Core.download runs whatever its value, whereas the SDK fetches only
     * the thumbnail when thumb is true.
     */
    @Override
    public InvocationFuture<Void> downloadAttachment(IMMessage msg, boolean thumb) {
        MessageImpl m = (MessageImpl) msg;
        return Core.runFile(() -> {
            Core.download(m);
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> sendMessageReceipt(String sessionId, IMMessage message) {
        JSONObject body = body("sessionId", sessionId, "time", message.getTime());
        return Core.run(() -> {
            Core.call("receipt", body);
            Core.kick();
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        String uuid = message.getUuid();
        return Core.run(() -> {
            Core.call("revoke", body("uuid", uuid));
            Core.messages.remove(uuid);
            Core.kick();
            return null;
        });
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        Core.messages.remove(message.getUuid());
        Core.fire("delete", body("uuid", message.getUuid()));
    }

    @Override
    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        clear(account);
    }

    @Override
    public void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
        clear(sessionId);
    }

    private void clear(String session) {
        if (session == null) {
            return;
        }
        synchronized (Core.messages) {
            Core.messages.values().removeIf(m -> session.equals(m.sessionId));
        }
        Core.fire("clear", body("sessionId", session));
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return Core.run(() -> {
            JSONObject data = Core.call("recent", null).getJSONObject("data");
            Core.mergeUsers(data.getJSONObject("users"));
            List<RecentContact> list = new ArrayList<>();
            Map<String, RecentContactImpl> all = new HashMap<>();
            JSONArray array = data.getJSONArray("recents");
            for (int i = 0; i < array.size(); i++) {
                RecentContactImpl r = Core.recent(array.getJSONObject(i));
                all.put(r.contactId, r);
                list.add(r);
            }
            Core.recents.keySet().retainAll(all.keySet());
            Core.recents.putAll(all);
            return list;
        });
    }

    @Override
    public void deleteRecentContact(RecentContact recent) {
        if (recent == null || recent.getContactId() == null) {
            return;
        }
        Core.fire("recentDelete", body("sessionId", recent.getContactId()));
    }

    /**
     * Only P2P sessions can count as sticky here, and addStickTopSession records every entry as
     * P2P whatever sessionType says; the SDK also sticks team sessions.
     */
    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return sessionId != null && sessionType == SessionTypeEnum.P2P && Core.sticks.containsKey(sessionId);
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return Core.run(() -> {
            Core.call("stick", body("sessionId", sessionId, "add", true, "ext", ext));
            StickTopSessionInfo info = new StickTopSessionInfo(sessionId, SessionTypeEnum.P2P);
            Core.sticks.put(sessionId, info);
            return info;
        });
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return Core.run(() -> {
            Core.call("stick", body("sessionId", sessionId, "add", false, "ext", ext));
            Core.sticks.remove(sessionId);
            return null;
        });
    }

    @Override
    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        return new ArrayList<>(Core.sticks.values());
    }
}
