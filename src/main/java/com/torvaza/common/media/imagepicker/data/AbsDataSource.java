/*
 * Base for media loaders: a subclass reads media when reload is called and passes the folders to
 * the listener set here, which may still be null.
 */
package com.torvaza.common.media.imagepicker.data;

import java.util.List;

/**
 * 图片/视频数据源，结果在主线程按目录回调
 */
public abstract class AbsDataSource {

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> folders);
    }

    protected OnImagesLoadedListener loadedListener;

    public void setLoadedListener(OnImagesLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    /**
     * 重新读取
     */
    public abstract void reload();
}
