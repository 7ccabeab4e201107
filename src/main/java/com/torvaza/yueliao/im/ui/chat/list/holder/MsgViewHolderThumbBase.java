/*
 * Shows an image or video thumbnail inside a message item, sizing the view from the attachment's
 * stored dimensions before loading. bindContentView first tries a local thumbnail file, then a
 * thumbnail the subclass makes from the local source file through thumbFromSourceFile. If neither
 * exists, it shows a placeholder and, unless a transfer is already running, calls
 * downloadAttachment and retries the local lookup on success. Holders are recycled, so the
 * callback compares the message it started with against the one now bound before loading.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueliao.R;

import java.io.File;

/**
 * 图片、视频消息的缩略图显示。本地没有缩略图也没有原文件时下载缩略图。
 */
public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    /**
     * Long-edge cap and short-edge floor for the thumbnail view. Both are passed through
     * ScreenUtil.dip2px once, when the class loads.
     */
    private static final int THUMB_MAX_EDGE = ScreenUtil.dip2px(160);
    private static final int THUMB_MIN_EDGE = ScreenUtil.dip2px(80);

    protected ImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        setThumbnailSize(attachment);
        if (loadThumbnail(attachment)) {
            return;
        }
        // Clearing the pending Glide request stops an earlier load on a recycled holder from later
        // overwriting the placeholder.
        Glide.with(context).clear(thumbnail);
        thumbnail.setImageResource(R.drawable.im_thumb_placeholder);
        // Skipping while the attachment is transferring avoids starting a second download for the
        // same message.
        if (message.getAttachStatus() != AttachStatusEnum.transferring) {
            final IMMessage target = message;
            downloadAttachment(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // 下载完成时仍显示同一条消息才刷新
                    if (message == target) {
                        // This re-runs the full local lookup instead of using a result, because
                        // success only means a file may now exist on disk.
                        loadThumbnail((FileAttachment) target.getAttachment());
                    }
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        }
    }

    /**
     * 依次用本地缩略图、本地原文件生成的缩略图显示
     *
     * @return 是否有本地图片可显示
     */
    private boolean loadThumbnail(FileAttachment attachment) {
        String thumbPath = attachment.getThumbPath();
        if (!isFileExists(thumbPath)) {
            String path = attachment.getPath();
            thumbPath = isFileExists(path) ? thumbFromSourceFile(path) : null;
        }
        // This second check also covers a null or missing path returned by thumbFromSourceFile.
        if (!isFileExists(thumbPath)) {
            return false;
        }
        Glide.with(context).load(thumbPath).into(thumbnail);
        return true;
    }

    /**
     * 按图片宽高比例设置缩略图大小，长边不超过 THUMB_MAX_EDGE，短边不小于 THUMB_MIN_EDGE
     */
    private void setThumbnailSize(FileAttachment attachment) {
        int width = 0;
        int height = 0;
        if (attachment instanceof ImageAttachment) {
            width = ((ImageAttachment) attachment).getWidth();
            height = ((ImageAttachment) attachment).getHeight();
        } else if (attachment instanceof VideoAttachment) {
            width = ((VideoAttachment) attachment).getWidth();
            height = ((VideoAttachment) attachment).getHeight();
        }
        // Missing or zero dimensions keep a square of THUMB_MAX_EDGE on both sides.
        int thumbWidth = THUMB_MAX_EDGE;
        int thumbHeight = THUMB_MAX_EDGE;
        if (width > 0 && height > 0) {
            if (width >= height) {
                // Landscape or square: the width stays at the max and the height scales. If
                // THUMB_MAX_EDGE were 160 and THUMB_MIN_EDGE 80, a 1600x900 image gives
                // 160*900/1600 = 90, so 160x90. A 1600x400 image computes 40, which is raised to
                // 80.
                thumbHeight = Math.max(THUMB_MIN_EDGE, THUMB_MAX_EDGE * height / width);
            } else {
                // Portrait mirrors this: the height stays at the max and the width scales. With
                // the same numbers, 900x1600 gives 90x160.
                thumbWidth = Math.max(THUMB_MIN_EDGE, THUMB_MAX_EDGE * width / height);
            }
        }
        setLayoutParams(thumbWidth, thumbHeight, thumbnail);
    }

    private static boolean isFileExists(String path) {
        // Null or empty paths count as absent without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * 由原文件得到缩略图路径，失败时返回 null
     */
    protected abstract String thumbFromSourceFile(String path);
}
