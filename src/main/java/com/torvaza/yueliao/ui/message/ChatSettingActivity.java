/*
 * Launch point for the chat settings screen. @BindLayout ties it to ChatSettingViewModel and its
 * layout, and startActivity puts the peer ID and a user-info string into intent extras that the
 * view model reads back in init.
 */
package com.torvaza.yueliao.ui.message;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(viewModel = ChatSettingViewModel.class, layout = R.layout.activity_chat_setting, br = BR.viewModel, isFullScreen = true, darkBarFont = true)
public class ChatSettingActivity extends BaseActivity {
    public static final String OTHER_ID = "otherID";
    public static final String USER_INFO_STR = "user_info_str";

    /**
     * Both values travel as extras under OTHER_ID and USER_INFO_STR. The view model looks them up
     * by the same constants, so renaming a key here means changing it there too.
     */
    public static void startActivity(Context context, String otherID,String userInfoStr) {
        Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra(OTHER_ID,otherID);
        intent.putExtra(USER_INFO_STR,userInfoStr);
        context.startActivity(intent);
    }
}
