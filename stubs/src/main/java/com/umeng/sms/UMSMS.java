// Stand-in for the Umeng SMS verification SDK (com.umeng.sms), an SMS gateway service that can't be had here.
// It is a local code service: it issues a random code per phone number, "delivers" it to the log
// (tag UMSMS) since no SMS can be sent, lets it expire, and checks it once.
package com.umeng.sms;

import android.util.Log;

import com.umeng.sms.listener.UMSMSCheckListener;
import com.umeng.sms.listener.UMSMSCodeListener;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class UMSMS {
    public static final String TAG = "UMSMS";
    static final long RESEND_INTERVAL_MS = 60_000;
    static final long EXPIRY_MS = 5 * 60_000;
    static final int MAX_ATTEMPTS = 5;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Issued> ISSUED = new HashMap<>();

    private static class Issued {
        String code;
        long issuedAt;
        int attempts;
    }

    public static synchronized void getVerificationCode(String phone, String templateCode, UMSMSCodeListener listener) {
        if (phone == null || !phone.matches("\\d{5,15}")) {
            listener.getCodeFailed(4001, "invalid phone number");
            return;
        }
        long now = System.currentTimeMillis();
        Issued old = ISSUED.get(phone);
        if (old != null && now - old.issuedAt < RESEND_INTERVAL_MS) {
            listener.getCodeFailed(4002, "code requested too often");
            return;
        }
        Issued issued = new Issued();
        issued.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        issued.issuedAt = now;
        ISSUED.put(phone, issued);
        Log.i(TAG, "verification code for " + phone + ": " + issued.code);
        listener.getCodeSuccess("{\"success\":true}");
    }

    public static synchronized void commitVerificationCode(String phone, String code, UMSMSCheckListener listener) {
        Issued issued = ISSUED.get(phone);
        if (issued == null) {
            listener.checkCodeFailed(4003, "no code was requested for this number");
            return;
        }
        if (System.currentTimeMillis() - issued.issuedAt > EXPIRY_MS || issued.attempts >= MAX_ATTEMPTS) {
            ISSUED.remove(phone);
            listener.checkCodeFailed(4004, "the code has expired");
            return;
        }
        issued.attempts++;
        boolean ok = issued.code.equals(code);
        if (ok) {
            ISSUED.remove(phone);
        }
        listener.checkCodeSuccess("{\"success\":true,\"data\":{\"verifyStatus\":" + ok + "}}");
    }
}
