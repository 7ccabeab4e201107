/*
 * Stands in for the IM (messaging) service the app's backend relies on (NetEase NIM, which can't
 * be had here); runs inside the replacement server (see StubServer) with the same users: the IM
 * account is the userId, its token the user's yxToken. The app reaches it through the NIM SDK
 * stand-in (com.netease.nimlib.*).
 *
 * Every message is stored once for each side (sender and receiver), so that deleting, clearing,
 * read state and local extensions are per side. Each account has recent contacts (latest message,
 * unread count), pinned sessions, a "chatting" session (on screen, no unread) and a queue of
 * events that its client polls: incoming messages, receipts, revokes, recent-contact changes.
 *
 * Routes: POST /im/<route>, JSON body, answer HTTP 200 {"code","msg","data"}; every route but
 * login needs the headers X-IM-Account and X-IM-Token (code 302 otherwise). POST /im/upload?name=
 * takes the raw bytes of an attachment and stores them with the server's files (GET /files/<name>).
 */
package com.torvaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torvaza.stubserver.ServerState.StoredFile;
import com.torvaza.stubserver.ServerState.User;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One instance per ServerState, kept in services. Every route runs under synchronized(state), and
 * so does onAccost, so all maps and counters below are touched by one thread at a time. Each
 * message is held as one Msg shared by two Copy objects, one per side. A copy is indexed both in
 * history, in time order per session, and in copies, by uuid, and store and remove keep the two in
 * step.
 */
final class ImService {

    /**
     * Limit per account: once a queue grows past it, its oldest events are dropped, so a client
     * that polls with an older since silently misses them.
     */
    private static final int MAX_EVENTS = 1000;
    /**
     * 50 MiB, that is 52,428,800 bytes; checked only after dispatch has read the whole body.
     */
    private static final int MAX_UPLOAD_BYTES = 50 * 1024 * 1024;
    private static final String CHAT_UP_TYPE = "custom";
    /** BodyEnum.ChatUp */
    private static final int CHAT_UP_MSG_TYPE = 5;

    /** the IM service of each running server */
    private static final Map<ServerState, ImService> services = Collections.synchronizedMap(new WeakHashMap<>());

    /** One message as sent. */
    private static final class Msg {
        /**
         * Client-chosen in send and saveLocal, random hex for chat-up messages; the same uuid
         * names both sides' copies.
         */
        String uuid;
        String from;
        String to;
        String type;
        String content;
        String attach;
        JsonObject remoteExt;
        JsonObject thread;
        /**
         * When false, the receiver's unread count is not raised and revoke does not lower it.
         */
        boolean enableUnread = true;
        String env;
        String fromNick;
        /**
         * Set by deliver from now(), so delivered messages have distinct, increasing times;
         * saveLocal may keep a client time instead.
         */
        long time;
    }

    /** One side's stored message: its own status and local extension. */
    private static final class Copy {
        /**
         * Shared with the other side's copy, so content and remoteExt are common to both, while
         * status and localExt belong to this side alone.
         */
        final Msg msg;
        final String owner;
        String status;
        JsonObject localExt;

        Copy(Msg msg, String owner, String status) {
            this.msg = msg;
            this.owner = owner;
            this.status = status;
        }

        /**
         * The peer as seen by the owner: for a message from A to B, A's copy has session B and B's
         * copy has session A.
         */
        String session() {
            return owner.equals(msg.from) ? msg.to : msg.from;
        }
    }

    /** One side's session: its latest message and unread count. */
    private static final class Recent {
        /**
         * The peer account; also the key of this Recent in its owner's map.
         */
        final String session;
        String fromNick;
        String content = "";
        String type = "text";
        String attach;
        String uuid;
        long time;
        int unread;

        Recent(String session) {
            this.session = session;
        }

        /**
         * Copies only the latest-message fields; unread is managed by the callers.
         */
        void take(Copy c) {
            fromNick = c.msg.fromNick;
            content = c.msg.content;
            type = c.msg.type;
            attach = c.msg.attach;
            uuid = c.msg.uuid;
            time = c.msg.time;
        }

        /**
         * Leaves time, fromNick and unread unchanged, so an emptied session keeps its place in the
         * time-sorted recent list.
         */
        void empty() {
            content = "";
            type = "text";
            attach = null;
            uuid = null;
        }
    }

    /**
     * Its code is sent as the "code" field of the answer, while the HTTP status stays 200.
     */
    private static final class ImError extends Exception {
        final int code;

