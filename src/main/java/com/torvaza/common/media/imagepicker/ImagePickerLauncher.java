/*
 * Opens the album picker screen with one of two preset option sets: a multi-select of up to nine
 * images with the original-size choice shown, or a single image pick. The chosen items come back
 * to the caller's onActivityResult under the request code passed in.
 */
package com.torvaza.common.media.imagepicker;

import android.app.Activity;

import com.torvaza.common.media.imagepicker.option.ImagePickerOption;
import com.torvaza.common.media.imagepicker.ui.ImagePickerActivity;

/**
 * 打开相册选图。结果为 RESULT_OK，extra "extra_result_items" 为 ArrayList&lt;GLImage&gt;，
 * extra "isOrigin" 为是否发送原图。
 */
public class ImagePickerLauncher {

    // 聊天中一次最多发送的图片数
    private static final int CHAT_PICK_MAX = 9;

    /**
     * 聊天发图：多选，可选原图
     */
    public static void chatPickImage(Activity activity, int requestCode) {
        ImagePickerOption option = new ImagePickerOption()
                .setPickType(ImagePickerOption.PickType.Image)
                .setSelectMax(CHAT_PICK_MAX)
                .setShowOriginal(true);
        ImagePickerActivity.start(activity, option, requestCode);
    }

    /**
     * 头像、照片墙等：单选一张图片
     */
    public static void commonPickImage(Activity activity, int requestCode) {
        // With selectMax 1 the option is not in multi mode, so the picker returns as soon as one
        // image is tapped and hides its send button; showOriginal keeps its default of false, so
        // the original checkbox is hidden too.
        ImagePickerOption option = new ImagePickerOption()
                .setPickType(ImagePickerOption.PickType.Image)
                .setSelectMax(1);
        ImagePickerActivity.start(activity, option, requestCode);
    }
}
