/*
 * Single voice-message player built on BaseAudioControl. It is created on the first getInstance
 * call and reused afterwards.
 */
package com.torvaza.yueliao.im.ui.session.audio;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.yueliao.im.common.BaseAudioControl;

/**
 * 语音消息播放，单例
 */
public class MessageAudioControl extends BaseAudioControl {

    private static MessageAudioControl instance;

    /**
     * Synchronized so concurrent first calls can't create two instances. The context on later
     * calls is ignored once the instance exists.
     */
    public static synchronized MessageAudioControl getInstance(Context context) {
        if (instance == null) {
            instance = new MessageAudioControl(context);
        }
        return instance;
    }

    private MessageAudioControl(Context context) {
        super(context);
    }

    /**
     * 延迟 delayMillis 后从 seekPosition（毫秒）开始播放语音消息
     */
    public void seekPlayAudioDelay(long delayMillis, IMMessage message, AudioControlListener listener, long seekPosition) {
        // Wrapping the message lets the base player read its path and recognise it by uuid.
        startAudio(new AudioMessagePlayable(message), listener, delayMillis, seekPosition);
    }
}
