package com.torvaza.yueliao.im.ui.chat.component;

import android.app.Activity;

import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;

/**
 * 组件上下文
 *
 */
public class YLContainer {

    public final Activity activity;

    /**
     * 主动联系人
     */
    public final String account;

    /**
     * 代理消息
     */
    public final FusionProxy proxy;

    /**
     * 语音听写对象
     */
    public final SpeechRecognizer speechRecognizer;

    /**
     * 语音合成对象
     */
    public final SpeechSynthesizer speechSynthesizer;

    /**
     * 是否代理发送
     */
    public final boolean proxySend;

    /**
     * 是否安静模式
     */
    public final boolean quietly;


    /**
     * Argument order differs from field order: proxySend comes before the two speech objects, and
     * quietly is last. Every field is final and set only here, so a container never changes after
     * construction.
     */
    public YLContainer(Activity activity,
                       String account,
                         FusionProxy proxy,
                         boolean proxySend,
                       SpeechRecognizer speechRecognizer,
                       SpeechSynthesizer speechSynthesizer,
                         boolean quietly) {
        this.activity = activity;
        this.account = account;
        this.proxy = proxy;
        this.speechRecognizer = speechRecognizer;
        this.proxySend = proxySend;
        this.quietly = quietly;
        this.speechSynthesizer = speechSynthesizer;
    }
}
