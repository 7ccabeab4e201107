// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.uinfo.UserService), not available here.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
    /**
     * The locally known profile, null if none is known yet. Profiles arrive with login, with
     * messages and recent contacts, and from fetchUserInfo.
     */
    NimUserInfo getUserInfo(String account);

    /**
     * Fetches the profiles from the service; changed ones are also reported to
     * UserServiceObserve.observeUserInfoUpdate.
     */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
