/*
 * Runs iFlytek speech recognition on either a recorded AMR file or the live microphone. For a
 * file, startRegFile gates on recognizingFile, decodes the AMR frames into a little-endian 16-bit
 * PCM file on an Rx stream, then feeds that file to the recognizer and reports through
 * FileRegListener. Microphone recognition reuses setParams, overrides source and language, and
 * reports through SpeechRegListener without touching the flag. initSDK creates the shared
 * SpeechUtility that destroy later releases, and initReg builds the recognizer passed into both
 * start methods.
 */
package com.torvaza.yueliao.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;

import io.kvh.media.amr.AmrDecoder;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class AudioRegManager {

    /**
     * Set while a file recognition is running and cleared only in handleRegSuccess and
     * handRegError, so every file path must end in one of them or later runs stay blocked.
     */
    private boolean recognizingFile = false;
    public synchronized void startRegFile(SpeechRecognizer recognizer, String amrFile, FileRegListener listener){
        // A second call while busy is rejected with CODE_DECODE_ING and never receives onStart.
        if (recognizingFile){
            if (listener != null){
                listener.onError(CODE_DECODE_ING);
            }
            return;
        }
        recognizingFile = true;
        if (listener != null){
            listener.onStart();
        }
        // Cancels any session the shared recognizer is still running before its parameters are
        // reset for this file.
        recognizer.cancel();
        setParams(recognizer);
        // The decode result arrives asynchronously after this synchronized method has returned, so
        // it is the flag, not the lock, that keeps file runs apart.
        final String pcmFile = getTargetFile(amrFile);
        decodeAudio(amrFile, pcmFile, success -> {
            if (success){
                recognizePcmFile(recognizer, pcmFile, listener);
            }else{
                handRegError(CODE_DECODE_FAIL, listener);
            }
        });
    }

    public synchronized void startRegFromMic(SpeechRecognizer recognizer, SpeechRegListener regListener, String language){
        // setParams runs first because it clears all parameters; the microphone source,
        // end-of-speech timeout and language set afterwards override its defaults, including its
        // zh_cn language.
        setParams(recognizer);
        // 设置音频来源为麦克风
        recognizer.setParameter("audio_source", "1");
        // 监测静音超时为5秒
        recognizer.setParameter("vad_eos", "5000");
        // 语言
        recognizer.setParameter("language", language);

        // Partial results are appended in arrival order and the joined text is delivered once, on
        // the call flagged isLast.
        final StringBuffer resultBuff = new StringBuffer();
        int ret = recognizer.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int volume, byte[] bytes) {
                HYLogger.e("volume :" + volume);
                if (regListener != null) {
                    regListener.onVolumeChange(volume);
                }
            }

            @Override
            public void onBeginOfSpeech() {
                HYLogger.e("onBeginOfSpeech");
            }

            @Override
            public void onEndOfSpeech() {
                HYLogger.e("onEndOfSpeech");
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                String text = recognizerResult.getResultString();
                resultBuff.append(text);
                HYLogger.e("result:" + text);
                if (isLast && regListener != null) {
                    regListener.onResult(resultBuff.toString());
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                HYLogger.e("onError：" + speechError.getErrorDescription());
                if (regListener != null) {
                    regListener.onError(speechError.getErrorCode());
                }
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {
                HYLogger.e("onEvent");
            }
        });
        // A non-zero return from startListening is passed straight to onError as the error code.
        if (ret != 0) {
            HYLogger.d("讯飞调用失败：" + ret);
            if (regListener != null) {
                regListener.onError(ret);
            }
        }

    }

    /**
     * Any exception thrown while opening, reading or writing reaches the error consumer and
     * becomes onResult(false); onNext, and so onResult(true), is emitted only after both streams
     * are closed, so the PCM file is complete before recognition reads it.
     */
    private void decodeAudio(final String amrFile, final String pcmFile, final DecodeListener listener){
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                FileInputStream fis = new FileInputStream(amrFile);
                long mDecoder = AmrDecoder.init();
                FileOutputStream fos = null;
                try {
                    // 跳过 AMR 文件头
                    fis.skip(6);
                    byte[] in_buf = new byte[AMR_FRAME_SIZE];

                    fos = new FileOutputStream(pcmFile);
                    // Reads one AMR_FRAME_SIZE chunk per pass; each decodes to PCM_FRAME_SIZE
                    // samples written as twice as many bytes, so 160 samples become 320 bytes.
                    while(fis.read(in_buf) != -1){
                        // The decoder is handed a copy, so the reused read buffer is never shared
                        // with it.
                        byte[] amr_buf = in_buf.clone();
                        short[] out_buf = new short[PCM_FRAME_SIZE];
                        AmrDecoder.decode(mDecoder, amr_buf, out_buf);
                        byte[] destPcm = shortToBytes(out_buf);
                        fos.write(destPcm, 0, destPcm.length);
                    }
                    fos.flush();
                } finally {
                    AmrDecoder.exit(mDecoder);
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        fis.close();
                    }
                }
                emitter.onNext(pcmFile);
            }
        }, BackpressureStrategy.BUFFER)
                .compose(RxSchedulers.io_main())
                .subscribe(s -> {
                    if (listener != null){
                        listener.onResult(true);
                    }
                }, throwable -> {
                    HYLogger.e(throwable, "decode error");
                    if (listener != null){
                        listener.onResult(false);
                    }
                });
    }

    private void recognizePcmFile(SpeechRecognizer recognizer, String pcmFile, FileRegListener regListener){
        // 设置音频来源为文件
        recognizer.setParameter("audio_source", "-2");
        // The decoded PCM path becomes the audio source; the 8000 sample rate and pcm format from
        // setParams match the 8kHz frames decodeAudio writes.
        recognizer.setParameter("asr_source_path", pcmFile);
        final StringBuffer resultBuffer = new StringBuffer();
        int ret = recognizer.startListening(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                String text = recognizerResult.getResultString();
                resultBuffer.append(text);
                // Only the last result ends the run, handing all appended text to
                // handleRegSuccess, which clears recognizingFile.
                if (isLast){
                    handleRegSuccess(regListener, resultBuffer);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                HYLogger.e("onError:" + speechError.toString());
                // SDK errors end the run the same way as a decode failure, clearing the flag.
                handRegError(speechError.getErrorCode(), regListener);
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
        if (ret != 0) {
            HYLogger.d("讯飞调用失败：" + ret);
            // A failed start must also clear the flag, otherwise every later startRegFile call
            // would be rejected with CODE_DECODE_ING.
            handRegError(ret, regListener);
        }
    }

    private void handleRegSuccess(FileRegListener listener, StringBuffer result){
        if (listener != null){
            listener.onFinish(result.toString());
        }
        recognizingFile = false;
    }

    private void handRegError(int errorCode, FileRegListener listener){
        if (listener != null){
            listener.onError(errorCode);
        }
        recognizingFile = false;
    }
    private String getTargetFile(String amrFile){
        // Swaps the last three characters for the pcm suffix, so /x/voice.amr becomes /x/voice.pcm
        // beside the source; a path shorter than three characters throws
        // StringIndexOutOfBoundsException.
        return amrFile.substring(0, amrFile.length() - 3) + DECODE_SUFFIX;
    }

    /**
     * Packs each 16-bit sample as two little-endian bytes through a ShortBuffer view over the
     * output array, so 0x1234 becomes 0x34 then 0x12; null input returns null.
     */
    public static byte[] shortToBytes(short[] s) {
        if (s == null)
            return null;
        int count = s.length;
        byte[] buffer = new byte[count * 2];

        ShortBuffer sbuf = ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        sbuf.put(s);

        return buffer;
    }

    /**
     * Negative codes this class reports through FileRegListener.onError alongside the recognizer's
     * own error codes.
     */
    public static final int CODE_DECODE_FAIL = -999;
    public static final int CODE_DECODE_ING = -998;

    static final int AMR_FRAME_SIZE = 32;
    static final int PCM_FRAME_SIZE = 160; // 8khz 8000*0.02=160

    static final String DECODE_SUFFIX = "pcm";

    private static class Holder{
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call; class
         * initialization makes this happen once.
         */
        private static AudioRegManager audioRegManager = new AudioRegManager();
    }

    public static final AudioRegManager getInstance(){
        return AudioRegManager.Holder.audioRegManager;
    }

    public interface FileRegListener{
        void onStart();
        void onError(int errorCode);
        void onFinish(String result);
    }
    public interface SpeechRegListener{
        void onVolumeChange(int volume); // 音量改变
        void onResult(String result); // 识别结果
        void onError(int error); // 出错
    }

    public interface DecodeListener{
        void onResult(boolean success);
    }

    public interface InitListener{
        void onResult(boolean success);
    }

    /** 无UI的识别对象 */
    public SpeechRecognizer initReg(Activity activity, InitListener listener) {
        // An init callback code of 0 is reported as success, any other code as failure.
        return SpeechRecognizer.createRecognizer(activity, code -> {
            if (listener != null){
                listener.onResult(code == 0);
            }
        });
    }

    /** 识别参数设置
     **/
    public void setParams(SpeechRecognizer iat) {
        // 清空参数
        iat.setParameter("params", null);

        // 设置语言
        iat.setParameter("language", "zh_cn");
        // 设置识别引擎
        iat.setParameter("engine_type", "mixed");
        // 设置口音
        iat.setParameter("accent", "mandarin");
        // 设置返回结果格式
        iat.setParameter("result_type", "plain");

        // 设置采样率和音频格式
        iat.setParameter("sample_rate", "8000");
        // These are the defaults both start methods build on; the 8000 Hz pcm setting has to agree
        // with the PCM that decodeAudio produces.
        iat.setParameter("audio_format", "pcm");
    }

    /** init sdk, can use on application**/
    public void initSDK(Context context){
        // Builds the comma-terminated appid parameter string and registers it against the
        // application context rather than the caller's context.
        StringBuffer param = new StringBuffer();
        param.append("appid=YOUR_IFLYTEK_APP_ID");
        param.append(",");
        SpeechUtility.createUtility(context.getApplicationContext(), param.toString());
    }

    public void destroy(){
        // 退出时释放连接
        if (null != SpeechUtility.getUtility()) {
            // Checks for an existing utility first, so calling destroy before initSDK does
            // nothing.
            SpeechUtility.getUtility().destroy();
        }
    }
}
