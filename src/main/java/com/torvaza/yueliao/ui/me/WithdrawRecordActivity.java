/*
 * An empty activity whose screen comes from BindLayout: the withdraw-record layout, bound to
 * WithdrawRecordViewModel as BR.viewModel, full screen with a dark status-bar font.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_withdraw_record, viewModel = WithdrawRecordViewModel.class,
        br = BR.viewModel, isFullScreen = true, darkBarFont = true)
public class WithdrawRecordActivity extends BaseActivity {
}
