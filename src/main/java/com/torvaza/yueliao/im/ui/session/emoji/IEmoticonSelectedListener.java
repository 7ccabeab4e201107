package com.torvaza.yueliao.im.ui.session.emoji;

/**
 * 表情选择回调
 */
public interface IEmoticonSelectedListener {

    /**
     * @param key 表情文字，如 "[微笑]"；"/DEL" 表示删除
     */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
