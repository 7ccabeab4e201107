/*
 * Login screen whose layout, full-screen mode and LoginViewModel binding are declared through
 * BindLayout. startActivity packs the area and the origin flag into the Intent under the Extras
 * keys.
 */
package com.torvaza.yueliao.component.login;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_login, isFullScreen = true, viewModel = LoginViewModel.class, br = BR.viewModel)
public class LoginActivity extends BaseActivity {

    public static void startActivity(Context context, LoginAreaEnum loginArea, boolean isFromPhoneFast) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(Extras.PARAM_IS_FROM_PHONE_FAST, isFromPhoneFast);
        // Sent as the enum's name, so a reader can rebuild it with LoginAreaEnum.valueOf; a null
        // loginArea throws here.
        intent.putExtra(Extras.PARAM_LOGIN_AREA, loginArea.name());
        context.startActivity(intent);
    }

    public static class Extras {
        //是否从一键登录页面跳转过来
        public static final String PARAM_IS_FROM_PHONE_FAST = "is_from_phone_fast";
        //登录区域
        public static final String PARAM_LOGIN_AREA = "login_area";
    }

}
