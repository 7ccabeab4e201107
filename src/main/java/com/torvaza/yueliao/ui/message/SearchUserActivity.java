/*
 * Hosts the user search screen; BindLayout ties it to its layout and to SearchUserViewModel.
 */
package com.torvaza.yueliao.ui.message;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel, darkBarFont = true, layout = R.layout.activity_search_user, viewModel = SearchUserViewModel.class)
public class SearchUserActivity extends BaseActivity {
}
