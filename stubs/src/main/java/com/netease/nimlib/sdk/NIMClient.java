// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.NIMClient), not available here.
// The stand-in talks to the IM service of the app's replacement server over HTTP. Its address is
// the system property "yueliao.server", else the environment variable YUELIAO_SERVER, else
// http://127.0.0.1:8686/.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.Core;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /**
     * Keeps the application context (local files of attachments) and, given a login, logs in
     * in the background as AuthService.login does.
     */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        Core.init(context, info);
    }

    public static <T> T getService(Class<T> clazz) {
        return Core.service(clazz);
    }
}