        ImError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * Holds users, black list, remarks and files, and also serves as the lock for all IM state.
     */
    private final ServerState state;
    /** owner>session -> copies, oldest first */
    private final Map<String, List<Copy>> history = new HashMap<>();
    /** owner/uuid -> copy */
    private final Map<String, Copy> copies = new HashMap<>();
    /**
     * Owner, then peer, then that session's Recent.
     */
    private final Map<String, Map<String, Recent>> recents = new HashMap<>();
    /**
     * Pinned sessions per owner, in the order they were pinned.
     */
    private final Map<String, Set<String>> sticks = new HashMap<>();
    /**
     * The session each owner has on screen; incoming messages there do not raise the unread count.
     */
    private final Map<String, String> chatting = new HashMap<>();
    /**
     * Poll queues per owner, oldest first.
     */
    private final Map<String, List<JsonObject>> events = new HashMap<>();
    /**
     * One counter for all accounts, so a single account's seq values have gaps; poll and login
     * return its current value for the client's next since.
     */
    private long seq;
    /**
     * Last value handed out by now(); keeps message times strictly increasing.
     */
    private long lastTime;

    private ImService(ServerState state) {
        this.state = state;
    }

    /** Adds the IM routes to the server. Called once by StubServer.start. */
    static void register(HttpServer server, ServerState state) {
        // The service is reachable only through services, keyed by this state, which is how
        // onAccost finds it.
        ImService service = new ImService(state);
        services.put(state, service);
        server.createContext("/im/", service::dispatch);
    }

