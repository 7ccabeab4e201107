/*
 * Adapts a list of chat messages to a RecyclerView, with one view type for each distinct message
 * view-holder class and the same item layout for all of them. The constructor numbers the holder
 * classes from the factory once. getViewType then maps each message to its holder class and that
 * number. Items are keyed by message uuid. needShowTime only looks up a cached uuid set, so
 * updateShowTimeItem has to run after the data changes for time labels to match the current list.
 */
package com.torvaza.yueliao.im.ui.chat.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.basic.widget.recyclerview.holder.BaseRecyclerViewHolder;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.list.holder.MsgViewHolderBase;
import com.torvaza.yueliao.im.ui.chat.list.holder.MsgViewHolderFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 消息列表适配器：每种消息 ViewHolder 一种 view type，共用消息项布局 nim_message_item
 */
public class YLMsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseRecyclerViewHolder> {

    // 与上一个显示时间的消息相隔超过该时长时显示时间
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    /**
     * Maps each holder class to its view type. It is filled only in the constructor, and the
     * containsKey check means each class gets exactly one number.
     */
    private final Map<Class<? extends MsgViewHolderBase>, Integer> holder2ViewType = new HashMap<>();
    private final YLContainer container;
    private ViewHolderEventListener eventListener;

    // 显示时间的消息 uuid
    private final Set<String> timedItems = new HashSet<>();

    public YLMsgAdapter(RecyclerView recyclerView, List<IMMessage> data, YLContainer container) {
        super(recyclerView, data);
        this.container = container;
        int viewType = 0;
        for (Class<? extends MsgViewHolderBase> holder : MsgViewHolderFactory.getAllViewHolders()) {
            // 同一个 ViewHolder 可能注册在多个附件类型下
            if (holder2ViewType.containsKey(holder)) {
                continue;
            }
            // The counter is incremented before put, so numbering starts at 1, not 0. For example,
            // three distinct classes get types 1, 2 and 3, even if one of them is listed twice by
            // the factory.
            viewType++;
            holder2ViewType.put(holder, viewType);
            addItemType(viewType, R.layout.nim_message_item, holder);
        }
    }

    @Override
    protected int getViewType(IMMessage message) {
        // The holder class returned for the message must be one of the classes listed by
        // getAllViewHolders, because only those have a number in the map.
        return holder2ViewType.get(MsgViewHolderFactory.getViewHolderByType(message));
    }

    @Override
    protected String getItemKey(IMMessage item) {
        // The uuid is the item key here and is also the key stored in timedItems.
        return item.getUuid();
    }

    public YLContainer getContainer() {
        return container;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(ViewHolderEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public boolean needShowTime(IMMessage message) {
        return timedItems.contains(message.getUuid());
    }

    /**
     * 重新计算整个列表中哪些消息显示时间：第一条显示，之后与上一个显示时间的消息相隔超过
     * SHOW_TIME_INTERVAL 的显示。提示消息不参与。
     */
    public void updateShowTimeItem() {
        // The whole list is rescanned, so the set is cleared first. Otherwise uuids of removed
        // messages would keep answering needShowTime.
        timedItems.clear();
        IMMessage anchor = null;
        for (IMMessage message : getData()) {
            // Tip messages never get a time label and never become the anchor, so they don't reset
            // the interval.
            if (message.getMsgType() == MsgTypeEnum.tip) {
                continue;
            }
            // The anchor is the last labelled message, not the previous one, and the gap must be
            // strictly greater than five minutes. With messages at 0, 3, 6 and 12 minutes, labels
            // show at 0, at 6 (6 - 0 > 5) and at 12 (12 - 6 > 5), but not at 3.
            if (anchor == null || message.getTime() - anchor.getTime() > SHOW_TIME_INTERVAL) {
                timedItems.add(message.getUuid());
                anchor = message;
            }
        }
    }

    /**
     * 消息项事件
     */
    public interface ViewHolderEventListener {
        /**
         * 长按消息
         *
         * @param clickView      消息内容区域
         * @param viewHolderView 消息项根布局
         */
        boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item);

        /**
         * 点击发送失败的提示，重发
         */
        void onFailedBtnClick(IMMessage resendMessage);
    }
}
