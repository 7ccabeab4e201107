/*
 * The BindLayout annotation names the account security layout, its binding variable and
 * AccountSecurityViewModel as the view model, with dark status-bar font.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        layout = R.layout.activity_account_security,
        br = BR.viewModel,
        viewModel = AccountSecurityViewModel.class,
        darkBarFont = true
)
public class AccountSecurityActivity extends BaseActivity {

}
