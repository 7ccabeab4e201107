/*
 * Shows a notification-style message as one label. bindContentView passes getDisplayText() through
 * MoonUtil, which renders emoji and link tags, then enables link movement. The base getDisplayText
 * returns an empty string, so a subclass supplies the text. isTipMessage reports the item as a
 * tip.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.session.emoji.MoonUtil;

/**
 * 通知类消息项
 */

public class MsgViewHolderNotification extends MsgViewHolderBase {
    protected TextView notificationTextView;

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContentView() {
        handleTextNotification(getDisplayText());
    }

    private void handleTextNotification(String text) {
        MoonUtil.identifyFaceExpressionAndATags(context, notificationTextView, text, ImageSpan.ALIGN_BOTTOM);
        // Without LinkMovementMethod, the clickable spans MoonUtil adds would not receive taps.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_notification;
    }

    @Override
    public boolean isTipMessage() {
        return true;
    }

    protected String getDisplayText() {
    	return "";
    }
}
