/*
 * Lists the chat languages. Each constant pairs a display string resource with the codes for
 * speech recognition, the translation API and the speech-synthesis voice. IMHelper resolves stored
 * language names with valueOf, so these constant names must stay unchanged.
 */
package com.torvaza.yueliao.im.enums;

import com.torvaza.yueliao.R;

public enum LanEnum {

    Chinese(R.string.chinese, "zh_cn", "cn", "x2_xiaoxue"),
    English(R.string.english, "en_us", "en", "x2_catherine"),
    Vietnamese(R.string.vietnamese, "vi_VN", "vi", "xiaoyun");

    public int displayResId;
    public String audioLan;     // 音频识别语言代码
    public String transLan;     // 接口翻译语言代码
    public String speechLan;    // 合成声音类型

    LanEnum(int displayResId, String audioLan, String transLan, String speechLan) {
        this.displayResId = displayResId;
        this.audioLan = audioLan;
        this.transLan = transLan;
        this.speechLan = speechLan;
    }
}
