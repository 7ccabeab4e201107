/*
 * Works out how an account is shown and reads its profile from the SDK's local cache. Display
 * names fall back from the friend alias to the profile name to the raw account. A cache miss in
 * getUserInfo starts a server fetch for that one account, and fetchingAccounts keeps at most one
 * request per account outstanding. Every callback outcome clears the account, so a later miss can
 * try again.
 */
package com.torvaza.yueliao.im.helper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 用户显示名与资料
 */
public class UserInfoHelper {

    // 正在向服务器获取资料的账号，避免重复请求
    private static final Set<String> fetchingAccounts = new HashSet<>();

    /**
     * 显示名：有备注名时为备注名，否则为昵称；都没有时为账号本身。不返回 null。
     */
    public static String getUserDisplayName(String account) {
        // A null or empty account gives an empty string without calling the SDK.
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        Friend friend = NIMClient.getService(FriendService.class).getFriendByAccount(account);
        if (friend != null && !TextUtils.isEmpty(friend.getAlias())) {
            return friend.getAlias();
        }
        NimUserInfo userInfo = getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }

    /**
     * 会话中的显示名，单聊与 getUserDisplayName 相同
     */
    public static String getUserDisplayNameInSession(String account, SessionTypeEnum sessionType, String sessionId) {
        // The session type and id are not consulted, so every session gets the plain display name.
        return getUserDisplayName(account);
    }

    /**
     * 本地缓存的用户资料。没有缓存时向服务器获取，获取到后通过 NimUIKit.getUserInfoObservable() 通知。
     */
    public static NimUserInfo getUserInfo(String account) {
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        if (userInfo == null) {
            // The fetch is asynchronous and this call still returns null; a later call can return
            // the profile.
            fetchUserInfo(account);
        }
        return userInfo;
    }

    private static void fetchUserInfo(final String account) {
        synchronized (fetchingAccounts) {
            // Set.add returns false when the account is already in flight, so a second miss during
            // the request sends nothing.
            if (!fetchingAccounts.add(account)) {
                return;
            }
        }
        NIMClient.getService(UserService.class).fetchUserInfo(Collections.singletonList(account))
                .setCallback(new RequestCallback<List<NimUserInfo>>() {
                    @Override
                    public void onSuccess(List<NimUserInfo> users) {
                        // Fetched profiles reach the lists through NimUIKit's user-info observer.
                        fetchDone(account);
                    }

                    @Override
                    public void onFailed(int code) {
                        fetchDone(account);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        fetchDone(account);
                    }
                });
    }

    /**
     * Runs on success, failure and exception alike; if it were skipped, an account whose fetch
     * failed would never be fetched again.
     */
    private static void fetchDone(String account) {
        synchronized (fetchingAccounts) {
            fetchingAccounts.remove(account);
        }
    }
}
