/*
 * Launch point for the chat photo search screen. @BindLayout links it to SearchChatPhotoViewModel
 * and its layout, and startActivity passes the peer account ID under OTHER_ID so the view model
 * can find that conversation.
 */
package com.torvaza.yueliao.ui.message;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(viewModel = SearchChatPhotoViewModel.class, layout = R.layout.activity_search_chat_photo, br = BR.viewModel, isFullScreen = true, darkBarFont = true)
public class SearchChatPhotoActivity extends BaseActivity {
    public static final String OTHER_ID = "otherID";
    public static void startActivity(Context context, String otherID) {
        Intent intent = new Intent(context, SearchChatPhotoActivity.class);
        intent.putExtra(OTHER_ID,otherID);
        context.startActivity(intent);
    }
}
