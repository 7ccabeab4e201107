/*
 * The BindLayout annotation names this screen's layout, its binding variable and AboutUsViewModel
 * as the view model, with dark status-bar font. The class adds nothing of its own.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        layout = R.layout.activity_about_us,
        br = BR.viewModel,
        viewModel = AboutUsViewModel.class,
        darkBarFont = true
)
public class AboutUsActivity extends BaseActivity {

}
