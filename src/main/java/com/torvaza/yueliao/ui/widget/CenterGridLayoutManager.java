/*
 * A GridLayoutManager that adds smooth(position), which scrolls so the target item ends up
 * centered in the RecyclerView instead of just visible. The context kept at construction lets
 * smooth build its scroller without a RecyclerView reference. That scroller also moves more slowly
 * than LinearSmoothScroller's default.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterGridLayoutManager extends GridLayoutManager {
    private final Context context;


    public CenterGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.context=context;
    }

    public CenterGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.context=context;

    }

    public CenterGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;

    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the center of the view lines up with the center of the box.
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: a box from 0 to 1000 and a view from 700 to 900 give 500 - 800 = -300,
            // moving the view 300 px toward the start; snapPreference is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi about 0.21 ms, so 1000 px takes about 208 ms,
            // four times the library default of 25 / densityDpi.
            return 100.0F / (float) displayMetrics.densityDpi;
        }
    }

    public void smooth(int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

}
