/*
 * Interact screen declared only through @BindLayout, which names its layout, view model, binding
 * variable and dark status-bar font flag.
 */
package com.torvaza.yueliao.ui.me;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_interact, viewModel = InteractViewModel.class, br = BR.viewModel, darkBarFont = true)
public class InteractActivity extends BaseActivity {
}
