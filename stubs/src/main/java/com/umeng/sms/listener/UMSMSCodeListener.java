// Stand-in for the Umeng SMS verification SDK (com.umeng.sms), an SMS gateway service that can't be had here.
package com.umeng.sms.listener;

public interface UMSMSCodeListener {
    void getCodeSuccess(String json);

    void getCodeFailed(int code, String msg);
}
