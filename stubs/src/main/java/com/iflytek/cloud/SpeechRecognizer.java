// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud speech service that can't be had here.
// No recognition engine can be reached, so each session ends with one honest error (never text),
// delivered on the main thread; cancel() ends a session with no callback, as the real SDK does.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Runnable pending;

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener listener) {
        cancel();
        pending = () -> {
            pending = null;
            listener.onError(new SpeechError(SpeechError.ERROR_SERVICE_UNAVAILABLE,
                    "speech recognition service not available (language " + params.get("language") + ")"));
        };
        handler.post(pending);
        return 0;
    }

    public void stopListening() {
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
