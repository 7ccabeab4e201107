/*
 * The BindLayout annotation names the billing details layout, its binding variable and
 * BillingDetailsViewModel as the view model, with dark status-bar font and full screen set.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        layout = R.layout.activity_billing_details,
        br = BR.viewModel,
        viewModel = BillingDetailsViewModel.class,
        darkBarFont = true,
        isFullScreen = true
)
public class BillingDetailsActivity extends BaseActivity {

}
