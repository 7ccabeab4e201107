/*
 * Plays one Playable at a time through a MediaPlayer, using a main-looper Handler for timing.
 * startAudio stops whatever is playing, stores the playable, listener and seek position, and posts
 * playRunnable after a delay. play then builds and starts the player, reports readiness and starts
 * a progress loop that re-posts itself every PROGRESS_INTERVAL ms. Completion, errors and
 * stopAudio all go through releasePlayer, which cancels that loop and frees the player, and
 * switching ear-phone mode rebuilds the player on the other stream at the current position.
 */
package com.torvaza.yueliao.im.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.torvaza.basic.util.HYLogger;
import com.torvaza.common.media.audioplayer.Playable;

/**
 * 音频播放控制：延迟播放、从指定位置播放、定时回调进度、听筒/扬声器切换
 */
public class BaseAudioControl {

    // 播放进度回调间隔
    private static final int PROGRESS_INTERVAL = 100;

    public interface AudioControlListener {
        /**
         * 开始播放
         */
        void onAudioControllerReady(Playable playable);

        /**
         * 播放完毕
         */
        void onEndPlay(Playable playable);

        /**
         * 播放被停止或出错
         */
        void onInterrupt(Playable playable);

        /**
         * 播放进度
         *
         * @param progress 当前位置，毫秒
         */
        void updatePlayingProgress(Playable playable, long progress);
    }

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaPlayer player;
    protected Playable currentPlayable;
    protected AudioControlListener audioControlListener;
    private boolean earPhoneModeEnable = false;
    private long startSeekPosition;

    /**
     * Reads startSeekPosition when it fires, not when it is posted, so the position stored by the
     * latest startAudio is used; startAudio also cancels any earlier post through stopAudio.
     */
    private final Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            play(startSeekPosition);
        }
    };

    /**
     * Ends itself once the player is null; releasePlayer also removes it, so the loop stops either
     * way.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            if (audioControlListener != null) {
                audioControlListener.updatePlayingProgress(currentPlayable, player.getCurrentPosition());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    protected BaseAudioControl(Context context) {
        // Keeps the application context, so the controller does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 延迟 delayMillis 后从 seekPosition（毫秒）开始播放，正在播放的音频先停止
     */
    protected void startAudio(Playable playable, AudioControlListener listener, long delayMillis, long seekPosition) {
        stopAudio();
        currentPlayable = playable;
        audioControlListener = listener;
        startSeekPosition = seekPosition;
        handler.postDelayed(playRunnable, delayMillis);
    }

    private void play(long seekPosition) {
        // Captured now so the completion and error callbacks report this playback even if the
        // fields change before they fire.
        final Playable playable = currentPlayable;
        final AudioControlListener listener = audioControlListener;
        player = new MediaPlayer();
        player.setAudioStreamType(getStreamType());
        player.setOnCompletionListener(mp -> {
            releasePlayer();
            currentPlayable = null;
            if (listener != null) {
                listener.onEndPlay(playable);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            releasePlayer();
            currentPlayable = null;
            if (listener != null) {
                listener.onInterrupt(playable);
            }
            return true;
        });
        try {
            player.setDataSource(playable.getPath());
            player.prepare();
            // Zero, negative and out-of-range positions are ignored and playback starts from the
            // beginning; for example, a seek of 5000 on a 3000 ms clip starts at 0.
            if (seekPosition > 0 && seekPosition < player.getDuration()) {
                player.seekTo((int) seekPosition);
            }
            player.start();
        } catch (Exception e) {
            HYLogger.e(e, "audio play error");
            releasePlayer();
            currentPlayable = null;
            if (listener != null) {
                listener.onInterrupt(playable);
            }
            return;
        }
        if (listener != null) {
            listener.onAudioControllerReady(playable);
        }
        handler.postDelayed(progressRunnable, PROGRESS_INTERVAL);
    }

    /**
     * 停止播放（包括尚未开始的延迟播放）
     */
    public void stopAudio() {
        handler.removeCallbacks(playRunnable);
        // onInterrupt is sent only when a player existed, so cancelling a delayed play that never
        // started stays silent; the listener field is not cleared here.
        boolean playing = player != null;
        releasePlayer();
        Playable playable = currentPlayable;
        currentPlayable = null;
        if (playing && audioControlListener != null) {
            audioControlListener.onInterrupt(playable);
        }
    }

    /**
     * 切换听筒模式，正在播放时从当前位置用新的模式继续播放
     */
    public void setEarPhoneModeEnable(boolean enable) {
        if (earPhoneModeEnable == enable) {
            return;
        }
        earPhoneModeEnable = enable;
        if (player != null) {
            // play reads the playable and listener from the fields, so they are put back before
            // restarting at the saved position; the listener receives onAudioControllerReady again
            // for the restart.
            long position = player.getCurrentPosition();
            Playable playable = currentPlayable;
            AudioControlListener listener = audioControlListener;
            handler.removeCallbacks(progressRunnable);
            releasePlayer();
            currentPlayable = playable;
            audioControlListener = listener;
            play(position);
        }
    }

    /**
     * The voice-call stream plays through the earpiece and the music stream through the speaker.
     */
    private int getStreamType() {
        return earPhoneModeEnable ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressRunnable);
        if (player != null) {
            try {
                // stop() throws IllegalStateException in states such as idle; it is ignored so
                // that release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
            player = null;
        }
    }
}
