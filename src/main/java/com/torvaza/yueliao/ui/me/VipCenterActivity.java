/*
 * Declares a full-screen activity with dark status-bar icons; the annotation supplies its layout,
 * view model and binding variable.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_vip_center,
        viewModel = VipCenterViewModel.class,
        br = BR.viewModel,
        isFullScreen = true,
        darkBarFont = true)
public class VipCenterActivity extends BaseActivity {
}
