/*
 * View model for the account security screen. Besides the back action and the title text, init
 * reads the stored phone number from shared preferences and puts it in phoneField for the layout
 * to show.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityAccountSecurityBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

public class AccountSecurityViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityAccountSecurityBinding mBinding;

    /**
     * Holds the phone number exactly as stored, with no formatting or masking.
     */
    public ObservableField<String> phoneField = new ObservableField<>();

    public AccountSecurityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.accountSecurity));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityAccountSecurityBinding) binding;
        // Passes an empty default, so the field shows an empty string when no number has been
        // saved yet.
        String phoneNumber = SpUtils.getString("phone_number", "");
        phoneField.set(phoneNumber);
    }
}
