/*
 * Loads the image at a URL into an ImageView through the shared GlideManager instance.
 */
package com.torvaza.basic.databinding;

import android.widget.ImageView;

import com.torvaza.basic.image.GlideManager;

public class ImageViewAdapter {
  public static void setImageUrl(ImageView imageView, String url) {
    GlideManager.getInstance().loadNet(url, imageView);
  }
}
