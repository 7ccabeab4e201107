/*
 * Part of the replacement for the app's own backend (see StubServer): the API routes. Each route
 * reads the request and the in-memory state and computes its answer; nothing is canned.
 */
package com.torvaza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvaza.stubserver.ServerState.Bill;
import com.torvaza.stubserver.ServerState.Edge;
import com.torvaza.stubserver.ServerState.EmailCode;
import com.torvaza.stubserver.ServerState.Order;
import com.torvaza.stubserver.ServerState.Photo;
import com.torvaza.stubserver.ServerState.StoredFile;
import com.torvaza.stubserver.ServerState.User;
import com.torvaza.stubserver.ServerState.Visit;
import com.torvaza.stubserver.StubServer.ApiError;
import com.torvaza.stubserver.StubServer.Call;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Serves the app's HTTP API from in-memory state. register binds each method and path on
 * StubServer to a handler; the routes flagged true (login, email code, country list) are the ones
 * that never read c.user. Each handler reads its Call's query, JSON body or multipart part, then
 * reads and changes the shared ServerState maps: users, follows, accosts, blackList, visits,
 * photos, files, orders and bills. It answers with a map, list, JSON value or null, or throws
 * ApiError with a status and message. Some calls depend on earlier ones: email login needs a code
 * from emailCode first, and update only accepts photos that the same user sent through upload
 * beforehand. Payment parameters are signed with a random key made once per ApiRoutes instance, so
 * signatures don't carry over to another instance.
 */
final class ApiRoutes {

    private static final long EMAIL_CODE_TTL = 5 * 60 * 1000L;
    private static final long EMAIL_RESEND_INTERVAL = 60 * 1000L;
    private static final long ONLINE_WINDOW = 5 * 60 * 1000L;
    private static final int MAX_PHOTOS = 4;
    private static final int MAX_UPLOAD_BYTES = 10 * 1024 * 1024;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern DIGITS = Pattern.compile("^\\d{1,3}$");
    private static final Set<String> LANGUAGES = new HashSet<>(Arrays.asList("cn", "en", "vi"));

    private final ServerState state;
    private final String signKey;

    ApiRoutes(ServerState state) {
        this.state = state;
        this.signKey = state.randomHex(16);
    }

    void register(StubServer s) {
        s.route("POST", "user/login", true, this::login);
        s.route("POST", "user/email/code", true, this::emailCode);
        s.route("GET", "common/countryCity", true, this::countryCity);
        s.route("GET", "user/info", false, this::userInfo);
        s.route("GET", "user/photos", false, this::userPhotos);
        s.route("POST", "user/update", false, this::update);
        s.route("POST", "file/upload", false, this::upload);
        s.route("GET", "user/fanFriendFollow", false, this::fanFriendFollow);
        s.route("GET", "user/search", false, this::search);
        s.route("POST", "user/visit", false, this::visit);
        s.route("GET", "user/visitors", false, this::visitors);
        s.route("POST", "relation/follow", false, this::follow);
        s.route("POST", "relation/accost", false, this::accost);
        s.route("GET", "relation/list", false, this::relationList);
        s.route("POST", "relation/removeFans", false, this::removeFans);
        s.route("POST", "relation/blackList", false, this::blackList);
        s.route("POST", "relation/remark", false, this::remark);
        s.route("GET", "home/recommend", false, this::recommend);
        s.route("GET", "home/menu", false, this::menu);
        s.route("GET", "wallet/info", false, this::wallet);
        s.route("GET", "wallet/balance", false, this::balance);
        s.route("GET", "wallet/bills", false, this::bills);
        s.route("GET", "recharge/beanWares", false, this::beanWares);
        s.route("GET", "recharge/vipWares", false, this::vipWares);
        s.route("GET", "vip/benefits", false, c -> state.catalogArray("vipBenefits"));
        s.route("POST", "recharge/order", false, this::createOrder);
        s.route("POST", "recharge/orders", false, this::paidOrders);
        s.route("GET", "gift/numList", false, c -> state.catalogArray("giftNumList"));
        s.route("GET", "gift/list", false, c -> state.catalogArray("giftList"));
        s.route("POST", "gift/send", false, this::sendGift);
        s.route("POST", "trans/text", false, this::translate);
        s.route("GET", "trans/pinyin", false, this::pinyin);
    }

    // ---------------- 登录 ----------------

