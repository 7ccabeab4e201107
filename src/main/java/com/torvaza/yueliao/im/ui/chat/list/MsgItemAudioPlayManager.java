/*
 * Plays voice messages in a chat list one at a time through MessageAudioControl, while an
 * ObjectAnimator moves the playing row's SeekBar from the saved position to the message's
 * duration. Progress reported by the audio control is kept in seekMap, keyed by message uuid, so a
 * message resumes where it stopped and a rebound row shows its saved position. The animator's
 * listeners, not the audio calls, set audioStatus and the row's play button, so the animation's
 * start, end and cancel stand for the playback state. init must run before play, stopPlay,
 * handleClick or earPhoneEnable, because it creates the audio control and both listeners.
 */
package com.torvaza.yueliao.im.ui.chat.list;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.common.media.audioplayer.Playable;
import com.torvaza.yueliao.im.common.BaseAudioControl;
import com.torvaza.yueliao.im.ui.chat.list.holder.MsgViewHolderAudio;
import com.torvaza.yueliao.im.ui.session.audio.AudioMessagePlayable;
import com.torvaza.yueliao.im.ui.session.audio.MessageAudioControl;

import java.util.HashMap;
import java.util.Map;

/**
 * 单例
 *  管理聊天界面音频播放相应功能
 *
 */
public class MsgItemAudioPlayManager {

