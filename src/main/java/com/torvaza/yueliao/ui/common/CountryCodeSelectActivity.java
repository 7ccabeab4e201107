/*
 * Screen for picking a country dialing code. The annotation binds its layout and view model, and
 * the two keys name the extras returned with the result.
 */
package com.torvaza.yueliao.ui.common;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * 描述：国家区号选择
 */
@BindLayout(layout = R.layout.activity_country_code_select, viewModel = CountryCodeSelectViewModel.class,
br = BR.viewModel, darkBarFont = true)
public class CountryCodeSelectActivity extends BaseActivity {

    public static final String PHONE_CODE = "phone_code";
    public static final String SELECTED_NAME = "name";
    
}
