package com.torvaza.yueliao.im.ui.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 最近联系人列表点击事件响应callback
 */
public interface RecentContactsCallback {

    /**
     * 消息列表项被点击
     *
     * @param recent 被点击的消息列表项对应的数据对象
     */
    void onItemClick(RecentContact recent);

    /**
     * 设置未读消息总数
     *
     * @param unreadCount 未读消息总数
     */
    void onUnreadCountChange(int unreadCount);

    /**
     * 获取消息附件的摘要显示文字
     *
     * @param attachment 附件消息
     */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /**
     * 获取Tip类型消息的摘要显示文字
     */
    String getDigestOfTipMsg(RecentContact recent);

    /**
     * 最近联系人列表刷新结束回调函数。数据加载完成或变化时会触发此接口
     */
    void onRecentContactsLoaded();
}
