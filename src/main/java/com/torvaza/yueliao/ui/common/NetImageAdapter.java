/*
 * Banner adapter that shows each URL in a full-size ImageView stretched with FIT_XY. Images load
 * through GlideManager with memory and disk caching and a placeholder on error. The round flag,
 * set only by the two-argument constructor, adds a fixed corner radius of 20.
 */
package com.torvaza.yueliao.ui.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.yueliao.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NetImageAdapter extends BannerAdapter<String, NetImageAdapter.BannerViewHolder> {
    private boolean round = false;
    public NetImageAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * round defaults to false, so the one-argument constructor gives square corners.
     */
    public NetImageAdapter(List<String> mDatas, boolean round){
        super(mDatas);
        this.round = round;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // A fresh LoadOption is built on each bind, so one page's settings are not shared with
        // another.
        LoadOption loadOption = new LoadOption();
        if(round){
            loadOption.setRoundRadius(20);
        }
        loadOption.setIsUseMemoryCache(true);
        loadOption.setIsUseDiskCache(true);
        loadOption.setErrorResId(R.drawable.default_photo_wall_large);
        GlideManager.getInstance().loadNet(data, holder.imageView, loadOption);
    }

    /**
     * Keeps the ImageView made in onCreateHolder so onBindView can load into it without a lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
         ImageView imageView;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
