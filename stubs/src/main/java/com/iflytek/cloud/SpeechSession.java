// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud speech service that can't be had here.
// What the recogniser and the synthesiser share: parameters, and one pending answer on the main
// thread that a new request or a stop replaces.
package com.iflytek.cloud;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class SpeechSession {
    final Handler handler = new Handler(Looper.getMainLooper());
    final Map<String, String> params = new HashMap<>();
    private Runnable pending;

    /** Posts onInit(0) when the utility exists; the session is null without it, as in the SDK. */
    static <T extends SpeechSession> T created(T session, InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        if (listener != null) {
            session.handler.post(() -> listener.onInit(0));
        }
        return session;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    void answerLater(Runnable answer) {
        stopPending();
        pending = () -> {
            pending = null;
            answer.run();
        };
        handler.post(pending);
    }

    void stopPending() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
