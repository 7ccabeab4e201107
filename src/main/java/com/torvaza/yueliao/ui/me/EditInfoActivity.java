/*
 * The BindLayout annotation names the edit info layout, its binding variable and EditInfoViewModel
 * as the view model, with dark status-bar font and full screen set.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        layout = R.layout.activity_editinfo,
        br = BR.viewModel,
        viewModel = EditInfoViewModel.class,
        darkBarFont = true,
        isFullScreen = true
)
public class EditInfoActivity extends BaseActivity {


}
