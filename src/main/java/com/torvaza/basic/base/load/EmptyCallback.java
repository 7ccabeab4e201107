/*
 * Gives LoadSir the empty-state view from the layout id currently set in LoadLayout.
 */
package com.torvaza.basic.base.load;

import com.kingja.loadsir.callback.Callback;

/**
 * <pre>
 *     desc   : 空布局
 * </pre>
 */

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return LoadLayout.getInstance().getEmptyLayout();
    }
}
