// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud speech service that can't be had here.
// No recognition engine can be reached, so each session ends with one honest error (never text),
// delivered on the main thread; cancel() ends a session with no callback, as the real SDK does.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer extends SpeechSession {

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return created(new SpeechRecognizer(), listener);
    }

    public int startListening(RecognizerListener listener) {
        answerLater(() -> listener.onError(new SpeechError(SpeechError.ERROR_SERVICE_UNAVAILABLE,
                "speech recognition service not available (language " + params.get("language") + ")")));
        return 0;
    }

    public void stopListening() {
    }

    public void cancel() {
        stopPending();
    }
}