    /**
     * Called when fromUserId accosts toUserId for the first time, with the state's lock held:
     * delivers the chat-up custom message (ChatUpBody {chatUpMsg, imgUrl}).
     */
    static void onAccost(ServerState state, String fromUserId, String toUserId, String chatUpMsg, String imgUrl) {
        // Returns without doing anything if no service is registered for the state or either user
        // is unknown.
        ImService service = services.get(state);
        User from = state.findUser(fromUserId);
        if (service == null || from == null || state.findUser(toUserId) == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("chatUpMsg", chatUpMsg);
        body.addProperty("imgUrl", imgUrl);
        JsonObject attach = new JsonObject();
        // The attachment carries the body as a JSON string nested inside JSON, not as an object.
        attach.addProperty("msgType", CHAT_UP_MSG_TYPE);
        attach.addProperty("body", body.toString());
        attach.addProperty("ext", 0);
        Msg m = new Msg();
        m.uuid = state.randomHex(16);
        m.from = fromUserId;
        m.to = toUserId;
        m.type = CHAT_UP_TYPE;
        // The chat-up text doubles as content, so the recent list shows it like a text message.
        m.content = chatUpMsg;
        m.attach = attach.toString();
        // Java monitors are re-entrant, so this does not block when the caller already holds the
        // state's lock.
        synchronized (state) {
            service.deliver(m, from);
        }
    }

    // ---------------- HTTP ----------------

    private void dispatch(HttpExchange ex) throws IOException {
        // Every answer, errors included, goes out as HTTP 200 with the outcome in "code" and
        // "msg".
        JsonObject answer = new JsonObject();
        try {
            String route = ex.getRequestURI().getPath().substring("/im/".length());
            // The body is read before the lock is taken, so a slow upload does not hold up other
            // requests.
            byte[] body = StubServer.readAll(ex.getRequestBody());
            Object data;
            synchronized (state) {
                data = handle(ex, route, body);
            }
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            // Routes that return null produce an answer with no "data" field.
            if (data != null) {
                answer.add("data", StubServer.GSON.toJsonTree(data));
            }
        } catch (ImError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            StubServer.log("im error: " + e);
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器内部错误");
        }
        try {
            byte[] bytes = StubServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Object handle(HttpExchange ex, String route, byte[] body) throws ImError {
        // Non-POST requests get 404 inside a 200 answer, like unknown routes.
        if (!"POST".equals(ex.getRequestMethod())) {
            throw new ImError(404, "no such route");
        }
        // Login is the only route checked by body fields instead of the X-IM-* headers.
        if ("login".equals(route)) {
            return login(json(body));
        }
        String me = account(ex);
        // Handled before JSON parsing because its body is the raw file.
        if ("upload".equals(route)) {
            return upload(ex, me, body);
        }
        JsonObject in = json(body);
        switch (route) {
            case "send":
                return send(me, in.getAsJsonObject("msg"));
            case "saveLocal":
                return saveLocal(me, in.getAsJsonObject("msg"));
            case "history":
                return history(me, in);
            case "byUuid":
                return byUuid(me, in);
            case "search":
                return search(me, in);
            case "byType":
                return byType(me, in);
            case "update":
                return update(me, in);
            case "status":
                return status(me, in);
            case "receipt":
                return receipt(me, in);
            case "revoke":
                return revoke(me, in);
            case "delete":
                return delete(me, in);
            case "clear":
                return clear(me, in);
            case "recent":
                return recentList(me);
            case "recentDelete":
                return recentDelete(me, in);
            case "chatting":
                return chatting(me, in);
            case "stick":
                return stick(me, in);
            case "users":
                return users(in);
            case "poll":
                return poll(me, in);
            default:
                throw new ImError(404, "no such route: " + route);
        }
    }

    /**
     * An empty or blank body, or the literal null, gives an empty object; anything else that is
     * not a JSON object gives 400.
     */
    private static JsonObject json(byte[] body) throws ImError {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        try {
            JsonObject o = text.isEmpty() ? new JsonObject() : StubServer.GSON.fromJson(text, JsonObject.class);
            return o == null ? new JsonObject() : o;
        } catch (RuntimeException e) {
            throw new ImError(400, "bad JSON");
        }
    }

    /** the caller's account, checked against its yx_token */
    private String account(HttpExchange ex) throws ImError {
        // A missing header, an unknown account or a token that differs from the user's yxToken all
        // give code 302.
        String account = ex.getRequestHeaders().getFirst("X-IM-Account");
        String token = ex.getRequestHeaders().getFirst("X-IM-Token");
        User user = state.findUser(account);
        if (user == null || token == null || !token.equals(user.getYxToken())) {
            throw new ImError(302, "IM account or token wrong");
        }
        return account;
    }

    /**
     * Null for a missing field or a JSON null; also accepts a null object.
     */
    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * A missing or null field reads as 0, which the routes treat as "no anchor", or, for limits,
     * raise to 1.
     */
    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    /**
     * Anything that is not an object, such as a string or an array, reads as null, so an ext field
     * of the wrong kind is dropped without error.
     */
    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /**
     * An empty string counts as missing.
     */
    private static String required(JsonObject o, String name) throws ImError {
        String v = str(o, name);
        if (v == null || v.isEmpty()) {
            throw new ImError(400, "missing " + name);
        }
        return v;
    }

    // ---------------- storage ----------------

    private long now() {
        // Never repeats or goes back: with lastTime 1000 and the clock still at 1000, it returns
        // 1001. Equal times would make the time anchors of history, search and byType skip
        // messages.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    /**
     * Creates and keeps an empty list even on a read, so queries for unknown sessions leave
     * entries behind.
     */
    private List<Copy> historyOf(String owner, String session) {
        return history.computeIfAbsent(ServerState.key(owner, session), k -> new ArrayList<>());
    }

    private Map<String, Recent> recentsOf(String owner) {
        return recents.computeIfAbsent(owner, k -> new HashMap<>());
    }

    /** stores the copy in time order, replacing an earlier copy of the same message */
    private void store(Copy c) {
        // Removing first makes a second save of the same uuid replace the copy instead of
        // duplicating it.
        remove(c.owner, c.msg.uuid);
        List<Copy> list = historyOf(c.owner, c.session());
        int i = list.size();
        // Scans back only past strictly later copies, so a copy with an equal time goes after the
        // ones already there: times [10, 20, 30] plus a new 20 put it at index 2.
        while (i > 0 && list.get(i - 1).msg.time > c.msg.time) {
            i--;
        }
        list.add(i, c);
        copies.put(c.owner + "/" + c.msg.uuid, c);
    }

    private Copy remove(String owner, String uuid) {
        // Returns null when the owner has no such copy; Copy has no equals, so the list removal
        // matches this exact object.
        Copy c = copies.remove(owner + "/" + uuid);
        if (c != null) {
            historyOf(owner, c.session()).remove(c);
        }
        return c;
    }

    private Copy copy(String owner, String uuid) throws ImError {
        Copy c = copies.get(owner + "/" + uuid);
        if (c == null) {
            throw new ImError(404, "no such message");
        }
        return c;
    }

    /** a new event in the owner's queue; the caller adds its fields */
    private JsonObject event(String owner, String kind) {
        // The seq number is taken before trimming; with 1001 events the first is dropped and the
        // new one is kept.
        JsonObject e = new JsonObject();
        e.addProperty("seq", ++seq);
        e.addProperty("kind", kind);
        List<JsonObject> list = events.computeIfAbsent(owner, k -> new ArrayList<>());
        list.add(e);
        if (list.size() > MAX_EVENTS) {
            list.subList(0, list.size() - MAX_EVENTS).clear();
        }
        return e;
    }

    /** a changed message becomes the session's latest one if it is not older */
    private void touchRecent(Copy c, boolean countUnread) {
        // The copy becomes the latest when there is none yet, when it is the latest itself (an
        // update), or when it is not older; on equal times the newer save wins.
        Recent r = recentsOf(c.owner).computeIfAbsent(c.session(), Recent::new);
        if (r.uuid == null || c.msg.uuid.equals(r.uuid) || c.msg.time >= r.time) {
            r.take(c);
        }
        // Counts only copies owned by the receiver of someone else's message, with unread enabled,
        // outside the session on screen; a saveLocal copy never counts because its sender is
        // always the owner.
        if (countUnread && c.msg.enableUnread && !c.owner.equals(c.msg.from)
                && !c.session().equals(chatting.get(c.owner))) {
            r.unread++;
        }
        // A recent event is queued even when neither the latest message nor the count changed.
        event(c.owner, "recent").add("recent", recentJson(r));
    }

    /** after a removal: the session's latest remaining message, or an empty one */
    private void refreshRecent(String owner, String session) {
        // Sessions without a Recent, such as those removed by recentDelete, are left alone and get
        // no event.
        Recent r = recentsOf(owner).get(session);
        if (r == null) {
            return;
        }
        List<Copy> list = historyOf(owner, session);
        if (list.isEmpty()) {
            r.empty();
        } else if (r.uuid == null || !copies.containsKey(owner + "/" + r.uuid)) {
            r.take(list.get(list.size() - 1));
        }
        event(owner, "recent").add("recent", recentJson(r));
    }

    /** stores a sent message for both sides and tells the receiver */
    private void deliver(Msg m, User from) {
        m.fromNick = from.getNickName();
        // Any client-sent time is overwritten, so delivery order decides the order of both sides'
        // histories.
        m.time = now();
        Copy mine = new Copy(m, m.from, "success");
        Copy theirs = new Copy(m, m.to, "unread");
        store(mine);
        store(theirs);
        // The sender's own copy never adds unread; only the receiver's copy can.
        touchRecent(mine, false);
        touchRecent(theirs, true);
        // Only the receiver gets a msg event; the sender sees the send through its recent event
        // only.
        event(m.to, "msg").add("msg", messageJson(theirs));
    }

    // ---------------- JSON views ----------------

    private JsonObject messageJson(Copy c) {
        Msg m = c.msg;
        JsonObject o = new JsonObject();
        // sessionId and status come from the copy, so the same message looks different to sender
        // and receiver.
        o.addProperty("uuid", m.uuid);
        o.addProperty("sessionId", c.session());
        o.addProperty("from", m.from);
        o.addProperty("fromNick", m.fromNick);
        o.addProperty("type", m.type);
        o.addProperty("content", m.content);
        o.addProperty("attach", m.attach);
        o.add("remoteExt", m.remoteExt);
        o.add("localExt", c.localExt);
        o.addProperty("status", c.status);
        o.addProperty("time", m.time);
        o.addProperty("enableUnread", m.enableUnread);
        o.addProperty("env", m.env);
        o.add("thread", m.thread);
        return o;
    }

    /**
     * Carries no uuid; clients see the latest message only through these fields.
     */
    private static JsonObject recentJson(Recent r) {
        JsonObject o = new JsonObject();
        o.addProperty("sessionId", r.session);
        o.addProperty("fromNick", r.fromNick);
        o.addProperty("content", r.content);
        o.addProperty("type", r.type);
        o.addProperty("attach", r.attach);
        o.addProperty("time", r.time);
        o.addProperty("unread", r.unread);
        return o;
    }

    /** {account: {name, avatar}} of the known accounts among these */
    private JsonObject usersJson(Set<String> accounts) {
        // Unknown accounts are skipped, so the result may have fewer entries than asked for.
        JsonObject o = new JsonObject();
        for (String account : accounts) {
            User u = state.findUser(account);
            if (u != null) {
                JsonObject info = new JsonObject();
                info.addProperty("name", u.getNickName());
                info.addProperty("avatar", u.getAvatar());
                o.add(account, info);
            }
        }
        return o;
    }

    /** messages plus the profiles of their senders and sessions */
    private Map<String, Object> messages(List<Copy> list) {
        // Both sender and session are collected, so a client can show names for either side; the
        // set lists each profile once.
        JsonArray array = new JsonArray();
        Set<String> accounts = new HashSet<>();
        for (Copy c : list) {
            array.add(messageJson(c));
            accounts.add(c.msg.from);
            accounts.add(c.session());
        }
        Map<String, Object> data = new HashMap<>();
        data.put("messages", array);
        data.put("users", usersJson(accounts));
        return data;
    }

    /** black list, pinned sessions and remarks of the account */
    private void putState(String me, Map<String, Object> data) {
        JsonArray black = new JsonArray();
        JsonObject aliases = new JsonObject();
        String prefix = me + ">";
        // Only the edges this account created, that is the accounts it has blocked.
        for (Map.Entry<String, ServerState.Edge> e : state.blackList.entrySet()) {
            if (e.getValue().from.equals(me)) {
                black.add(e.getValue().to);
            }
        }
        for (Map.Entry<String, String> e : state.remarks.entrySet()) {
            // Remark keys start with the owner and ">": for owner u1, key u1>u2 becomes alias u2,
            // and the ">" keeps keys of u10 from matching. Empty remarks are left out.
            if (e.getKey().startsWith(prefix) && e.getValue() != null && !e.getValue().isEmpty()) {
                aliases.addProperty(e.getKey().substring(prefix.length()), e.getValue());
            }
        }
        JsonArray stuck = new JsonArray();
        for (String s : sticks.getOrDefault(me, Collections.emptySet())) {
            stuck.add(s);
        }
        data.put("blackList", black);
        data.put("aliases", aliases);
        data.put("stickTop", stuck);
    }

    /**
     * The sender is always the calling account, whatever the body says.
     */
    private Msg parse(String me, JsonObject in) throws ImError {
        if (in == null) {
            throw new ImError(400, "missing msg");
        }
        Msg m = new Msg();
        m.uuid = required(in, "uuid");
        m.from = me;
        m.to = required(in, "sessionId");
        m.type = required(in, "type");
        // A missing content becomes "", so search can lower-case it without a null check.
        m.content = str(in, "content") == null ? "" : str(in, "content");
        m.attach = str(in, "attach");
        m.remoteExt = obj(in, "remoteExt");
        m.thread = obj(in, "thread");
        // A missing flag means true; a present non-boolean makes Gson throw, giving 500.
        m.enableUnread = !in.has("enableUnread") || in.get("enableUnread").getAsBoolean();
        m.env = str(in, "env");
        // 0 when missing; deliver replaces it, while saveLocal keeps it only when positive.
        m.time = num(in, "time");
        return m;
    }

    // ---------------- routes ----------------

    private Object login(JsonObject in) throws ImError {
        String account = str(in, "account");
        User user = state.findUser(account);
        // String.valueOf turns a missing token into the text "null" before the comparison.
        if (user == null || !String.valueOf(str(in, "token")).equals(user.getYxToken())) {
            throw new ImError(302, "IM account or token wrong");
        }
        Map<String, Object> data = new HashMap<>();
        data.put("account", account);
        // The current global counter, so the client's first poll fetches only events queued after
        // login.
        data.put("seq", seq);
        putState(account, data);
        // Profiles of the account itself and every peer in its recent list.
        Set<String> accounts = new HashSet<>(recentsOf(account).keySet());
        accounts.add(account);
        data.put("users", usersJson(accounts));
        return data;
    }

    private Object upload(HttpExchange ex, String me, byte[] body) throws ImError {
        if (body.length == 0) {
            throw new ImError(400, "empty file");
        }
        if (body.length > MAX_UPLOAD_BYTES) {
            throw new ImError(400, "file too large");
        }
        String query = ex.getRequestURI().getRawQuery();
        String name = "";
        // The name is read only when the whole query starts with name=; it is used only for its
        // extension.
        if (query != null && query.startsWith("name=")) {
            name = URLDecoder.decode(query.substring("name=".length()), StandardCharsets.UTF_8);
        }
        int dot = name.lastIndexOf('.');
        // The extension is kept only if it has 1 to 5 letters or digits after lower-casing:
        // Voice.AMR gives .amr, clip.jpeg2x gives none.
        String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase() : "";
        StoredFile f = new StoredFile();
        // A random stored name, so uploads never overwrite each other's files.
        f.name = state.randomHex(8) + (ext.matches("[a-z0-9]{1,5}") ? "." + ext : "");
        f.owner = me;
        f.bytes = body;
        f.contentType = contentType(f.name);
        f.createdAt = System.currentTimeMillis();
        state.files.put(f.name, f);
        // The URL uses the host the client called, so it can be reached the same way; without a
        // Host header it falls back to loopback and the local port.
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        Map<String, Object> data = new HashMap<>();
        data.put("url", "http://" + host + "/files/" + f.name);
        data.put("size", body.length);
        return data;
    }

    private static String contentType(String name) {
        // These three are set by hand before falling back to the JDK's guess from the name.
        if (name.endsWith(".amr")) {
            return "audio/amr";
        }
        if (name.endsWith(".aac")) {
            return "audio/aac";
        }
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        }
        String guessed = URLConnection.guessContentTypeFromName(name);
        return guessed == null ? "application/octet-stream" : guessed;
    }

    private Object send(String me, JsonObject in) throws ImError {
        Msg m = parse(me, in);
        User from = state.findUser(me);
        if (state.findUser(m.to) == null) {
            throw new ImError(404, "no such account: " + m.to);
        }
        Copy earlier = copies.get(me + "/" + m.uuid);
        Map<String, Object> data = new HashMap<>();
        // A repeat send of a uuid that already went through stores nothing and returns the first
        // send's time and nick; a failed one is sent again, and store replaces the failed copy.
        if (earlier != null && !"fail".equals(earlier.status)) {
            data.put("time", earlier.msg.time);
            data.put("fromNick", earlier.msg.fromNick);
            return data;
        }
        // Checks whether the receiver has blocked the sender, not the other way round.
        if (state.isBlackListed(m.to, me)) {
            // 被对方拉黑：消息只留在发送方，状态为失败
            m.fromNick = from.getNickName();
            m.time = now();
            Copy mine = new Copy(m, me, "fail");
            // The failed copy stays stored even though the route answers with an error.
            store(mine);
            touchRecent(mine, false);
            throw new ImError(7101, "black-listed by the receiver");
        }
        deliver(m, from);
        data.put("time", m.time);
        data.put("fromNick", m.fromNick);
        return data;
    }

    private Object saveLocal(String me, JsonObject in) throws ImError {
        Msg m = parse(me, in);
        // Stored for the caller alone: nobody else gets a copy or an event.
        m.fromNick = state.findUser(me).getNickName();
        if (m.time <= 0) {
            m.time = now();
        }
        String status = str(in, "status");
        // A missing status or "sending" is stored as success; any other value is kept as given.
        Copy c = new Copy(m, me, status == null || "sending".equals(status) ? "success" : status);
        c.localExt = obj(in, "localExt");
        store(c);
        touchRecent(c, true);
        return null;
    }

    /** the owner's messages older than an anchor (its uuid, else its time; time 0: now), the newest limit of them */
    private Object history(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        long time = num(in, "time");
        String uuid = str(in, "uuid");
        // A missing, zero or negative limit becomes 1.
        int limit = (int) Math.max(1, num(in, "limit"));
        boolean asc = in.has("asc") && in.get("asc").getAsBoolean();
        List<Copy> list = historyOf(me, session);
        int at = -1;
        // A uuid anchor that is not found leaves at at -1, so the time anchor is used instead.
        for (int i = 0; uuid != null && i < list.size(); i++) {
            if (list.get(i).msg.uuid.equals(uuid)) {
                at = i;
                break;
            }
        }
        List<Copy> picked = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && picked.size() < limit; i--) {
            Copy c = list.get(i);
            // The anchor message itself is never included: with times [10, 20, 30, 40], time 35
            // and limit 2, this picks 30, then 20, and asc turns that into 20, 30.
            if (at >= 0 ? i < at : time <= 0 || c.msg.time < time) {
                picked.add(c);
            }
        }
        if (asc) {
            Collections.reverse(picked);
        }
        return messages(picked);
    }

    private Object byUuid(String me, JsonObject in) {
        List<Copy> found = new ArrayList<>();
        JsonArray uuids = in.getAsJsonArray("uuids");
        for (int i = 0; uuids != null && i < uuids.size(); i++) {
            // Only the caller's own copies are returned, in the order asked; unknown uuids are
            // skipped.
            Copy c = copies.get(me + "/" + uuids.get(i).getAsString());
            if (c != null) {
                found.add(c);
            }
        }
        return messages(found);
    }

    /** text messages older than the anchor whose content holds the keyword, newest first */
    private Object search(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        // Both sides are lower-cased, so matching ignores case; an empty or missing keyword
        // matches every text message.
        String keyword = str(in, "keyword") == null ? "" : str(in, "keyword").toLowerCase();
        long time = num(in, "time");
        int limit = (int) Math.max(1, num(in, "limit"));
        Set<String> from = null;
        // Without a "from" array, messages from any sender match.
        if (in.has("from") && in.get("from").isJsonArray()) {
            from = new HashSet<>();
            for (JsonElement e : in.getAsJsonArray("from")) {
                from.add(e.getAsString());
            }
        }
        List<Copy> list = historyOf(me, session);
        List<Copy> picked = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && picked.size() < limit; i--) {
            Copy c = list.get(i);
            if ((time <= 0 || c.msg.time < time) && "text".equals(c.msg.type)
                    && c.msg.content.toLowerCase().contains(keyword)
                    && (from == null || from.contains(c.msg.from))) {
                picked.add(c);
            }
        }
        return messages(picked);
    }

    private Object byType(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        String type = required(in, "type");
        long time = num(in, "time");
        int limit = (int) Math.max(1, num(in, "limit"));
        List<Copy> list = historyOf(me, session);
        List<Copy> picked = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0 && picked.size() < limit; i--) {
            Copy c = list.get(i);
            // Types must match exactly; there is no prefix or group match.
            if ((time <= 0 || c.msg.time < time) && type.equals(c.msg.type)) {
                picked.add(c);
            }
        }
        return messages(picked);
    }

