// Stand-in for the Umeng one-key login SDK (com.umeng.umverify), a carrier sign-in service that can't be had here.
// There is no carrier gateway, so the environment check and any token request fail (never
// "600024" or "600000"); the app then falls back to its own login form.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** Code reported when no carrier gateway can be reached. */
    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void checkEnvAvailable(int type) {
        fail("one-key login environment unavailable in this build");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("one-key login unavailable in this build");
    }

    public void quitLoginPage() {
    }

    private void fail(String msg) {
        String ret = "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"" + msg + "\"}";
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(ret));
    }
}
