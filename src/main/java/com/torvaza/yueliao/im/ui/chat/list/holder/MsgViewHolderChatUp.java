/*
 * Renders a custom chat-up message whose attach string wraps a second JSON document: the attach is
 * parsed as a CustomAttach, its body string is parsed again as a ChatUpBody, and that body's image
 * URL and text fill the two views. inflateContentView must run before bindContentView, because
 * binding writes to the views it looks up. showBg returns false, so this item is drawn without the
 * usual bubble background.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.bumptech.glide.Glide;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.common.media.imagepicker.loader.GlideImageLoader;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.list.custom.ChatUpBody;
import com.torvaza.yueliao.im.ui.chat.list.custom.CustomAttach;

public class MsgViewHolderChatUp extends MsgViewHolderBase {

    /**
     * Half the screen width, and 21 is three eighths of it, giving a 4:3 box; for a 1080 px screen
     * that is 540 x 405. Both are read once, when the class is initialized.
     */
    private static final int IMAGE_WIDTH = ScreenUtil.screenWidth / 2;
    private static final int IMAGE_HEIGHT = ScreenUtil.screenWidth * 3 / 8;

    private ImageView imageView;
    private TextView textView;
    private ChatUpBody chatUpBody;

    public MsgViewHolderChatUp(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imageView = findViewById(R.id.chat_up_image);
        textView = findViewById(R.id.chat_up_tv);
    }

    @Override
    public void bindContentView() {
        // The image (with any load still running for it) and text are cleared first, so a missing
        // or unparsable layer that returns early leaves them empty.
        Glide.with(context).clear(imageView);
        textView.setText(null);
        String messageAttachStr = message.getAttachStr();
        if (TextUtils.isEmpty(messageAttachStr)) return;
        CustomAttach customAttach;
        try {
            customAttach = JSON.parseObject(messageAttachStr, CustomAttach.class);
        } catch (JSONException e) {
            return;
        }
        if (customAttach == null) return;

        String content = customAttach.getBody();
        if (TextUtils.isEmpty(content)) return;
        ChatUpBody chatUpBody;
        try {
            // The body is itself a JSON string, so it is parsed a second time; malformed JSON or a
            // null result ends the bind with the cleared views.
            chatUpBody = JSON.parseObject(content, ChatUpBody.class);
        } catch (JSONException e) {
            return;
        }
        if (chatUpBody == null) return;

        // The image is requested at the fixed IMAGE_WIDTH x IMAGE_HEIGHT box, whatever the source
        // size.
        GlideImageLoader.displayImageUrl(context, chatUpBody.getImgUrl(), imageView, IMAGE_WIDTH, IMAGE_HEIGHT);
        textView.setText(chatUpBody.getChatUpMsg());
    }

    @Override
    public boolean showBg() {
        return false;
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_chat_up;
    }
}
