/*
 * Renders a text message body with optional translation and pinyin lines beneath it.
 * bindContentView reads cached strings from the message's local extension and shows each line and
 * its divider only when that string is non-empty. All text is black for received messages and
 * white for sent ones. It then renders emoji in the body and attaches the base long-click
 * listener. The translate action sends the message content to IMHelper together with the
 * translation views.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.im.helper.IMHelper;
import com.torvaza.yueliao.im.ui.session.emoji.MoonUtil;

import java.util.Map;

public class MsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyTextView;
    protected TextView translateTextView, pinyinTextView;
    protected View translateSplitView, pinyinSplitView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
        translateTextView = findViewById(R.id.nim_message_item_text_body_translate);
        translateSplitView = findViewById(R.id.nim_message_item_text_body_translate_split);
        pinyinTextView = findViewById(R.id.nim_message_item_text_pinyin_translate);
        pinyinSplitView = findViewById(R.id.nim_message_item_text_body_pinyin_split);
    }

    @Override
    public void bindContentView() {

        bodyTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        String translateStr = null, pinyinStr = null;
        Map<String, Object> localExtension = message.getLocalExtension();
        if (localExtension != null) {
            // Values are cast to String, so a non-String value stored under either key throws
            // ClassCastException here.
            translateStr = localExtension.containsKey("local_params_trans_text") ? (String) localExtension.get("local_params_trans_text") : null;
            pinyinStr = localExtension.containsKey("local_params_pinyin_text") ? (String) localExtension.get("local_params_pinyin_text") : null;
        }

        // Visibility is set on every bind, so a reused view does not keep the previous message's
        // translation or pinyin line.
        translateTextView.setVisibility(TextUtils.isEmpty(translateStr) ? View.GONE : View.VISIBLE);
        translateSplitView.setVisibility(TextUtils.isEmpty(translateStr) ? View.GONE : View.VISIBLE);
        translateTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        translateTextView.setText(translateStr);

        pinyinTextView.setVisibility(TextUtils.isEmpty(pinyinStr) ? View.GONE : View.VISIBLE);
        pinyinSplitView.setVisibility(TextUtils.isEmpty(pinyinStr) ? View.GONE : View.VISIBLE);
        pinyinTextView.setTextColor(isReceivedMessage() ? Color.BLACK : Color.WHITE);
        pinyinTextView.setText(pinyinStr);

        // Emoji rendering uses the kit's global context rather than the holder's context.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), bodyTextView, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    @Override
    protected boolean needShowTranslateLayout() {
        // Returning true makes the base show the translate layout for text messages.
        return true;
    }

    @Override
    protected void handTranslateClick() {
        IMHelper.translateText(message, message.getContent(), translateTextView, translateSplitView);
    }

    /**
     * Subclasses override this to show text other than the raw content.
     */
    protected String getDisplayText() {
        return message.getContent();
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_text;
    }
}
