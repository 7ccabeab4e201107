/*
 * A LinearLayoutManager whose smooth scrolls bring the target item to the center of the
 * RecyclerView. The overridden smoothScrollToPosition, which RecyclerView.smoothScrollToPosition
 * reaches, and smooth(position) both start the same centering scroller. The first takes its
 * context from the RecyclerView, the second from the context saved at construction.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearLayoutManager extends LinearLayoutManager {
    /**
     * Kept so that smooth can create a scroller when no RecyclerView is at hand.
     */
    private final Context context;


    public CenterLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.context = context;
    }

    public CenterLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }


    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public void smooth(int position) {
        CenterSmoothScroller scroller = new CenterSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the center of the view lines up with the center of the box.
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Center of the box minus center of the view: a box from 0 to 800 and a view from 100
            // to 200 give 400 - 150 = 250, moving the item 250 px toward the end; snapPreference
            // is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
        }

        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 320 dpi each pixel takes about 0.31 ms, so a 640 px
            // scroll lasts about 200 ms, slower than the library default of 25 / densityDpi.
            return 100.0F / (float) displayMetrics.densityDpi;
        }
    }

}
