/*
 * "More settings" screen whose layout and SettingMoreViewModel are wired through BindLayout, with
 * dark status-bar text.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_setting_more, br = BR.viewModel, viewModel = SettingMoreViewModel.class, darkBarFont = true)
public class SettingMoreActivity extends BaseActivity {
}