    private Object login(Call c) throws ApiError {
        JsonElement typeJson = c.json().get("loginType");
        int type = typeJson == null || typeJson.isJsonNull() ? 0 : typeJson.getAsInt();
        long now = now();
        User u;
        switch (type) {
            case 1: { // 手机号: the code was checked on the device by the SMS service
                String mobile = required(c.str("mobile"), "请输入手机号");
                String area = c.str("areaCode") == null ? "86" : c.str("areaCode").trim().replace("+", "");
                u = state.usersByMobile.get(area + "-" + mobile);
                if (u == null) {
                    u = state.createUser(type, ServerState.NORMAL, now);
                    u.areaCode = area;
                    u.mobile = mobile;
                    JsonObject country = state.country(null, area);
                    if (country != null) {
                        u.countryId = country.get("countryId").getAsString();
                    }
                    state.usersByMobile.put(area + "-" + mobile, u);
                }
                break;
            }
            case 3: { // 微信
                String id = required(c.str("wechatId"), "缺少微信账号");
                u = state.usersByWechat.get(id);
                if (u == null) {
                    u = state.createUser(type, ServerState.NORMAL, now);
                    u.wechatId = id;
                    state.usersByWechat.put(id, u);
                }
                break;
            }
            case 5: { // Facebook
                String id = required(c.str("facebookId"), "缺少Facebook账号");
                u = state.usersByFacebook.get(id);
                if (u == null) {
                    u = state.createUser(type, ServerState.NORMAL, now);
                    u.facebookId = id;
                    state.usersByFacebook.put(id, u);
                }
                break;
            }
            case 8: { // 邮箱 + 验证码
                String email = required(c.str("email"), "请输入邮箱").toLowerCase(Locale.ROOT);
                String code = c.str("code") == null ? "" : c.str("code").trim();
                EmailCode issued = state.emailCodes.get(email);
                if (issued == null || now > issued.expiresAt || !issued.code.equals(code)) {
                    throw new ApiError(400, "验证码错误或已过期");
                }
                state.emailCodes.remove(email);
                u = state.usersByEmail.get(email);
                if (u == null) {
                    u = state.createUser(type, ServerState.NORMAL, now);
                    u.email = email;
                    state.usersByEmail.put(email, u);
                }
                break;
            }
            case 7: // 游客: a new account every time
                u = state.createUser(type, ServerState.VISITOR, now);
                break;
            case 6: // 一键登录: the operator token can't be verified here
                throw new ApiError(501, "本机号码一键登录暂不可用，请使用其他方式登录");
            default:
                throw new ApiError(400, "不支持的登录方式");
        }
        u.loginType = type;
        u.lastLoginAt = now;
        u.lastSeenAt = now;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appToken", state.newSession(u));
        m.put("yxToken", u.yxToken);
        m.put("userId", u.userId);
        m.put("userYueId", u.userYueId);
        m.put("sex", u.sex);
        m.put("loginType", u.loginType);
        m.put("userType", u.userType);
        m.put("mobileNo", u.mobile);
        StubServer.log("login type " + type + ": user " + u.userId);
        return m;
    }

