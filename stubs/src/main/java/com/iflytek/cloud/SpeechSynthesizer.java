// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), a cloud speech service that can't be had here.
// No synthesis engine can be reached: each request finishes without audio, reporting the error
// through onCompleted on the main thread.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechSynthesizer extends SpeechSession {

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return created(new SpeechSynthesizer(), listener);
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        answerLater(() -> listener.onCompleted(new SpeechError(SpeechError.ERROR_SERVICE_UNAVAILABLE,
                "speech synthesis service not available (voice " + params.get("voice_name") + ")")));
        return 0;
    }

    public void stopSpeaking() {
        stopPending();
    }
}
