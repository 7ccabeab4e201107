/*
 * Backs the "more settings" screen. It supplies the title bar's back action and title, and offers
 * two confirmation dialogs, one for logging out and one for exiting the account. Each dialog is
 * built on first use and then reused. Confirming either one clears stored preferences, restores
 * the "app_agreement" value, calls TokenCache refreshAll, and opens MainActivity; both confirm
 * paths run the same steps.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.TokenCache;
import com.torvaza.yueliao.databinding.ActivitySettingMoreBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.main.MainActivity;

public class SettingMoreViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivitySettingMoreBinding mBinding;

    /**
     * Both dialogs are null until their handler first runs, then kept so repeat taps reuse the
     * same dialog.
     */
    private AlertDialog logoutDialog;
    private AlertDialog exitDialog;

    public SettingMoreViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Returns a new field holding the localized title on each call.
        return new ObservableField<>(UIUtil.getString(R.string.more));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySettingMoreBinding) binding;
    }

    public void onLogoutAccount(View view) {
        if (logoutDialog == null) {
            logoutDialog = new AlertDialog.Builder(activity)
                    .setMessage(R.string.sure_logout_current_account)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // clear wipes every stored value, so "app_agreement" has to be written
                            // after it; writing it first would let clear erase it.
                            SpUtils.clear();
                            SpUtils.putString("app_agreement", "1");
                            TokenCache.getInstance().refreshAll();
                            // MainActivity is started from this activity, which this handler does
                            // not finish itself.
                            BaseActivity.startActivity(MainActivity.class, activity);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        // Tapping the negative button only closes the dialog, which AlertDialog
                        // buttons do by default.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create();
        }
        logoutDialog.show();
    }

    public void onExitAccount(View view) {
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(activity)
                    .setMessage(R.string.sure_exit_current_account)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Same sequence as the logout confirmation: clear storage, restore
                            // "app_agreement", refresh tokens, open MainActivity.
                            SpUtils.clear();
                            SpUtils.putString("app_agreement", "1");
                            TokenCache.getInstance().refreshAll();
                            BaseActivity.startActivity(MainActivity.class, activity);
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create();
        }
        exitDialog.show();
    }
}
