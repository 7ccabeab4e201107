package com.torvaza.yueliao.ui.message;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.R;

/**
 * Only the annotation lives here. Layout binding and all logic are in SearchUserViewModel.
 */
@BindLayout(br = 7, darkBarFont = true, layout = R.layout.activity_search_user, viewModel = SearchUserViewModel.class)
public class SearchUserActivity extends BaseActivity {
}
