/*
 * Reads text aloud with the iFlytek speech synthesizer and highlights the spoken part in a
 * TextView. initSpeech creates the synthesizer and reports whether init succeeded; speech stops
 * any current playback, resets parameters, picks the voice and starts speaking, with progress
 * callbacks recolouring the text and completion restoring it. The class is a singleton created
 * lazily and reached through getInstance.
 */
package com.torvaza.yueliao.manager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;

public class AudioSpeakManager {

    public SpeechSynthesizer initSpeech(Activity activity, InitListener initListener){
        // 初始化合成对象
        return SpeechSynthesizer.createSynthesizer(activity, new com.iflytek.cloud.InitListener() {
            @Override
            public void onInit(int code) {
                if (initListener != null){
                    // Init code 0 maps to success, any other code to failure.
                    initListener.onResult(code == 0);
                }
            }
        });
    }

    public void stopSpeech(SpeechSynthesizer mTts){
        mTts.stopSpeaking();
    }
    public void speech(SpeechSynthesizer mTts, String voiceName, String content, TextView tvShow){
        // Stopping first means a new call replaces whatever the same synthesizer was still
        // speaking.
        mTts.stopSpeaking();
        // voice_name is set after setParams, because clearing the parameters there would otherwise
        // drop it.
        setParams(mTts);
        // 设置发音人
        mTts.setParameter("voice_name", voiceName);
        mTts.startSpeaking(content, new SynthesizerListener(){

            @Override
            public void onSpeakBegin() {

            }

            @Override
            public void onSpeakPaused() {

            }

            @Override
            public void onSpeakResumed() {

            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {
            }

            @Override
            public void onSpeakProgress(int i, int i1, int endPos) {
                // Rebuilt from the full content on every call, colouring characters 0 to endPos purple
                // so the highlight grows with progress; endPos must not exceed the content length.
                SpannableStringBuilder span = new SpannableStringBuilder(content);
                span.setSpan(new ForegroundColorSpan(UIUtil.resToColor(R.color.purple_946AFA)), 0, endPos, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvShow.setText(span);
            }

            @Override
            public void onCompleted(SpeechError speechError) {
                // Runs whether or not speechError is set, putting the plain content back with no
                // highlight.
                SpannableStringBuilder span = new SpannableStringBuilder(content);
                span.clearSpans();
                tvShow.setText(span);
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
    }

    private void setParams(SpeechSynthesizer mTts) {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        mTts.setParameter("engine_type", "cloud");
        //支持实时音频返回
        mTts.setParameter("tts_data_notify", "1");
        //设置合成语速
        mTts.setParameter("speed", "40");
        //设置合成音调（基频）
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "50");
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置播放合成音频不打断音乐播放
        mTts.setParameter("request_audio_focus", "false");

        // 设置音频格式和保存路径
        mTts.setParameter("audio_format", "pcm");
        // Synthesized audio is also written as PCM to msc/tts.pcm under external storage.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() +"/msc/tts.pcm");
    }

    public interface InitListener{
        void onResult(boolean success);
    }

    /**
     * Private constructor: instances come only from getInstance through Holder.
     */
    private AudioSpeakManager(){

    }
    private static class Holder{
        private static AudioSpeakManager audioSpeakManager = new AudioSpeakManager();
    }

    public static final AudioSpeakManager getInstance(){
        return Holder.audioSpeakManager;
    }
}
