/*
 * Video message holder on the thumbnail base. A tap opens the video player with this message. The
 * thumbnail is a frame extracted from the source video into the attachment's thumbnail save path.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.torvaza.basic.util.media.BitmapDecoder;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.session.activity.WatchVideoActivity;

public class MsgViewHolderVideo extends MsgViewHolderThumbBase {
    public MsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onItemClick() {
        WatchVideoActivity.start(context, message);
    }

    @Override
    public String thumbFromSourceFile(String srcPath) {
        // The cast relies on the factory routing VideoAttachment messages here.
        VideoAttachment msgAttachment = (VideoAttachment) message.getAttachment();
        String dstPath = msgAttachment.getThumbPathForSave();
        // Returns the destination path when extraction succeeds, and null when it fails.
        boolean result = BitmapDecoder.extractThumbnail(srcPath, dstPath);
        if (result) {
            return dstPath;
        } else {
            return null;
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_video;
    }
}
