// Stand-in for the NetEase NIM SDK (its class behind NimUserInfo), not available here.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Objects;

/**
 * sameAs compares only name and avatar, never the account.
 */
public class UserInfoImpl implements NimUserInfo {
    final String account;
    final String name;
    final String avatar;

    UserInfoImpl(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    boolean sameAs(UserInfoImpl other) {
        return other != null && Objects.equals(name, other.name) && Objects.equals(avatar, other.avatar);
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
