/*
 * Static holder for the application context, the current IM account and one UserInfoObservable.
 * init registers an SDK observer that turns each batch of updated NimUserInfo into a list of
 * account ids and passes it to that observable. getContext and getAccount return null until init
 * and a successful login have run.
 */
package com.torvaza.yueliao.im.api;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.torvaza.yueliao.im.api.model.user.UserInfoObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天界面层入口：应用上下文、当前登录账号、用户资料变更通知
 */
public class NimUIKit {

    private static Context context;

    // 当前登录的云信账号，NimManager 登录成功后设置
    private static String account;

    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();

    /**
     * 在 Application.onCreate 中、NIMClient 初始化之后调用
     */
    public static void init(Context context) {
        // Keeps the application context so a static reference doesn't hold the caller's activity.
        NimUIKit.context = context.getApplicationContext();
        // The flag true registers the observer; nothing here unregisters it, so each init call
        // adds one more observer.
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(new Observer<List<NimUserInfo>>() {
            @Override
            public void onEvent(List<NimUserInfo> users) {
                List<String> accounts = new ArrayList<>(users.size());
                for (NimUserInfo user : users) {
                    accounts.add(user.getAccount());
                }
                userInfoObservable.notifyUserInfoChanged(accounts);
            }
        }, true);
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }
}
