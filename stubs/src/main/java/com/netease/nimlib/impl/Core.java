// Stand-in for the NetEase NIM SDK (its client core), not available here.
// Talks to the IM service of the app's replacement server (com.torvaza.stubserver.ImService) over
// HTTP: requests are JSON posted to <server>/im/<route> with the account and its token in headers;
// answers are {"code", "msg", "data"}. A polling thread fetches the account's incoming events
// about once a second and hands them to the observers on the main thread.
package com.netease.nimlib.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class Core {
    private static final String TAG = "NIM";
    private static final long POLL_MS = 1000;

    static volatile Context context;
    static volatile String account;
    private static volatile String token;
    private static volatile long seq;

    /** requests in call order */
    private static final ExecutorService ops = Executors.newSingleThreadExecutor(daemon("nim-ops"));
    /** uploads, downloads, blocking look-ups */
    private static final ExecutorService files = Executors.newCachedThreadPool(daemon("nim-files"));
    private static ScheduledExecutorService poller;
    private static Handler mainHandler;

    /** messages seen on this device, by uuid, so that every query hands out the same objects */
    static final Map<String, MessageImpl> messages = Collections.synchronizedMap(
            new LinkedHashMap<String, MessageImpl>(256, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, MessageImpl> eldest) {
                    // Messages are kept only in memory here, at most 3000, with the one accessed
                    // longest ago dropped first, so they are lost when the process ends; the NIM
                    // SDK keeps message history in a local database.
                    return size() > 3000;
                }
            });
    static final Map<String, RecentContactImpl> recents = new ConcurrentHashMap<>();
    static final Map<String, StickTopSessionInfo> sticks = new ConcurrentHashMap<>();
    static final Map<String, UserInfoImpl> users = new ConcurrentHashMap<>();
    static final Map<String, String> aliases = new ConcurrentHashMap<>();
    static volatile Set<String> blackList = Collections.emptySet();

    static final Observers<List<IMMessage>> receiveObservers = new Observers<>();
    static final Observers<List<MessageReceipt>> receiptObservers = new Observers<>();
    static final Observers<IMMessage> statusObservers = new Observers<>();
    static final Observers<RevokeMsgNotification> revokeObservers = new Observers<>();
    static final Observers<List<RecentContact>> recentObservers = new Observers<>();
    static final Observers<RecentContact> recentDeletedObservers = new Observers<>();
    static final Observers<List<NimUserInfo>> userObservers = new Observers<>();

    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(MsgService.class, new MsgServiceImpl());
        services.put(MsgServiceObserve.class, new Observe());
        services.put(AuthService.class, new Auth());
        services.put(UserService.class, new Users());
        services.put(UserServiceObserve.class, new Observe());
        services.put(FriendService.class, new Friends());
    }

    private Core() {
    }

    public static <T> T service(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no NIM service " + clazz.getName());
        }
        return clazz.cast(service);
    }

    public static void init(Context ctx, LoginInfo info) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
        if (info != null && !isEmpty(info.getAccount())) {
            login(info);
        }
    }

    // ------------------------------------------------------------------ settings, files, threads

    /** same setting as the app's server address: property yueliao.server, env YUELIAO_SERVER */
    static String baseUrl() {
        String url = System.getProperty("yueliao.server");
        if (isEmpty(url)) {
            url = System.getenv("YUELIAO_SERVER");
        }
        if (isEmpty(url)) {
            url = "http://127.0.0.1:8686/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** a file under this device's IM folder, its folder created */
    public static File storageFile(String kind, String name) {
        File root = null;
        Context ctx = context;
        if (ctx != null) {
            root = ctx.getExternalCacheDir() != null ? ctx.getExternalCacheDir() : ctx.getCacheDir();
        }
        if (root == null) {
            root = new File(System.getProperty("java.io.tmpdir"));
        }
        File dir = new File(root, "nim/" + kind);
        dir.mkdirs();
        return new File(dir, name);
    }

    static void runOnMain(Runnable runnable) {
        synchronized (Core.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    interface Task<T> {
        T run() throws Exception;
    }

    /** runs task after the requests before it; its outcome goes to the future's callback */
    static <T> InvocationFuture<T> run(Task<T> task) {
        CallFuture<T> future = new CallFuture<>();
        ops.execute(() -> complete(future, task));
        return future;
    }

    static <T> InvocationFuture<T> runFile(Task<T> task) {
        CallFuture<T> future = new CallFuture<>();
        files.execute(() -> complete(future, task));
        return future;
    }

    private static <T> void complete(CallFuture<T> future, Task<T> task) {
        try {
            future.success(task.run());
        } catch (ImException e) {
            future.failed(e.code);
        } catch (Throwable e) {
            future.exception(e);
        }
    }

    /** a request whose outcome nobody waits for */
    static void fire(String route, JSONObject body) {
        ops.execute(() -> {
            try {
                call(route, body);
                kick();
            } catch (Exception e) {
                Log.w(TAG, route + " failed: " + e);
            }
        });
    }

    /** answers a blocking query from the background pool, waiting at most 5 s */
    static <T> T block(Task<T> task, T fallback) {
        try {
            return files.submit(task::run).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.w(TAG, "blocking query failed: " + e);
            return fallback;
        }
    }

    // ------------------------------------------------------------------ HTTP

    private static HttpURLConnection open(String url) throws IOException {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = baseUrl() + url;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        String acc = account;
        String tok = token;
        if (acc != null && tok != null) {
            connection.setRequestProperty("X-IM-Account", acc);
            connection.setRequestProperty("X-IM-Token", tok);
        }
        return connection;
    }

    /** posts body to im/route; the whole answer, or ImException for a code other than 200 */
    static JSONObject call(String route, JSONObject body) throws IOException, ImException {
        byte[] bytes = (body == null ? new JSONObject() : body).toJSONString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = open("im/" + route);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(bytes.length);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        return answer(connection);
    }

    private static JSONObject answer(HttpURLConnection connection) throws IOException, ImException {
        try {
            int http = connection.getResponseCode();
            if (http != 200) {
                throw new IOException("HTTP " + http + " from " + connection.getURL());
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                copy(in, buffer);
            }
            JSONObject answer = JSON.parseObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
            int code = answer.getIntValue("code");
            if (code != 200) {
                throw new ImException(code, answer.getString("msg"));
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** uploads the attachment's file and keeps a copy where a download of it would go */
    static void upload(MessageImpl message, FileAttachment attachment) throws IOException, ImException {
        File file = new File(attachment.getPath());
        long total = file.length();
        String name = isEmpty(attachment.getExtension()) ? "file" : "file." + attachment.getExtension();
        HttpURLConnection connection = open("im/upload?name=" + URLEncoder.encode(name, "UTF-8"));
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(total);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
            copy(in, out);
        }
        JSONObject data = answer(connection).getJSONObject("data");
        attachment.setUrl(data.getString("url"));
        File keep = new File(attachment.getPathForSave());
        if (!keep.exists() && !keep.getPath().equals(file.getPath())) {
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(keep)) {
                copy(in, out);
            } catch (IOException e) {
                keep.delete();
            }
        }
    }

    /** fetches the attachment's file to this device; the status observers see each change */
    static void download(MessageImpl message) throws IOException, ImException {
        FileAttachment attachment = message.fileAttachment();
        if (attachment == null || isEmpty(attachment.getUrl())) {
            throw new ImException(404, "no file to download");
        }
        if (exists(attachment.getPath())) {
            message.attachStatus = AttachStatusEnum.transferred;
            statusObservers.post(message);
            return;
        }
        File target = new File(attachment.getPathForSave());
        if (target.isFile() && target.length() == attachment.getSize()) {
            attachment.setPath(target.getPath());
            message.attachStatus = AttachStatusEnum.transferred;
            statusObservers.post(message);
            return;
        }
        message.attachStatus = AttachStatusEnum.transferring;
        statusObservers.post(message);
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = open(attachment.getUrl());
            try {
                if (connection.getResponseCode() != 200) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + attachment.getUrl());
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    copy(in, out);
                }
            } finally {
                connection.disconnect();
            }
            if (!part.renameTo(target)) {
                throw new IOException("can't keep " + target);
            }
            attachment.setPath(target.getPath());
            message.attachStatus = AttachStatusEnum.transferred;
        } catch (IOException e) {
            part.delete();
            message.attachStatus = AttachStatusEnum.fail;
            throw e;
        } finally {
            statusObservers.post(message);
        }
    }

    // ------------------------------------------------------------------ JSON <-> objects

    static JSONObject toJson(MessageImpl m) {
        JSONObject json = new JSONObject();
        json.put("uuid", m.uuid);
        json.put("sessionId", m.sessionId);
        json.put("type", m.msgType.name());
        json.put("content", m.content);
        json.put("attach", m.attachment != null ? m.attachment.toJson(true) : m.attachStr);
        json.put("remoteExt", m.remoteExtension);
        json.put("localExt", m.localExtension);
        json.put("status", m.status.name());
        json.put("time", m.time);
        json.put("enableUnread", m.unreadCounted());
        json.put("env", m.env);
        JSONObject thread = new JSONObject();
        thread.put("replyFrom", m.threadOption.getReplyMsgFromAccount());
        thread.put("replyId", m.threadOption.getReplyMsgIdClient());
        thread.put("threadId", m.threadOption.getThreadMsgIdClient());
        json.put("thread", thread);
        return json;
    }

    private static MsgTypeEnum type(String name) {
        try {
            return MsgTypeEnum.valueOf(name);
        } catch (RuntimeException e) {
            return MsgTypeEnum.custom;
        }
    }

    private static Map<String, Object> map(JSONObject json) {
        return json == null ? null : new HashMap<>(json);
    }

    /** the stored message in the current account's view, merged into the object already known */
    static MessageImpl message(JSONObject json) {
        String uuid = json.getString("uuid");
        MessageImpl m = messages.get(uuid);
        boolean known = m != null;
        if (m == null) {
            m = new MessageImpl();
            m.uuid = uuid;
        }
        m.sessionId = json.getString("sessionId");
        // Every message is treated as a one-to-one session in this stub, whatever the server
        // sends; the NIM SDK also carries team and other session types.
        m.sessionType = SessionTypeEnum.P2P;
        m.fromAccount = json.getString("from");
        m.fromNick = json.getString("fromNick");
        m.direct = m.fromAccount != null && m.fromAccount.equals(account) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        m.msgType = type(json.getString("type"));
        m.content = json.getString("content") == null ? "" : json.getString("content");
        m.time = json.getLongValue("time");
        if (!(known && m.status == MsgStatusEnum.sending)) {
            m.status = MsgStatusEnum.valueOf(json.getString("status"));
        }
        m.remoteExtension = map(json.getJSONObject("remoteExt"));
        if (!known) {
            // the local extension belongs to this device: a known message keeps its own, which
            // may be newer than the stored copy while an update is on its way
            m.localExtension = map(json.getJSONObject("localExt"));
        }
        if (!json.getBooleanValue("enableUnread")) {
            com.netease.nimlib.sdk.msg.model.CustomMessageConfig config = new com.netease.nimlib.sdk.msg.model.CustomMessageConfig();
            config.enableUnreadCount = false;
            m.config = config;
        }
        JSONObject thread = json.getJSONObject("thread");
        if (thread != null) {
            m.threadOption.setReplyMsgFromAccount(thread.getString("replyFrom"));
            m.threadOption.setReplyMsgIdClient(thread.getString("replyId"));
            m.threadOption.setThreadMsgIdClient(thread.getString("threadId"));
        }
        String attach = json.getString("attach");
        FileAttachment file = attachment(m.msgType, attach, known ? m.fileAttachment() : null);
        if (file != null) {
            m.attachment = file;
            m.attachStr = null;
            if (!(known && m.attachStatus == AttachStatusEnum.transferring)) {
                m.attachStatus = exists(file.getPath()) ? AttachStatusEnum.transferred : AttachStatusEnum.def;
            }
        } else {
            m.attachment = null;
            m.attachStr = attach;
        }
        messages.put(uuid, m);
        return m;
    }

    private static boolean exists(String path) {
        return !isEmpty(path) && new File(path).isFile();
    }

    /** the file attachment of an image, audio or video message, with its local path if present */
    static FileAttachment attachment(MsgTypeEnum type, String attach, FileAttachment old) {
        if (isEmpty(attach)) {
            return null;
        }
        FileAttachment file;
        JSONObject json = JSON.parseObject(attach);
        switch (type) {
            case image:
                ImageAttachment image = new ImageAttachment();
                image.setWidth(json.getIntValue("w"));
                image.setHeight(json.getIntValue("h"));
                file = image;
                break;
            case audio:
                AudioAttachment audio = new AudioAttachment();
                audio.setDuration(json.getLongValue("dur"));
                file = audio;
                break;
            case video:
                VideoAttachment video = new VideoAttachment();
                video.setWidth(json.getIntValue("w"));
                video.setHeight(json.getIntValue("h"));
                video.setDuration(json.getLongValue("dur"));
                file = video;
                break;
            default:
                return null;
        }
        file.setSize(json.getLongValue("size"));
        file.setMd5(json.getString("md5"));
        file.setUrl(json.getString("url"));
        file.setDisplayName(json.getString("name"));
        file.setExtension(json.getString("ext"));
        if (old != null && exists(old.getPath())) {
            file.setPath(old.getPath());
        } else if (!isEmpty(file.getMd5()) && exists(file.getPathForSave())) {
            file.setPath(file.getPathForSave());
        }
        return file;
    }

    static List<IMMessage> messagesOf(JSONObject answer) {
        JSONObject data = answer.getJSONObject("data");
        mergeUsers(data.getJSONObject("users"));
        List<IMMessage> list = new ArrayList<>();
        JSONArray array = data.getJSONArray("messages");
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(message(array.getJSONObject(i)));
            }
        }
        return list;
    }

    static RecentContactImpl recent(JSONObject json) {
        RecentContactImpl r = new RecentContactImpl();
        r.contactId = json.getString("sessionId");
        r.fromNick = json.getString("fromNick");
        r.content = json.getString("content") == null ? "" : json.getString("content");
        r.msgType = type(json.getString("type"));
        r.attachment = attachment(r.msgType, json.getString("attach"), null);
        r.time = json.getLongValue("time");
        r.unreadCount = json.getIntValue("unread");
        return r;
    }

    /** takes in profiles {account: {name, avatar}}; the changed ones go to the observers */
    static void mergeUsers(JSONObject json) {
        if (json == null) {
            return;
        }
        List<NimUserInfo> changed = new ArrayList<>();
        for (String acc : json.keySet()) {
            JSONObject u = json.getJSONObject(acc);
            UserInfoImpl info = new UserInfoImpl(acc, u.getString("name"), u.getString("avatar"));
            UserInfoImpl old = users.put(acc, info);
            if (!info.sameAs(old)) {
                changed.add(info);
            }
        }
        if (!changed.isEmpty()) {
            userObservers.post(changed);
        }
    }

    /** black list, pinned sessions and remarks of the current account, as every poll brings them */
    private static void applyState(JSONObject data) {
        JSONArray black = data.getJSONArray("blackList");
        if (black != null) {
            blackList = new HashSet<>(black.toJavaList(String.class));
        }
        JSONArray stuck = data.getJSONArray("stickTop");
        if (stuck != null) {
            Set<String> ids = new HashSet<>(stuck.toJavaList(String.class));
            sticks.keySet().retainAll(ids);
            for (String id : ids) {
                sticks.putIfAbsent(id, new StickTopSessionInfo(id, SessionTypeEnum.P2P));
            }
        }
        JSONObject remarks = data.getJSONObject("aliases");
        if (remarks != null) {
            aliases.keySet().retainAll(remarks.keySet());
            for (String acc : remarks.keySet()) {
                aliases.put(acc, remarks.getString(acc));
            }
        }
        mergeUsers(data.getJSONObject("users"));
    }

    // ------------------------------------------------------------------ login and polling

    static InvocationFuture<LoginInfo> login(LoginInfo info) {
        return run(() -> {
            JSONObject body = new JSONObject();
            body.put("account", info.getAccount());
            body.put("token", info.getToken());
            JSONObject data = call("login", body).getJSONObject("data");
            synchronized (Core.class) {
                if (!info.getAccount().equals(account)) {
                    messages.clear();
                    recents.clear();
                    sticks.clear();
                    aliases.clear();
                    blackList = Collections.emptySet();
                }
                account = info.getAccount();
                token = info.getToken();
                seq = data.getLongValue("seq");
            }
            applyState(data);
            startPolling();
            return info;
        });
    }

    static void logout() {
        synchronized (Core.class) {
            if (poller != null) {
                poller.shutdownNow();
                poller = null;
            }
            account = null;
            token = null;
            // Logout here drops every cached message, recent session, pin and remark of the
            // account; the NIM SDK keeps an account's local history after logging out.
            messages.clear();
            recents.clear();
            sticks.clear();
            aliases.clear();
            blackList = Collections.emptySet();
        }
    }

    private static synchronized void startPolling() {
        if (poller == null) {
            poller = Executors.newSingleThreadScheduledExecutor(daemon("nim-poll"));
            // Events reach this stub only through this polling loop, about once a second, plus the
            // extra polls that kick() starts after a fired request; the NIM SDK has them pushed to
            // it over its own connection to the NIM servers.
            poller.scheduleWithFixedDelay(Core::poll, 0, POLL_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** polls at once instead of at the next tick */
    static void kick() {
        ScheduledExecutorService p = poller;
        if (p != null) {
            try {
                p.execute(Core::poll);
            } catch (RuntimeException ignored) {
                // stopped by logout meanwhile
            }
        }
    }

    private static void poll() {
        String acc = account;
        if (acc == null) {
            return;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("since", seq);
            JSONObject data = call("poll", body).getJSONObject("data");
            if (!acc.equals(account)) {
                return;
            }
            applyState(data);
            handle(data.getJSONArray("events"));
            seq = Math.max(seq, data.getLongValue("seq"));
        } catch (Exception e) {
            Log.w(TAG, "poll failed: " + e);
        }
    }

    private static void handle(JSONArray events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        List<IMMessage> received = new ArrayList<>();
        List<MessageReceipt> receipts = new ArrayList<>();
        Map<String, RecentContact> changed = new LinkedHashMap<>();
        for (int i = 0; i < events.size(); i++) {
            JSONObject event = events.getJSONObject(i);
            if (event.getLongValue("seq") <= seq) {
                continue;
            }
            switch (event.getString("kind")) {
                case "msg": {
                    MessageImpl m = message(event.getJSONObject("msg"));
                    preload(m);
                    received.add(m);
                    break;
                }
                case "receipt": {
                    String session = event.getString("sessionId");
                    long time = event.getLongValue("time");
                    markRead(session, time);
                    receipts.add(new MessageReceipt(session, time));
                    break;
                }
                case "revoke": {
                    MessageImpl m = message(event.getJSONObject("msg"));
                    messages.remove(m.uuid);
                    revokeObservers.post(new RevokeMsgNotification(m));
                    break;
                }
                case "recent": {
                    RecentContactImpl r = recent(event.getJSONObject("recent"));
                    recents.put(r.contactId, r);
                    changed.put(r.contactId, r);
                    break;
                }
                case "recentDeleted": {
                    String session = event.getString("sessionId");
                    RecentContactImpl r = recents.remove(session);
                    changed.remove(session);
                    if (r == null) {
                        r = new RecentContactImpl();
                        r.contactId = session;
                    }
                    recentDeletedObservers.post(r);
                    break;
                }
                default:
                    break;
            }
        }
        if (!received.isEmpty()) {
            receiveObservers.post(received);
        }
        if (!receipts.isEmpty()) {
            receiptObservers.post(receipts);
        }
        if (!changed.isEmpty()) {
            recentObservers.post(new ArrayList<>(changed.values()));
        }
    }

    /** received pictures and voice clips are fetched before they are handed out */
    private static void preload(MessageImpl m) {
        if (m.direct == MsgDirectionEnum.In && (m.msgType == MsgTypeEnum.image || m.msgType == MsgTypeEnum.audio)
                && m.attachStatus != AttachStatusEnum.transferred) {
            try {
                download(m);
            } catch (Exception e) {
                Log.w(TAG, "download of " + m.uuid + " failed: " + e);
            }
        }
    }

    /** the peer's receipt: own sent messages of the session up to time are read */
    private static void markRead(String session, long time) {
        synchronized (messages) {
            for (MessageImpl m : messages.values()) {
                if (m.direct == MsgDirectionEnum.Out && m.status == MsgStatusEnum.success
                        && session.equals(m.sessionId) && m.time <= time && m.msgType != MsgTypeEnum.tip) {
                    m.status = MsgStatusEnum.read;
                }
            }
        }
    }

    // ------------------------------------------------------------------ small services

    static final class Observe implements MsgServiceObserve, UserServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            receiveObservers.register(observer, register);
        }

        @Override
        public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
            receiptObservers.register(observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            statusObservers.register(observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            revokeObservers.register(observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            recentObservers.register(observer, register);
        }

        @Override
        public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
            recentDeletedObservers.register(observer, register);
        }

        @Override
        public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
            userObservers.register(observer, register);
        }
    }

    static final class Auth implements AuthService {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            return Core.login(info);
        }

        @Override
        public void logout() {
            Core.logout();
        }
    }

    static final class Users implements UserService {
        @Override
        public NimUserInfo getUserInfo(String account) {
            return account == null ? null : users.get(account);
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            return run(() -> {
                JSONObject body = new JSONObject();
                body.put("accounts", accounts);
                mergeUsers(call("users", body).getJSONObject("data").getJSONObject("users"));
                List<NimUserInfo> list = new ArrayList<>();
                for (String acc : accounts) {
                    UserInfoImpl info = users.get(acc);
                    if (info != null) {
                        list.add(info);
                    }
                }
                return list;
            });
        }
    }

    static final class Friends implements FriendService {
        @Override
        public boolean isInBlackList(String account) {
            return account != null && blackList.contains(account);
        }

        @Override
        public Friend getFriendByAccount(String account) {
            String alias = account == null ? null : aliases.get(account);
            return alias == null ? null : new Friend(alias);
        }
    }
}
