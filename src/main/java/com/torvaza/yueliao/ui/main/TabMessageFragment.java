/*
 * Message tab bound to fragment_message and TabMessageViewModel; each time it is shown after being
 * hidden, it restores the dark status-bar text that the "me" page switches to light.
 */
package com.torvaza.yueliao.ui.main;

import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel, layout = R.layout.fragment_message, viewModel = TabMessageViewModel.class)
public class TabMessageFragment extends BaseFragment {

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        }
    }
}
