package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.common.media.imagepicker.loader.GlideImageLoader;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.list.custom.ChatUpBody;
import com.torvaza.yueliao.im.ui.chat.list.custom.CustomAttach;

public class MsgViewHolderChatUp extends MsgViewHolderBase {

    /**
     * Half the screen width by three eighths of it, a 4:3 box: on a 1080-pixel-wide screen that is
     * 540 by 405. Both values are read once, when the class loads.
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
        // Each missing or unparsable layer returns early, so the image and text keep whatever an
        // earlier bound message left in them.
        String messageAttachStr = message.getAttachStr();
        if (TextUtils.isEmpty(messageAttachStr)) return;
        CustomAttach customAttach = JSON.parseObject(messageAttachStr, CustomAttach.class);
        if (customAttach == null) return;

        String content = customAttach.getBody();
        if (TextUtils.isEmpty(content)) return;
        ChatUpBody chatUpBody = JSON.parseObject(content, ChatUpBody.class);
        if (chatUpBody == null) return;

        // The image is requested at the fixed box size whatever the source's own dimensions.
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
