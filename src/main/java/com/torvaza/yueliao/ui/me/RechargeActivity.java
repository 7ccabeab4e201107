/*
 * Recharge screen declared only through @BindLayout, which names its layout, RechargeViewModel and
 * binding variable, with the full-screen flag set.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_recharge, viewModel = RechargeViewModel.class, br = BR.viewModel, isFullScreen = true)
public class RechargeActivity extends BaseActivity {

}