    private Object update(String me, JsonObject in) throws ImError {
        // Replaces the whole local extension; a missing or non-object localExt clears it. 404 if
        // the caller has no such copy.
        copy(me, required(in, "uuid")).localExt = obj(in, "localExt");
        return null;
    }

    private Object status(String me, JsonObject in) throws ImError {
        Copy c = copy(me, required(in, "uuid"));
        // Any non-empty status is accepted as given.
        c.status = required(in, "status");
        return null;
    }

    /** me has read the peer's messages up to time: both copies become read, the peer is told */
    private Object receipt(String me, JsonObject in) throws ImError {
        String peer = required(in, "sessionId");
        long time = num(in, "time");
        // On the reader's side every message from the peer up to time becomes read; a missing time
        // (0) matches none of the delivered messages, because their times are positive.
        for (Copy c : historyOf(me, peer)) {
            if (c.msg.from.equals(peer) && c.msg.time <= time) {
                c.status = "read";
            }
        }
        for (Copy c : historyOf(peer, me)) {
            // On the peer's side only "success" copies change, so a failed copy stays failed.
            if (c.msg.from.equals(peer) && c.msg.time <= time && "success".equals(c.status)) {
                c.status = "read";
            }
        }
        // Nothing here lowers the reader's unread count; that happens through the chatting route.
        JsonObject e = event(peer, "receipt");
        e.addProperty("sessionId", me);
        e.addProperty("time", time);
        return null;
    }

