package com.torvaza.yueliao.ui.main;

import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * 快速选择界面
 *
 *
 */
@BindLayout(br = BR.viewModel,
        viewModel = FastSelectViewModel.class,
        layout = R.layout.fragment_fastselect)
public class FastSelectFragment extends BaseFragment {
}
