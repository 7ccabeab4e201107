/*
 * Hosts the chat-record search screen. BindLayout names its layout, binding variable and view
 * model. `startActivity` puts the partner id under OTHER_ID, which is where
 * SearchChatRecordViewModel reads it.
 */
package com.torvaza.yueliao.ui.message;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(br = BR.viewModel, darkBarFont = true, layout = R.layout.activity_search_chat_record, viewModel = SearchChatRecordViewModel.class)
public class SearchChatRecordActivity extends BaseActivity {

    //聊天对象id参数key
    public static final String OTHER_ID = "otherID";

    public static void startActivity(Context context, String otherID) {
        Intent intent = new Intent(context, SearchChatRecordActivity.class);
        intent.putExtra(OTHER_ID, otherID);
        context.startActivity(intent);
    }
}
