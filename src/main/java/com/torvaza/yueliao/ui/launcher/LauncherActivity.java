package com.torvaza.yueliao.ui.launcher;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * 启动页
 */
@BindLayout(br = BR.viewModel,
        viewModel = LauncherViewModel.class,
        layout = R.layout.activity_launcher,
        isFullScreen = true,
        hideNavigationBar = true)
public class LauncherActivity extends BaseActivity {

}
