/*
 * Thin wrappers over Glide that load into an ImageView with center cropping: one loads a remote
 * image at a fixed pixel size, the other a local file path.
 */
package com.torvaza.common.media.imagepicker.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载
 */
public class GlideImageLoader {

    /**
     * 按固定宽高加载网络图片
     */
    public static void displayImageUrl(Context context, String url, ImageView imageView, int width, int height) {
        // override makes Glide decode at exactly width by height pixels instead of the view's
        // measured size.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().override(width, height).centerCrop())
                .into(imageView);
    }

    /**
     * 加载本地图片/视频缩略图，居中裁剪
     */
    public static void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }
}
