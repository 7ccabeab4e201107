package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * 我的粉丝
 */
@BindLayout(layout = R.layout.activity_fans, viewModel = FansViewModel.class, br = BR.viewModel, darkBarFont = true)
public class FansActivity extends BaseActivity {
}
