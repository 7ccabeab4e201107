// Stand-in for the Umeng one-key login SDK (com.umeng.umverify), a carrier sign-in service that can't be had here.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
