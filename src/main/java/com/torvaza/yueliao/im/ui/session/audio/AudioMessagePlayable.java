/*
 * Wraps a voice message as a Playable so the shared audio player can use its duration and local
 * path, both read from the message's audio attachment on each call.
 */
package com.torvaza.yueliao.im.ui.session.audio;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.common.media.audioplayer.Playable;

/**
 * 语音消息的播放对象
 */
public class AudioMessagePlayable implements Playable {

    private final IMMessage message;

    public AudioMessagePlayable(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    @Override
    public long getDuration() {
        return ((AudioAttachment) message.getAttachment()).getDuration();
    }

    @Override
    public String getPath() {
        return ((AudioAttachment) message.getAttachment()).getPath();
    }

    @Override
    public boolean isAudioEqual(Playable audio) {
        // Two playables count as the same audio when both wrap messages with equal uuids, even if
        // they are different objects.
        return audio instanceof AudioMessagePlayable
                && message.getUuid().equals(((AudioMessagePlayable) audio).getMessage().getUuid());
    }
}
