/*
 * Home tab fragment bound to MakeFriendViewModel. Each time it is shown again, it sets a dark
 * status bar font and asks the activity-scoped view model to resync user info.
 */
package com.torvaza.yueliao.ui.main;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * 首页
 *
 *
 */
@BindLayout(br = BR.viewModel,
        viewModel = MakeFriendViewModel.class,
        layout = R.layout.fragment_makefriend)
public class MakeFriendFragment extends BaseFragment {
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on the show and hide transactions from handleTabSelected, not on the first add.
        if (!hidden){
            ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
            ViewModelProviders.of(getActivity()).get(MakeFriendViewModel.class).requestSelfInfo();
        }
    }
}
