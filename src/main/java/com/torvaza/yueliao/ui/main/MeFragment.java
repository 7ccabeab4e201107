/*
 * Shows the fragment_me layout bound to MeViewModel. Each time the fragment is shown again after
 * being hidden, it sets a light status bar font and reruns initHomePageMenu and
 * initFanFriendFollow.
 */
package com.torvaza.yueliao.ui.main;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.fragment_me, br = BR.viewModel, viewModel = MeViewModel.class, darkBarFont = false)
public class MeFragment extends BaseFragment {

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden){
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();

            // Scoped to the activity, so this is the instance shared across that activity's
            // fragments.
            MeViewModel meViewModel = ViewModelProviders.of(getActivity()).get(MeViewModel.class);

            meViewModel.initHomePageMenu();
            meViewModel.initFanFriendFollow();
        }
    }
}
