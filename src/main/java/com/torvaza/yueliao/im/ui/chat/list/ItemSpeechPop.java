/*
 * Shows a centred popup with a message's text and reads that text aloud through the container's
 * speech synthesizer, and reads it again in another language when a language control in the popup
 * is pressed. The popup is built on the first showSpeechPop call and reused after that, so
 * textView, speechPop and imMessage are set only once showSpeechPop has run, and onReplay depends
 * on that. The two ObservableFields reach the layout through the data-binding variable this object
 * is bound to, and closing the popup stops any reading in progress.
 */
package com.torvaza.yueliao.im.ui.chat.list;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.MsgItemSpeechPopBinding;
import com.torvaza.yueliao.im.enums.LanEnum;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.manager.AudioSpeakManager;

/**
 * 消息长按，语音转换弹窗
 *
 */
public class ItemSpeechPop {

    /**
     * 语音合成数据
     */
    public ObservableField<String> speechContent = new ObservableField<>();

    /**
     * 当前翻译的语音语言
     */
    public ObservableField<LanEnum> currentLanEnum = new ObservableField<>();

    /**
     * 默认翻译语种
     */
    private LanEnum defaultLan = LanEnum.Chinese;

    private TextView textView;

    private HYPopWindow speechPop;

    private IMMessage imMessage;

    public YLContainer container;

    public ItemSpeechPop(YLContainer container) {
        this.container = container;
    }

    /**
     * Returns false and shows nothing when the content is null or empty; otherwise it stores the
     * message, clears the language choice, shows the popup, starts reading and returns true.
     */
    public boolean showSpeechPop(IMMessage message) {
        if (TextUtils.isEmpty(message.getContent())) {
            return false;
        }
        imMessage = message;

        // Drops the language chosen for an earlier message before this one is read.
        currentLanEnum.set(null);

        if (speechPop == null) {

            speechPop = HYPopWindow.newBuilder()
                    .layout(R.layout.msg_item_speech_pop)
                    .br(BR.itemSpeechPop)
                    .inflater(LayoutInflater.from(container.activity))
                    .data(this)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Stops the synthesizer when the popup closes, so reading does not go
                            // on after the popup is gone.
                            AudioSpeakManager.getInstance().stopSpeech(container.speechSynthesizer);
                        }
                    })
                    .outsideTouchable(true)
                    .mask(true)
                    .window(container.activity.getWindow())
                    .parent(((ViewGroup) container.activity.getWindow().getDecorView()))
                    .ratioWidth(0.8)
                    .gravity(Gravity.CENTER)
                    .create(container.activity);

            // The content TextView is kept here, the only place it is set, because every speech
            // call receives it.
            MsgItemSpeechPopBinding speechPopBinding = (MsgItemSpeechPopBinding) speechPop.getViewDataBinding();
            textView = speechPopBinding.contentTv;

        }
        speechContent.set(message.getContent());
        speechPop.show();

        // The first reading uses this fixed voice argument, not a LanEnum value.
        AudioSpeakManager.getInstance().speech(container.speechSynthesizer, "xiaoyan", message.getContent(), textView);
        return true;
    }

    /**
     * 重新朗读
     * @param view
     */
    public void onReplay(View view) {
        // Puts the message's plain content back into textView with no spans, replacing whatever
        // the previous reading left there.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(imMessage.getContent());
        spannableString.clearSpans();
        textView.setText(spannableString);

        // The pressed view's tag must be the exact name of a LanEnum constant, e.g. a tag of
        // "Chinese" gives LanEnum.Chinese; any other text makes valueOf throw
        // IllegalArgumentException, and a null tag throws NullPointerException.
        LanEnum lanEnum = LanEnum.valueOf(view.getTag().toString());
        currentLanEnum.set(lanEnum);

        AudioSpeakManager.getInstance().speech(container.speechSynthesizer, lanEnum.speechLan, imMessage.getContent(), textView);
    }

}
