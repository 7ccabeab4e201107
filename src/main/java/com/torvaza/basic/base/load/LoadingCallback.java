/*
 * Gives LoadSir the loading view from the layout id currently set in LoadLayout.
 */
package com.torvaza.basic.base.load;

import com.kingja.loadsir.callback.Callback;

/**
 * <pre>
 *     desc   : 加载布局
 * </pre>
 */

public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return LoadLayout.getInstance().getLoadLayout();
    }
}
