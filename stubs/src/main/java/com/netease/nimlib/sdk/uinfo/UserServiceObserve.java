// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.uinfo.UserServiceObserve), not available here.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserServiceObserve {
    /**
     * Profiles that were new or changed when they reached this device.
     */
    void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register);
}
