/*
 * Opens the "who looked at me" screen, binding activity_who_look_me to WhoLookMeViewModel with
 * dark status-bar text; its body is empty.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel,
        layout = R.layout.activity_who_look_me,
        viewModel = WhoLookMeViewModel.class,
        darkBarFont = true)
public class WhoLookMeActivity extends BaseActivity {
}
