// Stand-in for com.kingja.loadsir.core.LoadService (LoadSir, not served): switches a
// registered screen between its content and its state pages.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService {
    private final LoadLayout mLoadLayout;

    LoadService(LoadLayout loadLayout) {
        mLoadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        mLoadLayout.showCallback(callback);
    }

    public void showSuccess() {
        mLoadLayout.showContent();
    }

    /** The layout that now holds the registered content. */
    public LoadLayout getLoadLayout() {
        return mLoadLayout;
    }
}
