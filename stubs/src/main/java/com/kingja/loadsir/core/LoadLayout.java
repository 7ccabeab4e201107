// Stand-in for com.kingja.loadsir.core.LoadLayout (LoadSir, not served): holds a screen's
// content and its state pages, one of them visible at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Callback.OnReloadListener mOnReloadListener;
    private final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();
    /** State pages inflated so far. */
    private final Map<Class<? extends Callback>, View> mPages = new HashMap<>();
    private View mContent;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        mOnReloadListener = onReloadListener;
    }

    void setContent(View content) {
        mContent = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        mCallbacks.put(callback.getClass(), callback);
    }

    void showContent() {
        show(mContent);
    }

    void showCallback(Class<? extends Callback> type) {
        View page = mPages.get(type);
        if (page == null) {
            Callback callback = mCallbacks.get(type);
            if (callback == null) {
                throw new IllegalArgumentException("no " + type.getName() + " was added to LoadSir");
            }
            page = callback.createView(getContext(), this, mOnReloadListener);
            mPages.put(type, page);
            addView(page);
        }
        show(page);
    }

    /**
     * Pages switch by visibility alone; the library's Callback has onAttach and onDetach hooks,
     * which this stub never calls.
     */
    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
