/*
 * Measures itself to a fixed width-to-height ratio read from the RatioImage styleable attributes.
 * The constructor reads the two ratio terms, both defaulting to 1, and which side is the standard,
 * defaulting to width. onMeasure lets FrameLayout measure normally, then recomputes the other side
 * from the measured standard side.
 */
package com.torvaza.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.basic.R;

/**
 * <p>
 * 指定宽高比的FrameLayout，可根据宽或高来求另一边的长度
 *
 */
public class RadioFrameLayout extends FrameLayout {
    private static final int sEnumWidth = 0;
    private static final int sEnumHeight = 1;
    private float ratioWidth;
    private float ratioHeight;
    private int standard;

    public RadioFrameLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public RadioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImage, defStyleAttr, 0);
        if (array != null) {
            ratioWidth = array.getFloat(R.styleable.RatioImage_ri_ratio_width, 1f);
            ratioHeight = array.getFloat(R.styleable.RatioImage_ri_ratio_height, 1f);
            // Only 0 for width and 1 for height match a case in onMeasure; any other value leaves
            // FrameLayout's measurement as is.
            standard = array.getInt(R.styleable.RatioImage_ri_standard, sEnumWidth);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measures the children against the original specs; only this view's own size is
        // replaced below, so children are not measured again for the new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        switch (standard) {
            case sEnumHeight:
                // Float division because the ratio fields are float; for example height 90 with
                // ratio 16:9 gives 90 / 9 * 16 = 160.
                width = (int) (height / ratioHeight * ratioWidth);
                break;
            case sEnumWidth:
                // Example: width 300 with ratio 16:9 gives 300 / 16 * 9 = 168.75, truncated to
                // 168.
                height = (int) (width / ratioWidth * ratioHeight);
                break;
        }
        setMeasuredDimension(width, height);
    }
}