    /**
     * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
     * initialisation makes that creation happen once.
     */
    public static MsgItemAudioPlayManager getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static MsgItemAudioPlayManager instance = new MsgItemAudioPlayManager();
    }

    /**
     * 播放状态
     */
    public enum AudioStatus {
        PLAYING,
        NOT_PLAYING
    }

    private MessageAudioControl messageAudioControl;

    private Animator.AnimatorListener globalAnimatorListener;

    private BaseAudioControl.AudioControlListener controlListener;

    /**
     * 当前的音频消息
     */
    private IMMessage audioMessage;

    /**
     * 当前的音频item
     */
    private MsgViewHolderAudio msgViewHolderAudio;

    private ObjectAnimator seekAnimator;

    /**
     * 每个语音消息播放进度保存
     */
    private Map<String, Long> seekMap = new HashMap<>();

    private AudioStatus audioStatus = AudioStatus.NOT_PLAYING;

    /**
     * Set by onAnimationCancel and read and cleared by onAnimationEnd. Android calls
     * onAnimationEnd after onAnimationCancel, so the flag lets the end handler tell a stopped
     * playback, which keeps its position, from one that finished.
     */
    private boolean cancelled = false;

    /**
     * Called when a row is bound to a message; returns true only when the message is the one
     * currently held by the manager.
     */
    public boolean bindMessageStatus(IMMessage audioMessage, MsgViewHolderAudio audio) {

        long duration = getDurationByMessage(audioMessage);
        // This is the saved position of the current message, and it is used only in the branch
        // where the argument is that message.
        long seek = getCurrentProgress();

        audio.getSeekBar().setMax((int) duration);

        if (!isCurrentAudio(audioMessage)) {

            // A recycled row that was showing the playing message is now bound to another one, so
            // the audio and the animator that drives this SeekBar are stopped.
            if (msgViewHolderAudio == audio && seekAnimator != null) {
                messageAudioControl.stopAudio();
                seekAnimator.cancel();
            }
            // 设置播放记录
            audio.setSeekBarProgress(seekMap.containsKey(audioMessage.getUuid()) ? seekMap.get(audioMessage.getUuid()) : 0);
            audio.setAudioControl(false);
            audio.setTime(duration);
            return false;
        }


        // This row already shows the current message, and any running animator already drives its
        // SeekBar.
        if (msgViewHolderAudio == audio) {
            return true;
        }

        this.audioMessage = audioMessage;
        this.msgViewHolderAudio = audio;

        switch (audioStatus) {

            // The running animator points at the old row's SeekBar. Removing the global listener
            // before cancelling keeps audioStatus at PLAYING and leaves the cancelled flag unset,
            // and startAnimation then carries on from the saved position on the new SeekBar.
            case PLAYING:
                if (seekAnimator != null) {
                    seekAnimator.removeListener(globalAnimatorListener);
                    seekAnimator.cancel();
                }
                startAnimation(audio.getSeekBar(), audioMessage);
                break;

            default:
                audio.setSeekBarProgress(seek);
                audio.setAudioControl(false);
                audio.setTime(duration);
                break;
        }
        return true;
    }

    /**
     * 处理点击事件
     * @param message
     * @param audio
     */
    public void handleClick(IMMessage message, MsgViewHolderAudio audio) {
        // A tap on a different message switches to it; a tap on the same message, or when nothing
        // is current, starts or stops it.
        if (audioMessage != null && !isCurrentAudio(message)) {
            play(message, audio);
        } else {
            if (audioStatus == AudioStatus.PLAYING) {
                stopPlay(message);
            } else {
                play(message, audio);
            }
        }
    }

    public long getCurrentProgress() {

        if (audioMessage == null) {
            return 0;
        }else {
            return seekMap.containsKey(audioMessage.getUuid()) ? seekMap.get(audioMessage.getUuid()) : 0;
        }
    }

    /**
     * Moves the SeekBar by one unit per millisecond of animation, e.g. duration 5000 and saved
     * seek 2000 animate progress from 2000 to 5000 over 3000 ms. When seek is at or past the
     * duration, nothing starts, so no listener sets PLAYING.
     */
    private void startAnimation(SeekBar seekBar, IMMessage audioMessage) {

        long seek = getSeekByMessage(audioMessage);
        long duration = getDurationByMessage(audioMessage);
        if (seek >= duration) {
            return;
        }
        seekAnimator = ObjectAnimator.ofInt(seekBar, "progress", (int) seek, (int) duration);
        seekAnimator.setDuration(duration-seek);
        seekAnimator.setRepeatCount(0);
        seekAnimator.setInterpolator(new LinearInterpolator());
        seekAnimator.removeListener(globalAnimatorListener);
        seekAnimator.addListener(globalAnimatorListener);
        seekAnimator.start();
    }

    /**
     * 是否是当前音频
     * @param audioMessage
     * @return
     */
    private boolean isCurrentAudio(IMMessage audioMessage) {
        if (this.audioMessage == null) {
            return false;
        }
        // Messages are matched by uuid, so different IMMessage objects for the same message count
        // as current.
        return TextUtils.equals(audioMessage.getUuid(),this.audioMessage.getUuid());
    }

    public void play(final IMMessage targetMessage, final MsgViewHolderAudio targetMsgViewHolderAudio) {

        if (targetMessage == null) {
            return;
        }

        // Switching while the animator runs: the audio stops and switchListener replaces the
        // global listener, so the cancel's end callback resets the old row and starts the new
        // message.
        if (!isCurrentAudio(targetMessage)) {
            //判断当前是否相同或有无播放，有就需要暂停动画并取消
            Animator.AnimatorListener switchListener = new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The global listener was removed for the switch, so the cancel callbacks did
                    // not run and the old row's reset is done here.
                    seekAnimator.removeListener(this);
                    seekAnimator.addListener(globalAnimatorListener);
                    //取消上个声音播放按钮状态
                    msgViewHolderAudio.setAudioControl(false);
                    //修改状态，让 handlePlay 方法可以被调用
                    audioStatus = AudioStatus.NOT_PLAYING;
                    handlePlay(targetMessage, targetMsgViewHolderAudio);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            };
            //切换不同的音频
            if (audioStatus == AudioStatus.PLAYING && seekAnimator != null && seekAnimator.isRunning()) {
                messageAudioControl.stopAudio();
                seekAnimator.removeListener(globalAnimatorListener);
                seekAnimator.addListener(switchListener);
                //取消后动画结束，由 switchListener 开始播放新的音频
                seekAnimator.cancel();
            } else {
                handlePlay(targetMessage, targetMsgViewHolderAudio);
            }
        } else if (audioStatus != AudioStatus.PLAYING) {
            handlePlay(targetMessage, targetMsgViewHolderAudio);
        } else {
            // The same message is already playing, so nothing is done.
            return;
        }
    }

    private void handlePlay(IMMessage audioMessage, MsgViewHolderAudio targetMsgViewHolderAudio) {
        this.audioMessage = audioMessage;
        this.msgViewHolderAudio = targetMsgViewHolderAudio;
        //开始播放音频，需要延迟
        messageAudioControl.seekPlayAudioDelay(100 , audioMessage, controlListener, getSeekByMessage(audioMessage));
        startAnimation(msgViewHolderAudio.getSeekBar(), audioMessage);
    }

    /**
     * Gives 0 for a message with no saved position.
     */
    public long getSeekByMessage(IMMessage audioMessage) {
        return seekMap.containsKey(audioMessage.getUuid()) ? seekMap.get(audioMessage.getUuid()) : 0;
    }

    public long getDurationByMessage(IMMessage audioMessage){
        // Assumes the message has an AudioAttachment; any other attachment type throws
        // ClassCastException.
        AudioAttachment attachment = (AudioAttachment) audioMessage.getAttachment();
        return attachment.getDuration();
    }

    public void updateSeek(IMMessage message, long seek) {
        seekMap.put(message.getUuid(), seek);
    }

    /**
     * 关闭当前点击的音频播放
     * @param audioMessage
     */
    public void stopPlay(IMMessage audioMessage) {
        if (audioMessage == null) {
            return;
        }
        if (!isCurrentAudio(audioMessage)) {
            return;
        }
        messageAudioControl.stopAudio();
        if (seekAnimator != null) {
            seekAnimator.cancel();
        }
    }

    /**
     * 控制切换听筒模式
     */
    public void earPhoneEnable(boolean enable) {
        messageAudioControl.setEarPhoneModeEnable(enable);
    }

    public void init(Context context) {
        messageAudioControl = MessageAudioControl.getInstance(context);

        controlListener = new BaseAudioControl.AudioControlListener() {
            @Override
            public void updatePlayingProgress(Playable playable, long progress) {
                AudioMessagePlayable audioPlayable = (AudioMessagePlayable) playable;
                // The position of every message that reports progress is saved, but only the
                // current row's time label is updated.
                seekMap.put(audioPlayable.getMessage().getUuid(),progress);
                if (isCurrentAudio(audioPlayable.getMessage())) {//只修改当前播放的
                    msgViewHolderAudio.setTime(progress);
                }
            }

            @Override
            public void onAudioControllerReady(Playable playable) {

            }

            @Override
            public void onEndPlay(Playable playable) {

            }

            @Override
            public void onInterrupt(Playable playable) {
            }
        };

        globalAnimatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // PLAYING is set here when the animation starts, not when play is called.
                audioStatus = AudioStatus.PLAYING;
                //进度动画开始，设置暂停音频按钮
                if (msgViewHolderAudio != null) {
                    msgViewHolderAudio.setAudioControl(true);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //进度动画结束，重置播放按钮与进度
                audioStatus = AudioStatus.NOT_PLAYING;
                // Only a natural end resets the row and saves position 0, so the next play starts
                // from the beginning.
                if (msgViewHolderAudio != null && !cancelled) { // 取消表示切换播放其他语音
                    msgViewHolderAudio.setTime(getDurationByMessage(audioMessage));
                    msgViewHolderAudio.setAudioControl(false);
                    msgViewHolderAudio.setSeekBarProgress(0);
                    updateSeek(audioMessage,0);
                }
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                //进度动画取消，音频按钮显示未播放状态
                audioStatus = AudioStatus.NOT_PLAYING;
                cancelled = true; // 表示切换了语音
                if (msgViewHolderAudio != null) {
                    msgViewHolderAudio.setTime(getDurationByMessage(audioMessage));
                    msgViewHolderAudio.setAudioControl(false);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        };
    }

    /**
     * 清空所有资源
     */
    public void clearAll() {

        seekMap.clear();
        // These fields are cleared before the cancel, so the listeners find no row to update; the
        // audio control itself is not stopped here.
        audioMessage = null;
        msgViewHolderAudio = null;

        if (seekAnimator != null) {
            seekAnimator.cancel();
            seekAnimator = null;
        }
    }
}
