// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.friend.FriendService), not available here.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.friend.model.Friend;

public interface FriendService {
    /**
     * Whether the current account has put this account on its black list (kept by the app's
     * server and refreshed with every incoming-event poll).
     */
    boolean isInBlackList(String account);

    /**
     * The current account's relation to this account, carrying the remark (alias) set for it;
     * null when none is known.
     */
    Friend getFriendByAccount(String account);
}
