/*
 * A ViewPager whose one-argument setCurrentItem always jumps straight to the page with no smooth
 * scroll. Swipes and the two-argument overload behave as in ViewPager.
 */
package com.torvaza.basic.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 切换页面时没有滚动效果的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        // Forwarding with false disables the animation; the other overload is left unchanged.
        super.setCurrentItem(item, false);
    }
}
