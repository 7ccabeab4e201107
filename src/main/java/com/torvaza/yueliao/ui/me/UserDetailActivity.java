/*
 * Screen for one user's details, bound to UserDetailViewModel; callers open it through
 * startActivity, which passes the user ID as an intent extra under USER_ID.
 */
package com.torvaza.yueliao.ui.me;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_user_detail, viewModel = UserDetailViewModel.class, br = BR.viewModel)
public class UserDetailActivity extends BaseActivity {

    /**
     * Intent extra key that carries the user ID string.
     */
    public static final String USER_ID = "userID";

    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }
}
