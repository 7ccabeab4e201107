/*
 * Describes a playable audio clip by its length, local path and equality check.
 */
package com.torvaza.common.media.audioplayer;

/**
 * 可播放的音频
 */
public interface Playable {

    /**
     * 时长，毫秒
     */
    long getDuration();

    /**
     * 本地文件路径
     */
    String getPath();

    boolean isAudioEqual(Playable audio);
}
