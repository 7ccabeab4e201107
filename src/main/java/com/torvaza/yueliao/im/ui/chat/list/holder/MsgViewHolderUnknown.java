/*
 * Fallback holder for messages no other holder handles. It inflates a fixed layout and binds no
 * data, logging the message at error level on both inflate and bind.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;

/**
 * 未知消息项
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        HYLogger.e("xxxxxxx unkown message：" + message);
    }

    @Override
    public void bindContentView() {
        HYLogger.e("xxxxxxx unkown message：" + message);
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_unknown;
    }
}
