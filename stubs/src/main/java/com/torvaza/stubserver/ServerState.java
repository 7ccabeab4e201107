/*
 * Stands in for the storage of the app's own backend (which can't be had here): every user,
 * session, photo, file, relation, visit, order and bill of the replacement server, kept in memory
 * for the life of the process, plus the product catalog read from stubserver/catalog.json.
 *
 * Locking: all reads and writes happen while holding this object's monitor
 * (synchronized (state) { ... }); the public methods take it themselves.
 */
package com.torvaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerState {

    public static final String VISITOR = "VISITOR";
    public static final String NORMAL = "NORMAL";

    static final long DAY = 24L * 60 * 60 * 1000;

    /** One account. IM code reads it through the public getters. */
    public static final class User {
        String userId;
        String userYueId;
        String yxToken;
        int loginType;
        String userType;
        String areaCode;
        String mobile;
        String email;
        String wechatId;
        String facebookId;
        String nickName;
        String avatar;
        String sex = "0";
        String age;
        String height;
        String birthday;
        String selfSign;
        String selfIntro;
        String countryId;
        long createdAt;
        long lastLoginAt;
        long lastSeenAt;
        long visitorsSeenAt;
        // 钱包
        double yueAmount;
        double yueDrillBalance;
        double rmbBalance;
        int integralBalance;
        // 会员
        String vipType;
        long vipStart;
        long vipEnd;
        String svipType;
        long svipStart;
        long svipEnd;

        public String getUserId() {
            return userId;
        }

        /** The IM account is the userId; this is its password. */
        public String getYxToken() {
            return yxToken;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isVisitor() {
            return VISITOR.equals(userType);
        }
    }

    static final class Photo {
        int id;
        String userId;
        String fileName;
        String status;
        long createdAt;
    }

    static final class StoredFile {
        String name;
        String owner;
        String contentType;
        byte[] bytes;
        int fileType;
        long createdAt;
    }

    /** A directed relation (follow, black list, accost) from one user to another. */
    static final class Edge {
        final String from;
        final String to;
        final long time;

        Edge(String from, String to, long time) {
            this.from = from;
            this.to = to;
            this.time = time;
        }
    }

    static final class Visit {
        int id;
        String visitor;
        String visited;
        int count;
        long firstTime;
        long lastTime;
    }

    static final class Order {
        String orderNo;
        String userId;
        String rechargeType;      // "0" Y豆, "1" 会员
        String rechargeChannel;   // "0" 支付宝, "1" 微信
        JsonObject ware;
        double rechargeRmb;
        String status;            // PENDING / SUCCESS
        long createdAt;
        long paidAt;
        long vipStart;
        long vipEnd;
    }

    static final class Bill {
        String userId;
        String title;
        long time;
    }

    static final class EmailCode {
        String code;
        long sentAt;
        long expiresAt;
    }

    final JsonObject catalog;
    final SecureRandom random = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, User> usersByMobile = new HashMap<>();
    final Map<String, User> usersByEmail = new HashMap<>();
    final Map<String, User> usersByWechat = new HashMap<>();
    final Map<String, User> usersByFacebook = new HashMap<>();
    final List<Photo> photos = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Edge> follows = new LinkedHashMap<>();
    final Map<String, Edge> blackList = new LinkedHashMap<>();
    final Map<String, Edge> accosts = new LinkedHashMap<>();
    final Map<String, String> remarks = new HashMap<>();
    final Map<String, Visit> visits = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final Map<String, EmailCode> emailCodes = new HashMap<>();

    private int nextUserId = 100001;
    private int nextYueId = 10000001;
    int nextPhotoId = 1;
    int nextVisitId = 1;
    int nextOrderSeq = 1;

    ServerState(JsonObject catalog) {
        this.catalog = catalog;
    }

    static ServerState load() throws IOException {
        try (InputStream in = ServerState.class.getClassLoader().getResourceAsStream("stubserver/catalog.json")) {
            if (in == null) {
                throw new IOException("stubserver/catalog.json not on the class path");
            }
            InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new ServerState(StubServer.GSON.fromJson(reader, JsonObject.class));
        }
    }

    // ---------------- for the IM service and tests ----------------

    public synchronized User findUser(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The user a session token (the "token" header) belongs to, or null. */
    public synchronized User userForToken(String token) {
        return token == null ? null : users.get(sessions.get(token));
    }

    /** True if owner has put target on owner's black list. */
    public synchronized boolean isBlackListed(String owner, String target) {
        return blackList.containsKey(key(owner, target));
    }

    /** owner's remark name for target, or null. */
    public synchronized String remarkOf(String owner, String target) {
        return remarks.get(key(owner, target));
    }

    public synchronized boolean isFollowing(String follower, String followee) {
        return follows.containsKey(key(follower, followee));
    }

    /** Numbers of the user's recharge orders, oldest first. */
    public synchronized List<String> orderNumbers(String userId) {
        List<String> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId.equals(userId)) {
                list.add(o.orderNo);
            }
        }
        return list;
    }

    // ---------------- used by the routes ----------------

    static String key(String from, String to) {
        return from + ">" + to;
    }

    User createUser(int loginType, String userType, long now) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.userYueId = String.valueOf(nextYueId++);
        u.yxToken = randomHex(16);
        u.loginType = loginType;
        u.userType = userType;
        u.nickName = (VISITOR.equals(userType) ? "游客" : "用户") + u.userYueId;
        u.countryId = "CHN";
        u.createdAt = now;
        users.put(u.userId, u);
        return u;
    }

    String newSession(User user) {
        String token = randomHex(24);
        sessions.put(token, user.userId);
        return token;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    boolean mutual(String a, String b) {
        return isFollowing(a, b) && isFollowing(b, a);
    }

    boolean blockedEitherWay(String a, String b) {
        return isBlackListed(a, b) || isBlackListed(b, a);
    }

    boolean hasAccosted(String from, String to) {
        return accosts.containsKey(key(from, to));
    }

    boolean vipActive(User u, long now) {
        return now < u.vipEnd;
    }

    boolean svipActive(User u, long now) {
        return now < u.svipEnd;
    }

    /** The user's photos, oldest first; passedOnly keeps those with status "2". */
    List<Photo> photosOf(String userId, boolean passedOnly) {
        List<Photo> list = new ArrayList<>();
        for (Photo p : photos) {
            if (p.userId.equals(userId) && (!passedOnly || "2".equals(p.status))) {
                list.add(p);
            }
        }
        return list;
    }

    JsonArray catalogArray(String name) {
        return catalog.getAsJsonArray(name);
    }

    /** Catalog entry of a country by ISO alpha-3 id or by calling code, or null. */
    JsonObject country(String countryId, String phoneCode) {
        for (JsonElement e : catalogArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (countryId != null && countryId.equals(c.get("countryId").getAsString())) {
                return c;
            }
            if (phoneCode != null && phoneCode.equals(c.get("phoneCode").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /**
     * Settles a pending order as if the payment had been confirmed: Y-beans are credited, or the
     * membership is extended. Returns false for an unknown or already settled order.
     */
    synchronized boolean markOrderPaid(String orderNo, long now) {
        Order o = orders.get(orderNo);
        if (o == null || !"PENDING".equals(o.status)) {
            return false;
        }
        User u = users.get(o.userId);
        o.status = "SUCCESS";
        o.paidAt = now;
        if ("0".equals(o.rechargeType)) {
            int beans = o.ware.get("displayCount").getAsInt() + o.ware.get("giveCount").getAsInt();
            u.yueAmount += beans;
            Bill b = new Bill();
            b.userId = u.userId;
            b.title = "充值 +" + beans + " Y豆";
            b.time = now;
            bills.add(b);
        } else {
            int days = o.ware.get("vipDays").getAsInt() + o.ware.get("giveDays").getAsInt();
            boolean svip = "svip".equalsIgnoreCase(o.ware.get("vipLevel").getAsString());
            long end = svip ? u.svipEnd : u.vipEnd;
            long start = Math.max(now, end);
            o.vipStart = start;
            o.vipEnd = start + days * DAY;
            if (svip) {
                if (now >= u.svipEnd) {
                    u.svipStart = now;
                }
                u.svipEnd = o.vipEnd;
                u.svipType = o.ware.get("vipType").getAsString();
            } else {
                if (now >= u.vipEnd) {
                    u.vipStart = now;
                }
                u.vipEnd = o.vipEnd;
                u.vipType = o.ware.get("vipType").getAsString();
            }
        }
        StubServer.log("order " + orderNo + " marked paid");
        return true;
    }
}
