/*
 * Declares a screen that is opened through static start helpers. The helpers pack the peer's id,
 * nickname, chat mode and the quietly flag into Intent extras under the keys in Extras.
 * ChatViewModel later reads these extras and passes the whole bundle to ChatFragment as its
 * arguments.
 */
package com.torvaza.yueliao.im.ui.chat;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_chat, br = BR.viewModel, viewModel = ChatViewModel.class, statusBarColor = R.color.white, darkBarFont = true)
public class ChatActivity extends BaseActivity {


    /**
     * Intent and argument keys shared by the start helpers, ChatViewModel and
     * ChatFragmentViewModel, so a key renamed here must match all three readers.
     */
    public static class Extras {
        public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
        public static final String EXTRA_MODE = "EXTRA_MODE";
        public static final String EXTRA_NICKNAME = "EXTRA_NICKNAME";
        public static final String QUIETLY = "QUIETLY";

        /**
         * Chat mode for a one-to-one session. Being an enum, it travels in the Intent as a
         * Serializable and is read back with a cast.
         */
        public enum P2PMode {
            Normal,
            Official
        }
    }

    /**
     * Convenience overload that always starts the screen with quietly set to false.
     */
    public static void start(Context context, String userId, String userName, Extras.P2PMode mode) {
        start(context, userId,userName, mode, false);
    }

    /**
     * Builds an explicit Intent to ChatActivity and starts it from the given context. userId and
     * userName may be null and are stored as given.
     */
    public static void start(Context context, String userId,String userName, Extras.P2PMode mode, boolean quietly) {
        Intent intent = new Intent();
        intent.putExtra(Extras.EXTRA_USER_ID, userId);
        intent.putExtra(Extras.EXTRA_NICKNAME, userName);
        // Stored through the Serializable overload, which is why readers recover it with get() and
        // a cast instead of a typed getter.
        intent.putExtra(Extras.EXTRA_MODE, mode);
        intent.putExtra(Extras.QUIETLY, quietly);

        intent.setClass(context, ChatActivity.class);
        context.startActivity(intent);
    }
}
