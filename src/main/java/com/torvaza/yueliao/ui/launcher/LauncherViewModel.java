/*
 * Decides at startup whether to show the agreement popup or start the launch sequence, based on
 * the stored "app_agreement" flag. If the flag is "0", the popup appears after a short delay.
 * Agreeing starts the launch, saves "1" and closes the popup; cancelling finishes the activity.
 * The launch hands the activity and a three-second duration to LauncherManager, and its per-tick
 * callback keeps timeField updated with the skip-countdown text.
 */
package com.torvaza.yueliao.ui.launcher;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.component.launcher.LauncherManager;
import com.torvaza.yueliao.ui.pops.AppAgreementPop;

/**
 * 启动页
 */
public class LauncherViewModel extends ActivityViewModel {

    /**
     * 启动页广告页展示时间（秒）
     */
    public static final int LAUNCHER_TIME = 3;
    /**
     * Skip-button text, rewritten on every countdown callback from launch().
     */
    public ObservableField<String> timeField = new ObservableField<>();
    /**
     * Created on the first showPop call and reused afterwards.
     */
    private AppAgreementPop appAgreementPop;

    public LauncherViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle data, ViewDataBinding binding) {
        super.init(data, binding);
        // A missing key defaults to "0", so a first run counts as not yet agreed.
        String agreement_status = SpUtils.getString("app_agreement", "0");
        if ("0".equals(agreement_status)) {
            // The handler runs on the calling thread's looper, and the callback returns true to
            // mark the message as handled.
            Handler handler = new Handler(Looper.myLooper(), msg -> {
                showPop();
                return true;
            });
            // The popup is shown 300 ms after init, not immediately.
            handler.sendMessageDelayed(Message.obtain(), 300);
        } else {
            launch();
        }
    }

    private void showPop() {
        if (appAgreementPop == null) {
            appAgreementPop = new AppAgreementPop(activity, new AppAgreementPop.ClickListener() {
                @Override
                public void onCancelClick() {
                    activity.finish();
                }

                @Override
                public void onAgreeClick() {
                    launch();
                    // Once "1" is stored, later starts skip the popup and go straight to launch().
                    SpUtils.putString("app_agreement", "1");
                    appAgreementPop.close();
                }
            });
        }
        appAgreementPop.show();
    }

    /**
     * 启动检测
     */
    public void launch() {

        LauncherManager.getInstance().launch(activity, LAUNCHER_TIME, millisLeft -> {

            // Integer division plus one rounds the remaining seconds up. For example, 2500 ms
            // gives 2/1 = 3 and 999 ms gives 1, so 0 is never shown while time remains.
            timeField.set(UIUtil.getString(R.string.skip_time, millisLeft / 1000 + 1));
        });
    }

    /**
     * 点击“跳过”按钮
     *
     * @param view
     */
    public void skipClick(View view) {

        LauncherManager.getInstance().clickJump(activity);
    }
}
