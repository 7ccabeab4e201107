/*
 * Drives the withdraw-cash screen. Its title bar has a fixed title and a right-side link that
 * opens the withdraw record screen. withdrawMode holds the chosen payout method, ZFB or BANK. init
 * picks the starting method by locale, onSelectDrawableMode changes it when the user taps one of
 * the two option views, and onGoDrawable reads it to build its toast. The other handlers show a
 * toast or open the earnings details screen.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.util.LocaleUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityWithdrawCashBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

public class WithdrawCashViewModel extends ActivityViewModel implements CommonTitleBar {


    private ActivityWithdrawCashBinding mBinding;

    /**
     * Observable so the layout can follow the chosen method. It is null until init sets it.
     */
    public ObservableField<Integer> withdrawMode = new ObservableField<>();

    public final int ZFB = 1;
    public final int BANK = 2;

    public WithdrawCashViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>("提现");
    }

    @Override
    public void onTitleRightClick(View view) {
        BaseActivity.startActivity(WithdrawRecordActivity.class,activity);
    }

    @Override
    public ObservableField<String> titleRightText() {
        return new ObservableField<>("提现记录");
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityWithdrawCashBinding) binding;

        // A Chinese locale starts on ZFB and shows that option. Any other locale starts on BANK
        // and hides the ZFB row, so it cannot be tapped.
        if (LocaleUtils.isZh()) {
            withdrawMode.set(ZFB);
            mBinding.linearZFB.setVisibility(View.VISIBLE);
        } else {
            withdrawMode.set(BANK);
            mBinding.linearZFB.setVisibility(View.GONE);
        }
    }

    public void onSelectDrawableMode(View view) {
        // Chooses by the tapped view's id. Any other id leaves the mode unchanged.
        switch (view.getId()) {
            case R.id.linearZFB:
                withdrawMode.set(ZFB);
                break;
            case R.id.linearBank:
                withdrawMode.set(BANK);
                break;
        }
    }

    public void onGoDrawable(View view) {
        // Any mode other than ZFB gets the bank-card label.
        String modeLabel =withdrawMode.get()==ZFB?"支付宝":"银行卡";
        TipManager.toastShort(modeLabel+"提现");
    }

    public void onEarningExplain(View view) {
        TipManager.toastShort("查看收益说明");
    }

    public void onEarningDetails(View view) {
        BaseActivity.startActivity(EarningDetailsActivity.class,activity);
    }

    private void test() {
    }
}
