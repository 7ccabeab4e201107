/*
 * Profile-setup screen configured by `BindLayout`. Its static launcher passes the two values the
 * view model reads in `init`.
 */
package com.torvaza.yueliao.ui.register;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(
        br = BR.viewModel,
        layout = R.layout.activity_simple_setting,
        viewModel = SimpleSettingViewModel.class,
        isFullScreen = true,
        darkBarFont = true)
public class SimpleSettingActivity extends BaseActivity {
    /**
     * Puts the token and login type under "yx_token" and "login_type"; if the screen is started
     * without this, `loginType` falls back to 0.
     */
    public static void startActivity(Context context, String yxToken, int loginType) {
        Intent intent = new Intent(context, SimpleSettingActivity.class);
        intent.putExtra("yx_token", yxToken);
        intent.putExtra("login_type", loginType);
        context.startActivity(intent);
    }
}
