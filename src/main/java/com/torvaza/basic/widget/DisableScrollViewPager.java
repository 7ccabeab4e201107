/*
 * A ViewPager that never intercepts touch events from its children, so children always see touches
 * first. Dragging between pages happens only when a touch falls through to the pager's own
 * onTouchEvent.
 */
package com.torvaza.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 不拦截触摸事件的ViewPager
 */
public class DisableScrollViewPager extends ViewPager {
    public DisableScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public DisableScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false on every event means the pager never takes over a gesture that a child
        // has already started handling.
        return false;
    }

}
