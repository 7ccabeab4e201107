/*
 * Renders a voice message inside the shared chat row. The base class inflates the audio layout
 * once, then calls inflateContentView and bindContentView on every bind. Binding sets the seek bar
 * width from the duration, colours the controls by direction, and shows any speech-to-text and
 * translation text stored in the message's local extension. Play, stop, seek and click handling go
 * to the MsgItemAudioPlayManager singleton, which is given this holder. Public methods such as
 * setTime, setSeekBarProgress and setAudioControl let outside code update the views.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.TimeUtil;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.NimConstant;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.list.MsgItemAudioPlayManager;
import com.torvaza.yueliao.im.ui.chat.list.YLMsgAdapter;

import java.util.Map;

public class MsgViewHolderAudio extends MsgViewHolderBase {

    private ImageView controlBtn;
    private SeekBar seekBar;
    private TextView timeTv;

    /**
     * Re-read from the current message in initData on every bind; checkMsgStatus reads its local
     * path.
     */
    private AudioAttachment attachment;
    private YLContainer container;

    // 转文字布局
    private TextView voiceTextView;
    private TextView transTextView;
    private View transSplitView;

    /**
     * The adapter must be a YLMsgAdapter; its container is passed to IMHelper when translation is
     * clicked.
     */
    public MsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        container = ((YLMsgAdapter)adapter).getContainer();
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_audio;
    }

    @Override
    public void inflateContentView() {
        controlBtn = findViewById(R.id.control_action_iv);
        seekBar = findViewById(R.id.audio_seek_bar);
        timeTv = findViewById(R.id.time_length);
        voiceTextView = findViewById(R.id.audio_message_item_voice_text);
        transTextView = findViewById(R.id.audio_message_item_trans_text);
        transSplitView = findViewById(R.id.audio_message_item_trans_split);

        initData();
    }

    /**
     * Runs on every bind, because the base inflate calls inflateContentView each time, so the
     * cached attachment always follows the message now bound. It also reapplies the ear-phone
     * preference to the shared player.
     */
    private void initData() {
        attachment = (AudioAttachment) message.getAttachment();
        MsgItemAudioPlayManager.getInstance().earPhoneEnable(UserPreferences.isEarPhoneModeEnable());
    }

    @Override
    public void bindContentView() {
        initLayout();

        initView();
        // 更新播放状态
        MsgItemAudioPlayManager.getInstance().bindMessageStatus(message, this);
        // initLayout changes the seek bar width by editing its layout params in place, without
        // setLayoutParams, so a layout pass is requested here to apply it.
        view.requestLayout();
    }

    /**
     * 初始化view
     */
    private void initView() {
        controlBtn.setOnClickListener(v -> {
            // An incoming message whose attachment has not arrived yet cannot be played. A click
            // only starts a download when the status is fail or def. While it is transferring, the
            // click does nothing.
            if (message.getDirect() == MsgDirectionEnum.In && message.getAttachStatus() != AttachStatusEnum.transferred) {
                if (message.getAttachStatus() == AttachStatusEnum.fail || message.getAttachStatus() == AttachStatusEnum.def) {
                    // 消息状态为 fail 或 default ，下载附件
                    NIMClient.getService(MsgService.class).downloadAttachment(message, false);
                }
                return;
            }
            MsgItemAudioPlayManager.getInstance().handleClick(message, this);
        });

        // 根据消息 UUID 设置 tag
        messageContentFrameLayout.setTag(message.getUuid());

        // Every progress change is forwarded, including changes made in code through
        // setSeekBarProgress. Touching the bar stops playback and releasing it restarts playback
        // through play.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                MsgItemAudioPlayManager.getInstance().updateSeek(message, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                stopPlay();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                startPlay();
            }
        });
    }

    private void stopPlay() {
        MsgItemAudioPlayManager.getInstance().stopPlay(message);
    }

    /**
     * 设置时间
     *
     * @param milliseconds 单位为毫秒
     */
    public void setTime(long milliseconds) {
        // The milliseconds are converted through TimeUtil, and that seconds count is put into the
        // string resource.
        long seconds = TimeUtil.getSecondsByMilliseconds(milliseconds);
        timeTv.setText(UIUtil.getString(R.string.message_item_time_second, String.valueOf(seconds)));
    }

    /**
     * 设置进度条
     *
     * @param progress 进度值
     */
    public void setSeekBarProgress(long progress) {
        // The value is narrowed to int, so the caller must keep it within the bar's int range.
        seekBar.setProgress((int) progress);
    }

    /**
     * 获取seekbar
     */
    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        MsgItemAudioPlayManager.getInstance().play(message, this);
    }

    /**
     * 初始化Layout，包括转文字布局
     */
    private void initLayout() {
        // Either key may be missing. Its text then stays null, which hides the matching view
        // below.
        Map<String, Object> local = message.getLocalExtension();
        String audioText=null;
        String transText=null;
        if(local!=null){
            if(local.containsKey("local_params_audio_text")){
                audioText = (String) local.get("local_params_audio_text");
            }
            if(local.containsKey("local_params_trans_text")){
                transText = (String)local.get("local_params_trans_text");
            }
        }
        timeTv.setTextColor(UIUtil.resToColor(isReceivedMessage() ? R.color.black : R.color.white));
        seekBar.setThumb(UIUtil.resToDrawable(isReceivedMessage() ? R.drawable.ic_seek_bar_thumb_purple :
                R.drawable.ic_seek_bar_thumb_white));

        // 根据语音时长设置seekBar宽度，有转文字内容或超过一分钟时取最大宽度
        AudioAttachment audioAttachment = (AudioAttachment) message.getAttachment();
        if (audioAttachment != null) {
            // Without speech-to-text and under a minute, the width grows linearly from MIN to MAX.
            // For example, 30000 ms gives 0.5 of the range above MIN, and 0 ms gives MIN. Text
            // present, or 60000 ms or more, gives MAX.
            int width = (TextUtils.isEmpty(audioText) && audioAttachment.getDuration() < 60000) ? (int) (
                    audioAttachment.getDuration() / 60000.0 * (NimConstant.MAX_AUDIO_LENGTH_PX - NimConstant.MIN_AUDIO_LENGTH_PX)
                    + NimConstant.MIN_AUDIO_LENGTH_PX) :
                    NimConstant.MAX_AUDIO_LENGTH_PX;
            seekBar.getLayoutParams().width = width;
        }

        // Resets to the play icon on every bind, since a recycled row may still show pause.
        // bindMessageStatus runs after initLayout in bindContentView and can set the real state.
        setAudioControl(false);
        // 转文字
        voiceTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        // The speech-to-text view is shown only when the stored text is non-empty.
        voiceTextView.setVisibility(TextUtils.isEmpty(audioText) ? View.GONE : View.VISIBLE);
        voiceTextView.setText(audioText);

        transTextView.setTextColor(!isReceivedMessage() ? Color.WHITE : Color.BLACK);
        transTextView.setVisibility(TextUtils.isEmpty(transText) ? View.GONE : View.VISIBLE);
        // The split line follows the translation text, so it never shows without it.
        transSplitView.setVisibility(TextUtils.isEmpty(transText) ? View.GONE : View.VISIBLE);
        transTextView.setText(transText);
    }

    /**
     * 设置播放/暂停按钮状态
     *
     * @param isPlaying 是否正在播放
     */
    public void setAudioControl(boolean isPlaying) {
        // Chooses one of four icons: dark ones on received (left) bubbles, white ones on sent
        // bubbles, pause while playing, play otherwise.
        if (isReceivedMessage()) {
            controlBtn.setImageResource(isPlaying ? R.drawable.ic_audio_pause_black :
                    R.drawable.ic_audio_play_black);
        } else {
            controlBtn.setImageResource(isPlaying ? R.drawable.ic_audio_pause_white :
                    R.drawable.ic_audio_play_white);
        }
    }

    @Override
    protected MsgStatusEnum checkMsgStatus(MsgStatusEnum mse) {
        // Overrides the SDK status for outgoing audio. An empty local file path always shows as
        // fail, a transferring attachment shows as sending, and any other case keeps the given
        // status. The base class calls this only for sent messages.
        AttachStatusEnum status = message.getAttachStatus();
        if (TextUtils.isEmpty(attachment.getPath())) {
            return MsgStatusEnum.fail;
        } else if (status == AttachStatusEnum.transferring) {
            return MsgStatusEnum.sending;
        }

        return mse;
    }

    @Override
    protected void handTranslateClick() {
        // Hands the row root and the three text views to IMHelper so it can fill and show the
        // speech-to-text and translation results.
        IMHelper.audioTranslateClick(container, message, (ViewGroup) view,
                voiceTextView, transTextView, transSplitView, true);
    }

    @Override
    protected boolean needShowTranslateLayout() {
        // Enables the translate button for received messages, and for sent ones whose status is
        // neither fail nor sending.
        return true;
    }
}
