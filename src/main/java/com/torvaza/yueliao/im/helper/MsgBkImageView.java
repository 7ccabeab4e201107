/*
 * Shows message background images scaled with CENTER_CROP. When the image is taller than the
 * view's aspect ratio, it shows the image's top instead of its middle. The scale type is fixed
 * once in init and cannot be changed afterwards.
 */
package com.torvaza.yueliao.im.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定义消息背景图片
 */

public class MsgBkImageView extends AppCompatImageView {

    public MsgBkImageView(Context context) {
        super(context);
        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private final void init() {
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Left empty so callers cannot replace CENTER_CROP. init reaches the real setter through
     * super.
     */
    @Override
    public final void setScaleType(ScaleType scaleType) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }
        int imageWidth = drawable.getBounds().width();
        int imageHeight = drawable.getBounds().height();
        // The content area excludes padding, matching the space the scaled drawable is drawn into.
        int canvasWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int canvasHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float translateX = 0;
        float translateY = 0;
        // Compares aspect ratios by cross-multiplying. For a 100x200 image in a 200x200 area,
        // 20000 is not greater than 40000, so translateY becomes 200 − 200 × (200 / 100) = −200,
        // the negated overflow of the scaled height. translateX stays 0 in both branches.
        if (imageWidth * canvasHeight > canvasWidth * imageHeight) {
            translateX = 0;
        } else {
            translateY = canvasHeight - imageHeight * ((float) canvasWidth / (float) imageWidth);
        }
        canvas.save();
        // Moves the drawing down by half the overflow, which undoes CENTER_CROP's vertical
        // centring and shows the image's top. With the example, the shift is 100 px. Wider images
        // are not moved.
        canvas.translate(translateX * 0.5f, -(int) (translateY * 0.5f - 0.5f));
        super.onDraw(canvas);
        canvas.restore();
    }
}
