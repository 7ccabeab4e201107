/*
 * Opens a web page screen for a URL and title passed as extras, whose keys are defined in Extras
 * and read by WebViewModel.
 */
package com.torvaza.yueliao.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(layout = R.layout.activity_web_view, viewModel = WebViewModel.class,
        br = BR.viewModel, statusBarColor = R.color.white,darkBarFont = true)
public class WebViewActivity extends BaseActivity {

    /**
     * An empty or null URL makes this a no-op. A null title is passed through, and the view model
     * then leaves the title unset.
     */
    public static final void startActivity(Activity activity, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(Extras.EXTRA_URL, url);
        intent.putExtra(Extras.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    public static final class Extras {
         public static final String EXTRA_URL = "EXTRA_URL";

        public static final String EXTRA_TITLE = "EXTRA_TITLE";
    }
}
