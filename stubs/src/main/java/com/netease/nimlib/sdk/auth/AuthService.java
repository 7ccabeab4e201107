// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.auth.AuthService), not available here.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /**
     * Checks account and token with the IM service; on success the account is the current one
     * and incoming events start to arrive. Fails with 302 for a wrong account or token. Calling
     * it again, also for the same account, is allowed.
     */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    /**
     * Stops the incoming events and forgets the account.
     */
    void logout();
}
