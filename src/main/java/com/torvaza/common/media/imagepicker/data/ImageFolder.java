/*
 * Holds the media items of one directory, which the media store loader fills newest first.
 */
package com.torvaza.common.media.imagepicker.data;

import com.torvaza.common.media.model.GLImage;

import java.util.List;

/**
 * 一个目录下的图片/视频，新的在前
 */
public class ImageFolder {

    public List<GLImage> images;

    public ImageFolder(List<GLImage> images) {
        this.images = images;
    }
}
