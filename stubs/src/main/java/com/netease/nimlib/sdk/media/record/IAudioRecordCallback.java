// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.media.record.IAudioRecordCallback), not available here.
package com.netease.nimlib.sdk.media.record;

import java.io.File;

/**
 * Events of an AudioRecorder, on the main thread.
 */
public interface IAudioRecordCallback {
    void onRecordReady();

    void onRecordStart(File audioFile, RecordType recordType);

    /** the finished file and its length in ms */
    void onRecordSuccess(File audioFile, long audioLength, RecordType recordType);

    void onRecordFail();

    void onRecordCancel();

    /** the recording reached its maximum length; completeRecord still ends it */
    void onRecordReachedMaxTime(int maxTime);
}
