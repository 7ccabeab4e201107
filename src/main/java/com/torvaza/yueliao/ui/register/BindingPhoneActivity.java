package com.torvaza.yueliao.ui.register;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.R;

@BindLayout(
        br = 7,
        layout = R.layout.activity_binding_phone,
        viewModel = BindingPhoneViewModel.class,
        isFullScreen = true,
        darkBarFont = true)
public class BindingPhoneActivity extends BaseActivity {
}
