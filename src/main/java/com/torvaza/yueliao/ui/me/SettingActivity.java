/*
 * Settings screen whose layout and SettingViewModel are wired through the BindLayout annotation,
 * with dark status-bar text.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_setting, br = BR.viewModel, viewModel = SettingViewModel.class, darkBarFont = true)
public class SettingActivity extends BaseActivity {


}
