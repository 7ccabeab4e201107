/*
 * Short-video tab with no logic of its own; BindLayout pairs fragment_shortvideo with
 * ShortVideoViewModel under viewModel.
 */
package com.torvaza.yueliao.ui.main;

import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel, layout = R.layout.fragment_shortvideo, viewModel = ShortVideoViewModel.class)
public class ShortVideoFragment extends BaseFragment {

}
