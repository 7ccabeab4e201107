/*
 * Backs the settings screen. On init it computes the total cache size into cacheField for the
 * layout. Taps arrive through onViewClick, which picks an action from the clicked view's tag:
 * opening another settings screen, opening an agreement page in a web view, or clearing the cache
 * and refreshing the shown size.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivitySettingBinding;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.util.CacheUtils;

public class SettingViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivitySettingBinding mBinding;

    /**
     * Cache size text bound by the layout; it is refreshed on init and after each cache clear.
     */
    public ObservableField<String> cacheField = new ObservableField<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.setting));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySettingBinding) binding;
        initCache();
    }

    private void initCache() {
        try {
            // If computing the size throws, the error is only printed and cacheField keeps its
            // previous value, which is null on the first run.
            cacheField.set(CacheUtils.getTotalCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onViewClick(View view) {
        // Each clickable view must have a non-null tag; its string form is the switch key, and a
        // tag that matches no case does nothing.
        String tag = view.getTag().toString();
        switch (tag) {
            case "accountSecurity":
                BaseActivity.startActivity(AccountSecurityActivity.class, activity);
                break;
            case "videoDefinition":

                break;
            case "blackList":
                BaseActivity.startActivity(BlackListActivity.class, activity);
                break;
            case "more":
                BaseActivity.startActivity(SettingMoreActivity.class, activity);
                break;
            case "clearCache":
                // The size is recomputed right after clearing so the display updates before the
                // success toast appears.
                CacheUtils.clearAllCache(activity);
                initCache();
                TipManager.toastShort(R.string.clear_cache_success);
                break;
            case "aboutUs":
                BaseActivity.startActivity(AboutUsActivity.class, activity);
                break;
            case "userAgreement":
                // Opens a web view with the agreement's URL and a title taken from its string
                // resource.
                WebViewActivity.startActivity(activity, Agreement.CustomerService.getUrl(),
                        UIUtil.getString(Agreement.CustomerService.getStrResId()));
                break;
            case "privacyAgreement":
                WebViewActivity.startActivity(activity, Agreement.Privacy.getUrl(),
                        UIUtil.getString(Agreement.Privacy.getStrResId()));
                break;
            case "opinionFeedback":

                break;
        }
    }
}
