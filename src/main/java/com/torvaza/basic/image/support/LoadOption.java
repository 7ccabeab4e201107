/*
 * Collects the settings of a single load through setters that return this, so calls can be
 * chained. GlideManager turns the getters into Glide RequestOptions just before the load starts.
 */
package com.torvaza.basic.image.support;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of one image load. Caches are off unless switched on; transformations run in the order
 * added, then the circle crop, then the rounded corners.
 */
public class LoadOption {

    private boolean isUseMemoryCache;
    private boolean isUseDiskCache;
    /* 圆角半径，单位 px，0 为直角 */
    private int roundRadius;
    private boolean isCircle;
    /* 加载失败（包括 url 为空）时显示的图片，0 为不显示 */
    private int errorResId;
    /**
     * The list is final and getTransformations hands out this same list, so adding to the returned
     * list also changes this option. GlideManager copies it before appending the circle crop and
     * the corners, which leaves it unchanged.
     */
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    public LoadOption setIsUseMemoryCache(boolean isUseMemoryCache) {
        this.isUseMemoryCache = isUseMemoryCache;
        return this;
    }

    public LoadOption setIsUseDiskCache(boolean isUseDiskCache) {
        this.isUseDiskCache = isUseDiskCache;
        return this;
    }

    /**
     * Only a value above 0 adds corners, so 0 and any negative value both give square corners.
     */
    public LoadOption setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
        return this;
    }

    public LoadOption setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
        return this;
    }

    /**
     * Setting 0 again removes an error image set earlier.
     */
    public LoadOption setErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    public LoadOption addTransformation(Transformation<Bitmap> transformation) {
        transformations.add(transformation);
        return this;
    }

    public boolean isUseMemoryCache() {
        return isUseMemoryCache;
    }

    public boolean isUseDiskCache() {
        return isUseDiskCache;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }
}
