/*
 * Keeps one IM login per stored user id and token. login() skips missing credentials and an
 * unchanged pair; otherwise it logs out any previous account, records the new pair and starts the
 * SDK's asynchronous login. Success hands the account to NimUIKit, while failure or an exception
 * clears the record through loginFailed so the next login() tries again. Both methods lock the
 * instance, so the record is never read and written at once.
 */
package com.torvaza.yueliao.im;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.yueliao.constant.SpConstant;
import com.torvaza.yueliao.im.api.NimUIKit;

/**
 * 云信登录管理
 * 账号为服务端下发的 user_id，密码为 yx_token，两者都在登录服务端成功后存入 SpUtils
 */
public class NimManager {

    private static final NimManager instance = new NimManager();

    public static NimManager getInstance() {
        return instance;
    }

    // 已登录或正在登录的账号与 token
    private String loginAccount;
    private String loginToken;

    private NimManager() {
    }

    /**
     * 用本地保存的账号登录云信。可重复调用：账号与 token 未变时不会重复登录，
     * 换了账号时先登出旧账号。
     */
    public synchronized void login() {
        final String account = SpUtils.getString(SpConstant.USER_ID, "");
        final String token = SpUtils.getString(SpConstant.YX_TOKEN, "");
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return;
        }
        // Also true while a login for this pair is still in flight, since the pair is recorded
        // before the request; repeat calls then do nothing.
        if (account.equals(loginAccount) && token.equals(loginToken)) {
            return;
        }
        AuthService authService = NIMClient.getService(AuthService.class);
        if (loginAccount != null) {
            authService.logout();
            NimUIKit.setAccount(null);
        }
        loginAccount = account;
        loginToken = token;

        authService.login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                NimUIKit.setAccount(account);
                HYLogger.d("IM login success: " + account);
            }

            @Override
            public void onFailed(int code) {
                HYLogger.e("IM login failed, code=" + code);
                loginFailed(account);
            }

            @Override
            public void onException(Throwable throwable) {
                HYLogger.e(throwable, "IM login error");
                loginFailed(account);
            }
        });
    }

    // 登录失败后清除记录，下次调用 login 时重新登录
    private synchronized void loginFailed(String account) {
        // Clears only if the record still names this account, so a late failure of an earlier
        // account can't wipe a newer one.
        if (account.equals(loginAccount)) {
            loginAccount = null;
            loginToken = null;
        }
    }
}
