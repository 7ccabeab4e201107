/*
 * Launch point for the report-user screen. @BindLayout binds it to ReportUserViewModel and its
 * layout, and startActivity passes the reported account ID under OTHER_ID, which the view model
 * reads in init.
 */
package com.torvaza.yueliao.ui.message;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

@BindLayout(viewModel = ReportUserViewModel.class, layout = R.layout.activity_report_user, br = BR.viewModel, isFullScreen = true, darkBarFont = true)
public class ReportUserActivity extends BaseActivity {
    public static final String OTHER_ID = "otherID";
    public static void startActivity(Context context, String otherID) {
        Intent intent = new Intent(context, ReportUserActivity.class);
        intent.putExtra(OTHER_ID,otherID);
        context.startActivity(intent);
    }
}
