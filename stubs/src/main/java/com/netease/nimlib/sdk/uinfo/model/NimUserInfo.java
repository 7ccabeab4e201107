// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.uinfo.model.NimUserInfo), not available here.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/**
 * Profile of an IM account as the app's server keeps it: the nickname and the avatar URL.
 */
public interface NimUserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
