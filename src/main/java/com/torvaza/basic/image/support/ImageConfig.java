/*
 * Keeps the global image switches in one shared instance whose setters return it, so calls can be
 * chained. All three flags start false, so both caches and the OkHttp fetcher are off until
 * switched on. GlideManager.init reads the flags only while it runs, so a change made after init
 * does nothing until init runs again.
 */
package com.torvaza.basic.image.support;

/**
 * Global image loading settings, read once by GlideManager.init.
 */
public class ImageConfig {

    private boolean isUseDiskCache;
    private boolean isUseMemoryCache;
    private boolean isUseOkhttp;

    private ImageConfig() {
    }

    public static ImageConfig getInstance() {
        return Holder.instance;
    }

    public ImageConfig setIsUseDiskCache(boolean isUseDiskCache) {
        this.isUseDiskCache = isUseDiskCache;
        return this;
    }

    public ImageConfig setIsUseMemoryCache(boolean isUseMemoryCache) {
        this.isUseMemoryCache = isUseMemoryCache;
        return this;
    }

    /**
     * Loads network images through OkHttp instead of Glide's own HttpURLConnection fetcher.
     */
    public ImageConfig setIsUseOkhttp(boolean isUseOkhttp) {
        this.isUseOkhttp = isUseOkhttp;
        return this;
    }

    public boolean isUseDiskCache() {
        return isUseDiskCache;
    }

    public boolean isUseMemoryCache() {
        return isUseMemoryCache;
    }

    public boolean isUseOkhttp() {
        return isUseOkhttp;
    }

    /**
     * The instance is made when this class first loads, which is the first getInstance call.
     */
    private static class Holder {
        private static final ImageConfig instance = new ImageConfig();
    }
}
