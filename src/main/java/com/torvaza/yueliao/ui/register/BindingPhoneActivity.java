/*
 * An empty screen whose layout, view model, full-screen mode and dark status-bar text are all
 * declared through `BindLayout`.
 */
package com.torvaza.yueliao.ui.register;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        br = BR.viewModel,
        layout = R.layout.activity_binding_phone,
        viewModel = BindingPhoneViewModel.class,
        isFullScreen = true,
        darkBarFont = true)
public class BindingPhoneActivity extends BaseActivity {
}
