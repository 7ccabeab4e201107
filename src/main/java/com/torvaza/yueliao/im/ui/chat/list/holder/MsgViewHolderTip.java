/*
 * Renders system tips, here message-revoke notices, driven by the message's remote extension.
 * TipType selects a TipEnum value. Revoke shows a line saying the other side recalled a message,
 * and RevokeSelf adds a divider and a click-to-edit action. Tapping the action passes the stored
 * QuoteContent to the container's proxy. The container comes from the adapter at construction.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.component.YLContainer;
import com.torvaza.yueliao.im.ui.chat.list.TipEnum;
import com.torvaza.yueliao.im.ui.chat.list.YLMsgAdapter;

import java.util.Map;

public class MsgViewHolderTip extends MsgViewHolderBase {
    protected TextView notificationTextView, actionTextView;
    protected View splitView;
    /**
     * Stays null unless the adapter is a YLMsgAdapter.
     */
    private YLContainer container;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        if (adapter instanceof YLMsgAdapter) {
            container = ((YLMsgAdapter) adapter).getContainer();
        }
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_text_label);
        splitView = view.findViewById(R.id.split_view);
        actionTextView = view.findViewById(R.id.action_text_view);
    }

    @Override
    public void bindContentView() {
        // The views start hidden with no click listener; without a remote extension nothing more
        // is bound.
        notificationTextView.setVisibility(View.GONE);
        splitView.setVisibility(View.GONE);
        actionTextView.setVisibility(View.GONE);
        actionTextView.setOnClickListener(null);
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            return;
        }
        TipEnum tipEnum = getTipEnum();
        if (tipEnum != null) {
            switch (tipEnum) {
                case Revoke:
                    notificationTextView.setText(R.string.other_revoke_a_message);
                    notificationTextView.setVisibility(View.VISIBLE);
                    break;
                case RevokeSelf:
                    notificationTextView.setText(R.string.my_revoke_a_message);
                    notificationTextView.setVisibility(View.VISIBLE);
                    splitView.setVisibility(View.VISIBLE);
                    actionTextView.setText(R.string.click_to_edit);
                    actionTextView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        // The listener is installed whenever a remote extension exists, but the action view is
        // visible only for RevokeSelf. The tip type is re-read at click time from the current
        // message.
        actionTextView.setOnClickListener(v -> {
            if (getTipEnum() != null) {
                String content = getContent();
                container.proxy.onEditQuotContent(content);
            }
        });
    }

    private String getContent() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            return "";
        }
        // A missing QuoteContent comes back as an empty string.
        Object quoteContent = remoteExtension.get("QuoteContent");
        return quoteContent == null ? "" : String.valueOf(quoteContent);
    }

    /**
     * valueOf needs the exact constant name, so "RevokeSelf" matches and "revokeself" throws and
     * yields null. Non-string values are matched by their String.valueOf form.
     */
    private TipEnum getTipEnum() {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            return null;
        }
        Object tipTypeValue = remoteExtension.get("TipType");
        if (tipTypeValue == null) {
            return null;
        }
        String tipType = String.valueOf(tipTypeValue);
        if (!TextUtils.isEmpty(tipType)) {
            try {
                return TipEnum.valueOf(tipType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_tip;
    }
}
