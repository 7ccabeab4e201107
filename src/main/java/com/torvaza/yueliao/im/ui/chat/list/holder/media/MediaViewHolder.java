/*
 * Looks up the media thumbnail and the play icon of a media chat row once, so the adapter can bind
 * images without repeated findViewById calls.
 */
package com.torvaza.yueliao.im.ui.chat.list.holder.media;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;

/**
 * 媒体类型
 */
public class MediaViewHolder extends RecyclerView.ViewHolder{

    public ImageView mediaImage;
    public ImageView playImage;

    public MediaViewHolder(View itemView) {
        super(itemView);
        mediaImage = itemView.findViewById(R.id.media_image);
        playImage = itemView.findViewById(R.id.play_image);
    }
}
