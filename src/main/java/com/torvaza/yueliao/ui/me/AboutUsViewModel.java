/*
 * View model for the about screen. It closes the activity when back is pressed, supplies the title
 * text, and on init fills versionName with a label followed by the installed app's version name,
 * ready for the layout to bind.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.util.AppUtils;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityAboutUsBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

public class AboutUsViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityAboutUsBinding mBinding;

    /**
     * Bound by the layout. It stays null until init sets it, so the text is empty before then.
     */
    public ObservableField<String> versionName = new ObservableField<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on each call, so later changes to the string resource's value don't
        // reach a field that was already returned.
        return new ObservableField<>(UIUtil.getString(R.string.aboutUs));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityAboutUsBinding) binding;
        String appVersionName = AppUtils.getAppVersionName(activity);
        // Plain concatenation of the label resource and the version name. An empty version name
        // leaves just the label.
        versionName.set(UIUtil.getString(R.string.current_version)+appVersionName);
    }
}
