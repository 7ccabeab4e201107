// Stand-in for the Umeng SMS verification SDK (com.umeng.sms), an SMS gateway service that can't be had here.
package com.umeng.sms.listener;

public interface UMSMSCheckListener {
    void checkCodeSuccess(String json);

    void checkCodeFailed(int code, String msg);
}