    /** the sender takes back a message: gone on both sides, the receiver is told */
    private Object revoke(String me, JsonObject in) throws ImError {
        // The sender must still hold its own copy: after it deletes the copy, revoking gives 404.
        Copy mine = copy(me, required(in, "uuid"));
        Msg m = mine.msg;
        if (!m.from.equals(me)) {
            throw new ImError(403, "only the sender can revoke");
        }
        remove(me, m.uuid);
        refreshRecent(me, m.to);
        // The receiver may already have deleted its copy, and then it gets no event and its counts
        // stay as they are.
        Copy theirs = remove(m.to, m.uuid);
        if (theirs != null) {
            Recent r = recentsOf(m.to).get(m.from);
            // Lowers the count only for a copy still marked unread; a message already read was
            // counted out before.
            if (r != null && "unread".equals(theirs.status) && m.enableUnread && r.unread > 0) {
                r.unread--;
            }
            // The revoke event is queued before the recent event from refreshRecent, so clients
            // can drop the message before redrawing the session.
            event(m.to, "revoke").add("msg", messageJson(theirs));
            refreshRecent(m.to, m.from);
        }
        return null;
    }

    private Object delete(String me, JsonObject in) throws ImError {
        // An unknown uuid is not an error, and only the caller's copy goes; the peer keeps its
        // copy.
        Copy c = remove(me, required(in, "uuid"));
        if (c != null) {
            refreshRecent(me, c.session());
        }
        return null;
    }

