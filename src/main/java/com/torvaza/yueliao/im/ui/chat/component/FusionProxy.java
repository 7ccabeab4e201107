package com.torvaza.yueliao.im.ui.chat.component;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息发送代理
 */
public interface FusionProxy {

    /**
     * 发送一条消息
     * @param message
     * @return
     */
    boolean sendMessage(IMMessage message);

    /**
     * 回复一条消息
     * @param replyMessage
     */
    void onReplyMessage(IMMessage replyMessage);

    /**
     * 是否可以长按
     * @return
     */
    boolean isLongClickEnabled();

    /**
     * 消息项底部点击事件
     * @param message  点击的消息
     */
    void onItemFooterClick(IMMessage message);

    /**
     * 输入面板是否需要折叠
     * @return
     */
    boolean shouldCollapseInputPanel();

    /**
     *  当输入面板展开时
     */
    void onInputPanelExpand();

    /**
     * 编辑编辑框
     * @param content
     */
    void onEditQuotContent(String content);
}
