/*
 * Shared IM constants: the voice recording format, the input text length cap and the pixel bounds
 * for voice message bar widths.
 */
package com.torvaza.yueliao.im;

import com.netease.nimlib.sdk.media.record.RecordType;
import com.torvaza.basic.util.sys.ScreenUtil;

/**
 * 云信相关常量
 */
public class NimConstant {

    /**
     * 录音格式，语音识别按 AMR 解码录音文件
     */
    public static final RecordType RECORD_AUDIO_TYPE = RecordType.AMR;

    /**
     * 输入框最大字符数（ASCII 记 1，其余记 2）
     */
    public static final int MAX_INPUT_TEXT_LENGTH = 5000;

    /**
     * 语音消息进度条宽度：0 秒时最小，60 秒及以上或有转文字内容时最大
     */
    public static final int MAX_AUDIO_LENGTH_PX = ScreenUtil.dip2px(160);
    /**
     * Both pixel widths are computed once, when the class is first initialized.
     */
    public static final int MIN_AUDIO_LENGTH_PX = ScreenUtil.dip2px(60);
}