    private Object clear(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        // Index entries are dropped first, because refreshRecent checks copies to decide whether
        // the latest message survives.
        for (Copy c : historyOf(me, session)) {
            copies.remove(me + "/" + c.msg.uuid);
        }
        historyOf(me, session).clear();
        // The Recent is kept, emptied and set to zero unread, rather than removed from the list.
        Recent r = recentsOf(me).get(session);
        if (r != null) {
            r.unread = 0;
        }
        refreshRecent(me, session);
        return null;
    }

    private Object recentList(String me) {
        List<Recent> list = new ArrayList<>(recentsOf(me).values());
        // Newest first; emptied sessions keep their old time and so their place.
        list.sort((a, b) -> Long.compare(b.time, a.time));
        JsonArray array = new JsonArray();
        // The caller's profile comes first, followed by those of all its peers.
        Set<String> accounts = new LinkedHashSet<>();
        accounts.add(me);
        for (Recent r : list) {
            array.add(recentJson(r));
            accounts.add(r.session);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("recents", array);
        data.put("users", usersJson(accounts));
        return data;
    }

    private Object recentDelete(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        // Only the list entry goes; the history stays, and the next message creates a new Recent
        // whose unread count starts at 0.
        if (recentsOf(me).remove(session) != null) {
            event(me, "recentDeleted").addProperty("sessionId", session);
        }
        return null;
    }

    /** the session on screen gets no unread count; an empty id: none */
    private Object chatting(String me, JsonObject in) {
        String session = str(in, "sessionId");
        if (session == null || session.isEmpty()) {
            chatting.remove(me);
            return null;
        }
        // The session is not checked; an id with no Recent just stops later messages there from
        // counting.
        chatting.put(me, session);
        Recent r = recentsOf(me).get(session);
        // Counts reset only when the user opens a session, and an event is queued only if there
        // was something to reset.
        if (r != null && r.unread > 0) {
            r.unread = 0;
            event(me, "recent").add("recent", recentJson(r));
        }
        return null;
    }

    private Object stick(String me, JsonObject in) throws ImError {
        String session = required(in, "sessionId");
        Set<String> set = sticks.computeIfAbsent(me, k -> new LinkedHashSet<>());
        // A missing add means pin; the set ignores a second pin of the same session. The session
        // is not checked, and no event is queued.
        if (!in.has("add") || in.get("add").getAsBoolean()) {
            set.add(session);
        } else {
            set.remove(session);
        }
        return null;
    }

    private Object users(JsonObject in) {
        Set<String> accounts = new LinkedHashSet<>();
        // Profiles of any known account, related to the caller or not.
        JsonArray array = in.getAsJsonArray("accounts");
        for (int i = 0; array != null && i < array.size(); i++) {
            accounts.add(array.get(i).getAsString());
        }
        Map<String, Object> data = new HashMap<>();
        data.put("users", usersJson(accounts));
        return data;
    }

    /** the account's events after since, with its black list, pinned sessions and remarks */
    private Object poll(String me, JsonObject in) {
        // A missing since reads as 0 and returns the whole queue; polling removes nothing, and the
        // queue shrinks only through the MAX_EVENTS trim.
        long since = num(in, "since");
        JsonArray array = new JsonArray();
        Set<String> accounts = new HashSet<>();
        for (JsonObject e : events.getOrDefault(me, Collections.emptyList())) {
            if (e.get("seq").getAsLong() > since) {
                array.add(e);
                // Senders of msg and revoke events and sessions of recent events are gathered, so
                // the answer carries the profiles the client needs to show them.
                JsonObject m = obj(e, "msg");
                if (m != null) {
                    accounts.add(str(m, "from"));
                }
                JsonObject r = obj(e, "recent");
                if (r != null) {
                    accounts.add(str(r, "sessionId"));
                }
            }
        }
        Map<String, Object> data = new HashMap<>();
        // The global counter, which the client sends back as its next since.
        data.put("seq", seq);
        data.put("events", array);
        data.put("users", usersJson(accounts));
        // Black list, pins and aliases come with every poll, so changes made elsewhere reach the
        // client without their own events.
        putState(me, data);
        return data;
    }
}