    private Object emailCode(Call c) throws ApiError {
        String email = c.query("email") == null ? "" : c.query("email").trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "邮箱格式不正确");
        }
        long now = now();
        EmailCode old = state.emailCodes.get(email);
        if (old != null && now - old.sentAt < EMAIL_RESEND_INTERVAL) {
            throw new ApiError(429, "发送太频繁，请稍后再试");
        }
        EmailCode code = new EmailCode();
        code.code = state.randomDigits(6);
        code.sentAt = now;
        code.expiresAt = now + EMAIL_CODE_TTL;
        state.emailCodes.put(email, code);
        StubServer.log("email code for " + email + ": " + code.code);
        return null;
    }

    private Object countryCity(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : state.catalogArray("countries")) {
            JsonObject country = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nameCn", country.get("nameCn").getAsString());
            m.put("nameEn", country.get("nameEn").getAsString());
            m.put("phoneCode", country.get("phoneCode").getAsString());
            m.put("countryId", country.get("countryId").getAsString());
            list.add(m);
        }
        return list;
    }

    // ---------------- 用户 ----------------

    private Object userInfo(Call c) throws ApiError {
        User me = c.user;
        User u = target(c.query("userId"), me);
        long now = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("userYueId", u.userYueId);
        m.put("nickName", u.nickName);
        m.put("avatar", u.avatar);
        m.put("sex", u.sex);
        m.put("age", u.age);
        m.put("height", u.height);
        m.put("birthday", u.birthday);
        m.put("selfSign", u.selfSign);
        m.put("selfIntro", u.selfIntro);
        m.put("countryId", u.countryId);
        m.put("countryName", countryName(u));
        m.put("isVip", flag(state.vipActive(u, now) || state.svipActive(u, now)));
        m.put("vipLevel", vipLevel(u, now));
        m.put("photoWallCount", state.photosOf(u.userId, true).size());
        m.put("yxOnlineStatus", online(u, now));
        if (u == me) {
            m.put("hasFollow", "0");
            m.put("hasStrikeUp", "0");
        } else {
            m.put("hasFollow", flag(state.isFollowing(me.userId, u.userId)));
            m.put("hasStrikeUp", flag(state.hasAccosted(me.userId, u.userId)));
            m.put("followType", followType(me, u));
            m.put("remarkName", state.remarkOf(me.userId, u.userId));
        }
        return m;
    }

    private Object userPhotos(Call c) throws ApiError {
        User u = target(c.query("userId"), c.user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Photo p : state.photosOf(u.userId, u != c.user)) {
            list.add(photoView(p, c.baseUrl()));
        }
        return list;
    }

    private Object update(Call c) throws ApiError {
        User me = c.user;
        JsonObject b = c.json();
        String sex = c.str("sex");
        if (sex != null && !Arrays.asList("0", "1", "2").contains(sex)) {
            throw new ApiError(400, "性别不正确");
        }
        String nickName = c.str("nickName");
        if (nickName != null && nickName.trim().isEmpty()) {
            throw new ApiError(400, "昵称不能为空");
        }
        String age = c.str("age");
        if (age != null && !age.isEmpty() && !DIGITS.matcher(age).matches()) {
            throw new ApiError(400, "年龄不正确");
        }
        String height = c.str("height");
        if (height != null && !height.isEmpty() && !DIGITS.matcher(height).matches()) {
            throw new ApiError(400, "身高不正确");
        }
        // Photo wall: drop the listed old links, then append the new uploads.
        Set<String> removed = new HashSet<>();
        if (b.has("oldPhotoList") && b.get("oldPhotoList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("oldPhotoList")) {
                removed.add(lastSegment(e.getAsString()));
            }
        }
        List<Photo> mine = state.photosOf(me.userId, false);
        Set<String> kept = new HashSet<>();
        for (Photo p : mine) {
            if (!removed.contains(p.fileName)) {
                kept.add(p.fileName);
            }
        }
        List<String> added = new ArrayList<>();
        if (b.has("photoList") && b.get("photoList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("photoList")) {
                JsonObject bean = e.getAsJsonObject();
                String name = bean.has("opusId") ? bean.get("opusId").getAsString()
                        : bean.has("opusLink") ? lastSegment(bean.get("opusLink").getAsString()) : null;
                StoredFile f = name == null ? null : state.files.get(name);
                if (f == null || !f.owner.equals(me.userId)) {
                    throw new ApiError(400, "图片不存在，请重新上传");
                }
                if (!kept.contains(name) && !added.contains(name)) {
                    added.add(name);
                }
            }
        }
        if (kept.size() + added.size() > MAX_PHOTOS) {
            throw new ApiError(400, "照片墙最多" + MAX_PHOTOS + "张");
        }
        long now = now();
        state.photos.removeIf(p -> p.userId.equals(me.userId) && removed.contains(p.fileName));
        for (String name : added) {
            Photo p = new Photo();
            p.id = state.nextPhotoId++;
            p.userId = me.userId;
            p.fileName = name;
            p.status = "2";
            p.createdAt = now;
            state.photos.add(p);
        }
        if (nickName != null) {
            me.nickName = nickName.trim();
        }
        if (sex != null) {
            me.sex = sex;
        }
        if (age != null) {
            me.age = emptyToNull(age);
        }
        if (height != null) {
            me.height = emptyToNull(height);
        }
        if (c.str("avatar") != null) {
            me.avatar = emptyToNull(c.str("avatar"));
        }
        if (c.str("selfSign") != null) {
            me.selfSign = emptyToNull(c.str("selfSign"));
        }
        if (c.str("selfIntro") != null) {
            me.selfIntro = emptyToNull(c.str("selfIntro"));
        }
        if (c.str("birthday") != null) {
            me.birthday = emptyToNull(c.str("birthday"));
        }
        return profileView(me, c.baseUrl());
    }

    private Object upload(Call c) throws ApiError {
        int fileType = c.queryInt("fileType", 0);
        Multipart.Part part = c.part("multipartFile");
        if (part == null || part.data.length == 0) {
            throw new ApiError(400, "缺少上传文件");
        }
        if (part.data.length > MAX_UPLOAD_BYTES) {
            throw new ApiError(400, "文件过大");
        }
        String ext = extension(part.fileName);
        StoredFile f = new StoredFile();
        f.name = state.randomHex(8) + (ext == null ? "" : "." + ext);
        f.owner = c.user.userId;
        f.bytes = part.data;
        f.contentType = contentType(part.data, f.name);
        f.fileType = fileType;
        f.createdAt = now();
        state.files.put(f.name, f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fileUrl", c.baseUrl() + "files/" + f.name);
        m.put("fileName", f.name);
        m.put("fileType", fileType);
        m.put("fileSize", part.data.length);
        return m;
    }

    private Object fanFriendFollow(Call c) throws ApiError {
        User u = target(c.query("userId"), c.user);
        int fans = 0;
        int follows = 0;
        int friends = 0;
        for (Edge e : state.follows.values()) {
            if (e.to.equals(u.userId)) {
                fans++;
            }
            if (e.from.equals(u.userId)) {
                follows++;
                if (state.isFollowing(e.to, u.userId)) {
                    friends++;
                }
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fansNum", fans);
        m.put("friendNum", friends);
        m.put("followNum", follows);
        return m;
    }

    /** First match of: Yue id, user id, nickname containing the keyword. Visitors aren't found. */
    private Object search(Call c) throws ApiError {
        String keyword = required(c.query("keyword"), "请输入搜索内容");
        User found = null;
        for (int pass = 0; pass < 3 && found == null; pass++) {
            for (User u : state.users.values()) {
                if (u.isVisitor()) {
                    continue;
                }
                boolean match = pass == 0 ? keyword.equals(u.userYueId)
                        : pass == 1 ? keyword.equals(u.userId)
                        : u.nickName != null && u.nickName.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
                if (match) {
                    found = u;
                    break;
                }
            }
        }
        if (found == null) {
            return null;
        }
        User me = c.user;
        long now = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", found.userId);
        m.put("userYueId", found.userYueId);
        m.put("nickName", found.nickName);
        m.put("avatar", found.avatar);
        m.put("sex", found.sex);
        m.put("age", found.age);
        m.put("height", found.height);
        m.put("selfSign", found.selfSign);
        m.put("selfIntro", found.selfIntro);
        m.put("countryName", countryName(found));
        m.put("isVip", flag(state.vipActive(found, now) || state.svipActive(found, now)));
        m.put("vipLevel", vipLevel(found, now));
        m.put("onlineStatus", online(found, now));
        m.put("hasFollow", flag(state.isFollowing(me.userId, found.userId)));
        m.put("hasStrikeUp", flag(state.hasAccosted(me.userId, found.userId)));
        m.put("followType", found == me ? null : followType(me, found));
        return m;
    }

    private Object visit(Call c) throws ApiError {
        User me = c.user;
        User u = existing(c.str("objectId"));
        if (u == me) {
            return null;
        }
        long now = now();
        String key = ServerState.key(me.userId, u.userId);
        Visit v = state.visits.get(key);
        if (v == null) {
            v = new Visit();
            v.id = state.nextVisitId++;
            v.visitor = me.userId;
            v.visited = u.userId;
            v.firstTime = now;
            state.visits.put(key, v);
        }
        v.count++;
        v.lastTime = now;
        return null;
    }

    private Object visitors(Call c) throws ApiError {
        User me = c.user;
        int pageNum = c.queryInt("pageNum", 1);
        List<Visit> list = new ArrayList<>();
        for (Visit v : state.visits.values()) {
            if (v.visited.equals(me.userId)) {
                list.add(v);
            }
        }
        list.sort(Comparator.comparingLong((Visit v) -> v.lastTime).reversed());
        long now = now();
        if (pageNum <= 1) {
            me.visitorsSeenAt = now;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Visit v : page(list, pageNum, c.queryInt("pageSize", 20))) {
            User visitor = state.users.get(v.visitor);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", v.id);
            m.put("objectId", v.visited);
            m.put("visitTime", time(v.lastTime));
            m.put("visitInterval", interval(now - v.lastTime));
            m.put("visitCount", v.count);
            m.put("objectUserId", visitor.userId);
            m.put("objectUserYueId", visitor.userYueId);
            m.put("objectAvatar", visitor.avatar);
            m.put("objectNickname", visitor.nickName);
            m.put("objectAge", toInt(visitor.age));
            m.put("objectSex", visitor.sex);
            m.put("objectSelfSign", visitor.selfSign);
            m.put("objectSelfIntro", visitor.selfIntro);
            rows.add(m);
        }
        return pageView(list.size(), rows);
    }

    // ---------------- 关系 ----------------

    /** Follows, or unfollows when already following (then data is null). */
    private Object follow(Call c) throws ApiError {
        User me = c.user;
        User u = existing(c.str("followMemberId"));
        if (u == me) {
            throw new ApiError(400, "不能关注自己");
        }
        String key = ServerState.key(me.userId, u.userId);
        if (state.follows.remove(key) != null) {
            return null;
        }
        if (state.blockedEitherWay(me.userId, u.userId)) {
            throw new ApiError(403, "黑名单中的用户无法关注");
        }
        state.follows.put(key, new Edge(me.userId, u.userId, now()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("followType", flag(state.mutual(me.userId, u.userId)));
        return m;
    }

    private Object accost(Call c) throws ApiError {
        User me = c.user;
        User u = existing(c.str("objectUserId"));
        if (u == me) {
            throw new ApiError(400, "不能和自己搭讪");
        }
        if (me.isVisitor()) {
            throw new ApiError(403, "请先登录");
        }
        if (state.blockedEitherWay(me.userId, u.userId)) {
            throw new ApiError(403, "黑名单中的用户无法搭讪");
        }
        String key = ServerState.key(me.userId, u.userId);
        if (state.accosts.containsKey(key)) {
            return null;
        }
        state.accosts.put(key, new Edge(me.userId, u.userId, now()));
        String msg = "你好，我是" + me.nickName + "，很高兴认识你！";
        List<Photo> photos = state.photosOf(me.userId, true);
        String img = photos.isEmpty() ? me.avatar : c.baseUrl() + "files/" + photos.get(0).fileName;
        ImService.onAccost(state, me.userId, u.userId, msg, img);
        return null;
    }

    /** followType 1: users I follow, 2: friends (mutual), 3: my black list, 4: my fans. */
    private Object relationList(Call c) throws ApiError {
        User me = c.user;
        int type = c.queryInt("followType", 0);
        List<Edge> edges = new ArrayList<>();
        switch (type) {
            case 1:
            case 2:
                for (Edge e : state.follows.values()) {
                    if (e.from.equals(me.userId) && (type == 1 || state.isFollowing(e.to, me.userId))) {
                        edges.add(e);
                    }
                }
                break;
            case 3:
                for (Edge e : state.blackList.values()) {
                    if (e.from.equals(me.userId)) {
                        edges.add(e);
                    }
                }
                break;
            case 4:
                for (Edge e : state.follows.values()) {
                    if (e.to.equals(me.userId)) {
                        edges.add(e);
                    }
                }
                break;
            default:
                throw new ApiError(400, "关系类型不正确");
        }
        Collections.reverse(edges);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Edge e : page(edges, c.queryInt("pageNum", 1), c.queryInt("pageSize", 20))) {
            User u = state.users.get(type == 4 ? e.from : e.to);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fuId", u.userId);
            m.put("fuYId", u.userYueId);
            m.put("fuNickname", u.nickName);
            m.put("fuAvatar", u.avatar);
            m.put("fuAge", u.age);
            m.put("fuSex", u.sex);
            m.put("fuSelfSign", u.selfSign);
            m.put("followType", flag(state.mutual(me.userId, u.userId)));
            m.put("isNeedFollow", !state.isFollowing(me.userId, u.userId));
            m.put("remarkName", state.remarkOf(me.userId, u.userId));
            rows.add(m);
        }
        return pageView(edges.size(), rows);
    }

    private Object removeFans(Call c) throws ApiError {
        User me = c.user;
        User fan = existing(c.str("followMemberId"));
        if (state.follows.remove(ServerState.key(fan.userId, me.userId)) == null) {
            throw new ApiError(404, "对方不是你的粉丝");
        }
        return null;
    }

    /** type 1 adds to my black list (and ends follows both ways), type 2 removes. */
    private Object blackList(Call c) throws ApiError {
        User me = c.user;
        User u = existing(c.str("friendId"));
        JsonElement typeJson = c.json().get("type");
        int type = typeJson == null || typeJson.isJsonNull() ? 0 : typeJson.getAsInt();
        String key = ServerState.key(me.userId, u.userId);
        if (type == 1) {
            if (u == me) {
                throw new ApiError(400, "不能拉黑自己");
            }
            if (!state.blackList.containsKey(key)) {
                state.blackList.put(key, new Edge(me.userId, u.userId, now()));
            }
            state.follows.remove(key);
            state.follows.remove(ServerState.key(u.userId, me.userId));
        } else if (type == 2) {
            if (state.blackList.remove(key) == null) {
                throw new ApiError(404, "对方不在黑名单中");
            }
        } else {
            throw new ApiError(400, "操作类型不正确");
        }
        return null;
    }

    /** An empty name clears the remark. */
    private Object remark(Call c) throws ApiError {
        User me = c.user;
        User u = existing(c.str("followMemberId"));
        String name = c.str("remarkName");
        String key = ServerState.key(me.userId, u.userId);
        if (name == null || name.trim().isEmpty()) {
            state.remarks.remove(key);
        } else {
            state.remarks.put(key, name.trim());
        }
        return null;
    }

    // ---------------- 首页 ----------------

    /**
     * Other set-up users (not visitors, sex chosen, no black list either way), most recently
     * logged in first; homeVo is the caller's own card.
     */
    private Object recommend(Call c) throws ApiError {
        User me = c.user;
        long now = now();
        List<User> list = new ArrayList<>();
        for (User u : state.users.values()) {
            if (u != me && !u.isVisitor() && !"0".equals(u.sex) && !state.blockedEitherWay(me.userId, u.userId)) {
                list.add(u);
            }
        }
        list.sort(Comparator.comparingLong((User u) -> u.lastLoginAt).reversed()
                .thenComparing(u -> Integer.parseInt(u.userId), Comparator.reverseOrder()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User u : page(list, c.queryInt("pageNum", 1), c.queryInt("pageSize", 20))) {
            Map<String, Object> m = cardView(u, state.photosOf(u.userId, true), c.baseUrl(), now);
            m.put("hasStrikeUp", flag(state.hasAccosted(me.userId, u.userId)));
            rows.add(m);
        }
        List<Photo> myPhotos = state.photosOf(me.userId, false);
        Map<String, Object> homeVo = cardView(me, myPhotos, c.baseUrl(), now);
        homeVo.put("hasStrikeUp", "0");
        homeVo.put("selfDone", flag(me.avatar != null && !myPhotos.isEmpty()));
        Map<String, Object> m = pageView(list.size(), rows);
        m.put("homeVo", homeVo);
        return m;
    }

    /** The menu catalog; visitRecord counts visitors not yet seen on the visitors page. */
    private Object menu(Call c) {
        User me = c.user;
        int unseen = 0;
        for (Visit v : state.visits.values()) {
            if (v.visited.equals(me.userId) && v.lastTime > me.visitorsSeenAt) {
                unseen++;
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : state.catalogArray("homeMenu")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String code = item.has("menuCode") ? item.get("menuCode").getAsString() : "";
            item.addProperty("menuNum", String.valueOf("visitRecord".equals(code) ? unseen : 0));
            items.add(item);
        }
        items.sort(Comparator.comparingInt(i -> i.get("menuSort").getAsInt()));
        return items;
    }

    // ---------------- 钱包 / 会员 ----------------

    private Object wallet(Call c) {
        User me = c.user;
        long now = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", me.userId);
        m.put("nickName", me.nickName);
        m.put("avatar", me.avatar);
        m.put("yueAmount", me.yueAmount);
        m.put("yueDrillBalance", me.yueDrillBalance);
        m.put("rmbBalance", me.rmbBalance);
        m.put("integralBalance", me.integralBalance);
        boolean vip = state.vipActive(me, now);
        m.put("isVip", flag(vip));
        m.put("vipType", vip ? me.vipType : null);
        m.put("vipStartTime", vip ? date(me.vipStart) : null);
        m.put("vipEndTime", vip ? date(me.vipEnd) : null);
        m.put("vipSurplusDays", vip ? daysLeft(me.vipEnd, now) : 0);
        boolean svip = state.svipActive(me, now);
        m.put("isSvip", flag(svip));
        m.put("svipType", svip ? me.svipType : null);
        m.put("svipStartTime", svip ? date(me.svipStart) : null);
        m.put("svipEndTime", svip ? date(me.svipEnd) : null);
        m.put("svipSurplusDays", svip ? daysLeft(me.svipEnd, now) : 0);
        return m;
    }

    private Object balance(Call c) {
        User me = c.user;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("integralBalance", me.integralBalance);
        m.put("rmbBalance", me.rmbBalance);
        m.put("yueDrillBalance", me.yueDrillBalance);
        m.put("yueAmount", me.yueAmount);
        return m;
    }

    /** Pays a gift's price times the count from the sender's Y-beans; returns the new balance. */
    private Object sendGift(Call c) throws ApiError {
        User me = c.user;
        User to = existing(c.str("consumeObject"));
        JsonObject gift = null;
        for (JsonElement e : state.catalogArray("giftList")) {
            if (e.getAsJsonObject().get("giftCode").getAsString().equals(c.str("giftCode"))) {
                gift = e.getAsJsonObject();
            }
        }
        if (gift == null) {
            throw new ApiError(404, "礼物不存在");
        }
        JsonElement count = c.json().get("giftCount");
        int n = count == null || count.isJsonNull() ? 0 : count.getAsInt();
        if (n <= 0) {
            throw new ApiError(400, "礼物数量不正确");
        }
        long cost = (long) gift.get("giftAmount").getAsInt() * n;
        if (me.yueAmount < cost) {
            throw new ApiError(402, "Y豆余额不足");
        }
        me.yueAmount -= cost;
        Bill b = new Bill();
        b.userId = me.userId;
        b.title = "赠送" + to.nickName + " " + gift.get("giftName").getAsString() + "x" + n + " -" + cost + " Y豆";
        b.time = now();
        state.bills.add(b);
        return balance(c);
    }

    private Object bills(Call c) throws ApiError {
        List<Bill> list = new ArrayList<>();
        for (Bill b : state.bills) {
            if (b.userId.equals(c.user.userId)) {
                list.add(b);
            }
        }
        Collections.reverse(list);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Bill b : page(list, c.queryInt("pageNum", 1), c.queryInt("pageSize", 10))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("billTitle", b.title);
            m.put("cteTime", time(b.time));
            rows.add(m);
        }
        return pageView(list.size(), rows);
    }

    private Object beanWares(Call c) {
        List<JsonObject> list = wares("beanWares", c.query("isIos"));
        for (JsonObject w : list) {
            w.addProperty("actualCount", w.get("displayCount").getAsInt() + w.get("giveCount").getAsInt());
        }
        return list;
    }

    private Object vipWares(Call c) {
        List<JsonObject> list = wares("vipWares", c.query("isIos"));
        for (JsonObject w : list) {
            w.addProperty("actualDays", w.get("vipDays").getAsInt() + w.get("giveDays").getAsInt());
        }
        return list;
    }

    /** Enabled wares of a catalog for the platform (isIos "0" Android, the default). */
    private List<JsonObject> wares(String catalog, String isIos) {
        String platform = isIos == null || isIos.isEmpty() ? "0" : isIos;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.catalogArray(catalog)) {
            JsonObject w = e.getAsJsonObject();
            if ("1".equals(w.get("isEnable").getAsString()) && platform.equals(w.get("isIos").getAsString())) {
                list.add(w.deepCopy());
            }
        }
        return list;
    }

    /**
     * Creates an unpaid order with the parameters a payment SDK would take. Nothing here ever
     * marks it paid (StubServer.markOrderPaid is for tests).
     */
    private Object createOrder(Call c) throws ApiError {
        User me = c.user;
        String channel = c.str("rechargeChannel");
        String type = c.str("rechargeType");
        if (!"0".equals(channel) && !"1".equals(channel)) {
            throw new ApiError(400, "不支持的支付方式");
        }
        if (!"0".equals(type) && !"1".equals(type)) {
            throw new ApiError(400, "充值类型不正确");
        }
        String code = c.str("rechargeWaresCode");
        JsonObject ware = null;
        for (JsonObject w : wares("0".equals(type) ? "beanWares" : "vipWares", "0")) {
            if (w.get("wareCode").getAsString().equals(code)) {
                ware = w;
            }
        }
        if (ware == null) {
            throw new ApiError(404, "商品不存在");
        }
        long now = now();
        Order o = new Order();
        o.orderNo = "YL" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now))
                + String.format("%04d", state.nextOrderSeq++);
        o.userId = me.userId;
        o.rechargeType = type;
        o.rechargeChannel = channel;
        o.ware = ware;
        o.rechargeRmb = ware.get("wareAmount").getAsDouble();
        o.status = "PENDING";
        o.createdAt = now;
        state.orders.put(o.orderNo, o);
        StubServer.log("order " + o.orderNo + " created for user " + me.userId + " (unpaid)");

        String amount = String.format(Locale.US, "%.2f", o.rechargeRmb);
        String timeStamp = String.valueOf(now / 1000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderNo);
        if ("0".equals(channel)) {
            TreeMap<String, String> p = new TreeMap<>();
            p.put("out_trade_no", o.orderNo);
            p.put("total_amount", amount);
            p.put("subject", ware.get("wareName").getAsString());
            p.put("timestamp", timeStamp);
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                body.append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
            }
            body.append("sign=").append(sign(p));
            m.put("aliOrderBody", body.toString());
        } else {
            TreeMap<String, String> p = new TreeMap<>();
            p.put("appid", "stubserver");
            p.put("partnerid", "stubserver");
            p.put("prepayid", "wx" + o.orderNo);
            p.put("noncestr", state.randomHex(16));
            p.put("timestamp", timeStamp);
            p.put("package", "Sign=WXPay");
            m.put("appId", p.get("appid"));
            m.put("partnerId", p.get("partnerid"));
            m.put("prepayId", p.get("prepayid"));
            m.put("nonceStr", p.get("noncestr"));
            m.put("timeStamp", timeStamp);
            m.put("sign", sign(p));
        }
        return m;
    }

    /** The caller's paid orders of one recharge type, newest first. */
    private Object paidOrders(Call c) throws ApiError {
        User me = c.user;
        String type = c.str("rechargeType");
        List<Order> list = new ArrayList<>();
        for (Order o : state.orders.values()) {
            if (o.userId.equals(me.userId) && "SUCCESS".equals(o.status) && o.rechargeType.equals(type)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Order o) -> o.paidAt).reversed());
        int pageNum = jsonInt(c, "pageNum", 1);
        int pageSize = jsonInt(c, "pageSize", 10);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : page(list, pageNum, pageSize)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderId", o.orderNo);
            m.put("userId", o.userId);
            m.put("rechargeWaresType", o.rechargeType);
            m.put("rechargeChannel", o.rechargeChannel);
            m.put("rechargeWaresCode", o.ware.get("wareCode").getAsString());
            m.put("rechargeWaresName", o.ware.get("wareName").getAsString());
            m.put("rechargeRmb", o.rechargeRmb);
            m.put("orderStatus", o.status);
            m.put("orderCteTime", time(o.createdAt));
            m.put("orderEndTime", time(o.paidAt));
            if ("0".equals(o.rechargeType)) {
                int display = o.ware.get("displayCount").getAsInt();
                int give = o.ware.get("giveCount").getAsInt();
                m.put("displayCount", String.valueOf(display));
                m.put("giveCount", String.valueOf(give));
                m.put("actualCount", String.valueOf(display + give));
            } else {
                int days = o.ware.get("vipDays").getAsInt();
                int give = o.ware.get("giveDays").getAsInt();
                m.put("vipType", o.ware.get("vipType").getAsString());
                m.put("vipLevel", o.ware.get("vipLevel").getAsString().toLowerCase(Locale.ROOT));
                m.put("vipDays", String.valueOf(days));
                m.put("giveDays", String.valueOf(give));
                m.put("actualDays", days + give);
                m.put("vipStartTime", time(o.vipStart));
                m.put("vipEndTime", time(o.vipEnd));
            }
            rows.add(m);
        }
        return pageView(list.size(), rows);
    }

    // ---------------- 翻译 ----------------

    /**
     * No translation engine can be had here: the text comes back marked with the target language,
     * e.g. "[en] 你好". Same source and target return the text unchanged.
     */
    private Object translate(Call c) throws ApiError {
        String text = c.str("transText");
        if (text == null || text.trim().isEmpty()) {
            throw new ApiError(400, "翻译内容不能为空");
        }
        String from = c.str("userLangCode") == null ? "" : c.str("userLangCode").trim().toLowerCase(Locale.ROOT);
        String to = c.str("objectLangCode") == null ? "" : c.str("objectLangCode").trim().toLowerCase(Locale.ROOT);
        if (!LANGUAGES.contains(from) || !LANGUAGES.contains(to)) {
            throw new ApiError(400, "不支持的语言");
        }
        return from.equals(to) ? text : "[" + to + "] " + text;
    }

    /**
     * Hanyu pinyin with tone marks, syllables apart; characters other than Han are kept as they
     * are.
     */
    private Object pinyin(Call c) throws ApiError {
        String text = required(c.query("text"), "内容不能为空");
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        StringBuilder sb = new StringBuilder();
        boolean lastHan = false;
        for (char ch : text.toCharArray()) {
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(ch, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            boolean han = readings != null && readings.length > 0;
            char last = sb.length() == 0 ? ' ' : sb.charAt(sb.length() - 1);
            if ((han && (lastHan || Character.isLetterOrDigit(last)))
                    || (!han && lastHan && Character.isLetterOrDigit(ch))) {
                sb.append(' ');
            }
            sb.append(han ? thirdTone(readings[0]) : String.valueOf(ch));
            lastHan = han;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("transResult", sb.toString());
        return m;
    }

    // pinyin4j writes the third tone with a breve (ă); pinyin uses a caron (ǎ).
    private static String thirdTone(String syllable) {
        return syllable.replace('\u0103', '\u01CE').replace('\u0115', '\u011B').replace('\u012D', '\u01D0')
                .replace('\u014F', '\u01D2').replace('\u016D', '\u01D4');
    }

    // ---------------- views ----------------

    private Map<String, Object> photoView(Photo p, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("userId", p.userId);
        m.put("opusId", p.fileName);
        m.put("opusLink", baseUrl + "files/" + p.fileName);
        m.put("opusType", "PHOTO");
        m.put("opusStatus", p.status);
        m.put("thumbsUpCount", 0);
        m.put("cteTime", time(p.createdAt));
        m.put("delFlag", "0");
        return m;
    }

    /** A home-page card (MainRecommendListData rows and homeVo). */
    private Map<String, Object> cardView(User u, List<Photo> photos, String baseUrl, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("userYueId", u.userYueId);
        m.put("nickName", u.nickName);
        m.put("sex", u.sex);
        m.put("height", u.height);
        m.put("age", u.age);
        m.put("selfSign", u.selfSign);
        m.put("avatar", u.avatar);
        m.put("isVip", flag(state.vipActive(u, now) || state.svipActive(u, now)));
        m.put("vipLevel", vipLevel(u, now));
        m.put("countryName", countryName(u));
        m.put("yxOnlineStatus", online(u, now));
        List<Map<String, Object>> opuses = new ArrayList<>();
        for (Photo p : photos) {
            opuses.add(photoView(p, baseUrl));
        }
        m.put("photoWallCount", opuses.size());
        m.put("userOpuses", opuses);
        return m;
    }

    /** The caller's full profile, as answered by an update. */
    private Map<String, Object> profileView(User u, String baseUrl) {
        long now = now();
        List<Map<String, Object>> opuses = new ArrayList<>();
        for (Photo p : state.photosOf(u.userId, false)) {
            opuses.add(photoView(p, baseUrl));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("userYueId", u.userYueId);
        m.put("nickName", u.nickName);
        m.put("sex", u.sex);
        m.put("mobileNo", u.mobile);
        m.put("areaCode", u.areaCode);
        m.put("email", u.email);
        m.put("wechatId", u.wechatId);
        m.put("facebookId", u.facebookId);
        m.put("userType", u.userType);
        m.put("birthday", u.birthday);
        m.put("age", toInt(u.age));
        m.put("height", u.height);
        m.put("countryId", u.countryId);
        m.put("countryName", countryName(u));
        m.put("avatar", u.avatar);
        m.put("selfSign", u.selfSign);
        m.put("selfIntro", u.selfIntro);
        m.put("lastLoginTime", time(u.lastLoginAt));
        m.put("isVip", flag(state.vipActive(u, now) || state.svipActive(u, now)));
        m.put("photoWallCount", opuses.size());
        m.put("hasInfoDone", flag(u.avatar != null && !opuses.isEmpty()));
        m.put("userOpuses", opuses);
        return m;
    }

    private static Map<String, Object> pageView(int total, List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", total);
        m.put("rows", rows);
        return m;
    }

    // ---------------- helpers ----------------

    /** Empty or absent id means the caller. */
    private User target(String userId, User me) throws ApiError {
        return userId == null || userId.trim().isEmpty() ? me : existing(userId);
    }

    private User existing(String userId) throws ApiError {
        User u = userId == null ? null : state.users.get(userId.trim());
        if (u == null) {
            throw new ApiError(404, "用户不存在");
        }
        return u;
    }

    private String followType(User me, User u) {
        if (!state.isFollowing(me.userId, u.userId)) {
            return null;
        }
        return flag(state.isFollowing(u.userId, me.userId));
    }

    private String countryName(User u) {
        JsonObject c = state.country(u.countryId, null);
        return c == null ? null : c.get("nameCn").getAsString();
    }

    private String vipLevel(User u, long now) {
        return state.svipActive(u, now) ? "SVIP" : state.vipActive(u, now) ? "VIP" : null;
    }

    private static String online(User u, long now) {
        return flag(now - u.lastSeenAt < ONLINE_WINDOW);
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    private static String required(String value, String msg) throws ApiError {
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, msg);
        }
        return value.trim();
    }

    private static String emptyToNull(String s) {
        return s.isEmpty() ? null : s;
    }

    private static int toInt(String s) {
        return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static int jsonInt(Call c, String name, int def) throws ApiError {
        JsonElement e = c.json().get(name);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    /** pageNum counts from 1; pageSize 0 gives an empty page. */
    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = (Math.max(pageNum, 1) - 1) * Math.max(pageSize, 0);
        if (pageSize <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String time(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static int daysLeft(long end, long now) {
        return (int) ((end - now + ServerState.DAY - 1) / ServerState.DAY);
    }

    private static String interval(long millis) {
        long minutes = millis / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return minutes / (24 * 60) + "天前";
    }

    private static String lastSegment(String link) {
        return link.substring(link.lastIndexOf('/') + 1);
    }

    private static String extension(String fileName) {
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return null;
        }
        String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return ext.matches("[a-z0-9]{1,5}") ? ext : null;
    }

    /** By the leading bytes (the app labels every part multipart/form-data), else the name. */
    private static String contentType(byte[] data, String name) {
        if (startsWith(data, 0x89, 'P', 'N', 'G')) {
            return "image/png";
        }
        if (startsWith(data, 0xFF, 0xD8, 0xFF)) {
            return "image/jpeg";
        }
        if (startsWith(data, 'G', 'I', 'F', '8')) {
            return "image/gif";
        }
        if (data.length > 12 && startsWith(data, 'R', 'I', 'F', 'F') && data[8] == 'W' && data[9] == 'E'
                && data[10] == 'B' && data[11] == 'P') {
            return "image/webp";
        }
        String guessed = URLConnection.guessContentTypeFromName(name);
        return guessed == null ? "application/octet-stream" : guessed;
    }

    private static boolean startsWith(byte[] data, int... prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((data[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /** Upper-case MD5 over the sorted parameters and this server's key. */
    private String sign(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
