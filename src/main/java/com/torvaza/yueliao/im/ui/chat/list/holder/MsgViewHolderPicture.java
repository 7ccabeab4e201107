/*
 * Picture message holder on the thumbnail base. It uses the source image path itself as the
 * thumbnail, and a tap opens the picture viewer with this message.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.session.activity.WatchMessagePictureActivity;

public class MsgViewHolderPicture extends MsgViewHolderThumbBase {

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

	@Override
    protected String thumbFromSourceFile(String path) {
        // the source path is used as is, no thumbnail is generated
        return path;
    }
    
    @Override
    public void onItemClick() {
        WatchMessagePictureActivity.start(context, message);
    }

    @Override
    public int getContentResId() {
        return R.layout.yl_message_item_picture;
    }

}
