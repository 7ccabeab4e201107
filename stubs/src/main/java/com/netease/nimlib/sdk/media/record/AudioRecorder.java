// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.media.record.AudioRecorder), not available here.
// The microphone is a device this build has no access to: the recorder records silence. It keeps
// time like a real one and writes a valid AMR-NB file of the recorded length, made of real
// 12.2 kbit/s frames of digital silence (the two frames an AMR-NB encoder settles on for zero
// input, alternating), which any AMR-NB decoder turns back into zero samples.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import io.kvh.media.amr.AmrDecoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AudioRecorder {
    private static final int FRAME_MS = 20;

    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable maxReached = this::onMaxReached;

    private File file;
    private boolean recording;
    private long startedAt;
    /** length when the maximum was reached, 0 before */
    private long stoppedLength;

    /**
     * @param maxDuration longest recording in ms (the caller passes 60000 for 60 s)
     */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        File dir = new File(context.getCacheDir(), "nim/audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        recording = true;
        stoppedLength = 0;
        startedAt = SystemClock.elapsedRealtime();
        File started = file;
        handler.post(() -> {
            callback.onRecordReady();
            callback.onRecordStart(started, recordType);
        });
        handler.postDelayed(maxReached, maxDuration);
    }

    public boolean isRecording() {
        return recording;
    }

    /** silence: always 0 */
    public int getCurrentRecordMaxAmplitude() {
        return 0;
    }

    /**
     * Ends the recording: cancel drops the file (onRecordCancel), otherwise the file is written
     * (onRecordSuccess, or onRecordFail if it can't be).
     */
    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        long length = stoppedLength > 0 ? stoppedLength : Math.min(SystemClock.elapsedRealtime() - startedAt, maxDuration);
        stop();
        File done = file;
        if (cancel) {
            done.delete();
            handler.post(callback::onRecordCancel);
            return;
        }
        try {
            write(done, length);
            handler.post(() -> callback.onRecordSuccess(done, length, recordType));
        } catch (IOException e) {
            done.delete();
            handler.post(callback::onRecordFail);
        }
    }

    /** stops without a callback and drops an unfinished file */
    public void destroyAudioRecorder() {
        if (recording) {
            stop();
            file.delete();
        }
    }

    private void stop() {
        recording = false;
        handler.removeCallbacks(maxReached);
    }

    private void onMaxReached() {
        if (recording && stoppedLength == 0) {
            stoppedLength = maxDuration;
            callback.onRecordReachedMaxTime(maxDuration);
        }
    }

    private static void write(File file, long lengthMs) throws IOException {
        long frames = lengthMs / FRAME_MS;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
            for (long i = 0; i < frames; i++) {
                out.write(AmrDecoder.SILENT_FRAMES[(int) (i & 1)]);
            }
        }
    }
}
