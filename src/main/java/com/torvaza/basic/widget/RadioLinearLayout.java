/*
 * Applies the same ratio measuring to a LinearLayout. The constructor reads the ratio terms and
 * the standard side from the RatioImage attributes. onMeasure replaces the non-standard side after
 * LinearLayout has measured.
 */
package com.torvaza.basic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.torvaza.basic.R;

/**
 * 指定宽高比例的LinearLayout，可根据宽或高来求另一边的长度
 */
public class RadioLinearLayout extends LinearLayout {

    private static final int sEnumWidth = 0;
    private static final int sEnumHeight = 1;
    private float ratioWidth;
    private float ratioHeight;
    private int standard;

    public RadioLinearLayout(Context context) {
        this(context, null, 0);
    }

    public RadioLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImage, defStyleAttr, 0);
        if (array != null) {
            // Both terms default to 1, giving a square when the attributes are absent.
            ratioWidth = array.getFloat(R.styleable.RatioImage_ri_ratio_width, 1);
            ratioHeight = array.getFloat(R.styleable.RatioImage_ri_ratio_height, 1);
            standard = array.getInt(R.styleable.RatioImage_ri_standard, sEnumWidth);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // LinearLayout measures its children against the incoming specs; setMeasuredDimension
        // afterwards changes only this view's own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        switch (standard) {
            case sEnumHeight:
                // Example: measured height 200 with ratio 4:3 gives 200 / 3 * 4 = 266.67,
                // truncated to 266.
                width = (int) (height / ratioHeight * ratioWidth);
                break;
            case sEnumWidth:
                // Width standard is also the default when the attribute is missing; a standard
                // value other than 0 or 1 keeps LinearLayout's size.
                height = (int) (width / ratioWidth * ratioHeight);
                break;
        }
        setMeasuredDimension(width, height);
    }
}
