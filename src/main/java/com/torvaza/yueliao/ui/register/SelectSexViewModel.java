/*
 * Lets the user choose a sex, sends it in an update request, and then moves to the main screen.
 * `sexField` starts at "0" and is changed to "1" or "2" by the two selection handlers. `onNext`
 * sends whatever value it holds, so "0" is sent if neither handler ran. On a 200 response the
 * value is cached under "sex" and this activity is replaced by `MainActivity`; any other outcome
 * dismisses the dialog and shows an error toast.
 */
package com.torvaza.yueliao.ui.register;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.UpdateInfoRequest;
import com.torvaza.yueliao.databinding.ActivitySelectsexBinding;
import com.torvaza.yueliao.ui.main.MainActivity;

public class SelectSexViewModel extends ActivityViewModel {
    private ActivitySelectsexBinding mBinding;
    /**
     * Holds "0" until `selectMale` sets "1" or `selectFemale` sets "2".
     */
    public ObservableField<String> sexField = new ObservableField<>("0");

    public SelectSexViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySelectsexBinding) binding;
    }

    public void selectMale(View view) {
        sexField.set("1");
    }

    public void selectFemale(View view) {
        sexField.set("2");
    }

    public void onNext(View view) {
        getSimpleLoadingDialog().show();
        UpdateInfoRequest request = new UpdateInfoRequest();
        request.setSex(sexField.get());
        ApiFactory.getApi().update(request).compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // A null response and a non-200 code are both treated as a request error.
                    if (null != response && response.getCode() == 200) {
                        SpUtils.putString("sex", sexField.get());
                        BaseActivity.startActivity(MainActivity.class, activity);
                        // Finishing after the start means pressing back from `MainActivity` does
                        // not return to this screen.
                        activity.finish();
                    } else {
                        TipManager.toastShort(UIUtil.getString(R.string.request_error));
                    }
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    // A transport failure is logged and reported as a network error; the dialog is
                    // always closed first.
                    HYLogger.d(e);
                    TipManager.toastShort(UIUtil.getString(R.string.network_error));
                });
    }
}
