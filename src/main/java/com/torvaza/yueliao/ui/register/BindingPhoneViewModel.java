/*
 * View model for the phone-binding screen. It holds the country code, phone number and
 * verification code as bound fields, validates them, and drives a 60-second countdown on the
 * send-code button. `init` must run first: it picks the default country code from the locale,
 * builds the clickable agreement text, and creates the countdown `Flowable`, which
 * `sendVerityCodePhone` subscribes to once an SMS code is sent. Country selection goes out through
 * `chooseCountry` and comes back in `onActivityResult`. A lifecycle observer disposes the running
 * countdown when the owner reaches `ON_DESTROY`.
 */
package com.torvaza.yueliao.ui.register;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.LocaleUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.string.StringUtils;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityBindingPhoneBinding;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.ui.common.CountryCodeSelectActivity;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.util.TextUtil;
import com.umeng.sms.UMSMS;
import com.umeng.sms.listener.UMSMSCodeListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BindingPhoneViewModel extends ActivityViewModel {

    /**
     * Passed to the country picker and matched in `onActivityResult` to recognise its result.
     */
    private static final int REQUEST_FOR_COUNTRY_CODE = 10;

    /**
     * The initial "86" is overwritten in `init` according to the locale.
     */
    public ObservableField<String> countryCode = new ObservableField<>("86");

    public ObservableField<String> phoneField = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();

    /**
     * Countdown length in seconds; it is also the tick count given to `intervalRange`.
     */
    private final int VERIFY_INTERVAL = 60;

    /**
     * Holds the active countdown so the destroy observer can stop it.
     */
    private Disposable countdownDisposable;

    /**
     * Created once in `init` and not started there; each `subscribe` starts a fresh 60-tick
     * countdown.
     */
    private Flowable<Long> countTimeFlowable;

    private ActivityBindingPhoneBinding mBinding;
    /**
     * True while the send button may be used; the countdown sets it false on subscribe and true on
     * completion.
     */
    public ObservableBoolean isSendVerity = new ObservableBoolean(true);

    public BindingPhoneViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityBindingPhoneBinding) binding;

        // Example: a Chinese locale keeps "86"; any other locale gets "84".
        if (LocaleUtils.isZh()) {
            countryCode.set("86");
        } else {
            countryCode.set("84");
        }

        TextUtil.inputNoSpace(mBinding.etPhone);

        initProtocol();

        // Stopping the interval here keeps its callbacks from writing to the binding after the
        // screen is destroyed.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_DESTROY:
                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                    }
                    break;
            }
        });

        // `intervalRange(0, 60, 0, 1, SECONDS)` emits 0 at once, then one value per second up to
        // 59, then completes.
        this.countTimeFlowable = Flowable
                .intervalRange(0, VERIFY_INTERVAL, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> {
                    // Shows the seconds left: tick 0 gives "59" plus the suffix, and tick 59 gives
                    // "0" plus the suffix.
                    String countTime = String.valueOf((VERIFY_INTERVAL - 1) - tick) + UIUtil.getString(R.string.send_verify_code_countdown);
                    mBinding.textSendVerity.setText(countTime);
                })
                .doOnComplete(() -> {
                    // Runs only on normal completion; a disposed countdown leaves the label and
                    // selection as they were.
                    mBinding.textSendVerity.setText(UIUtil.getString(R.string.send_verify_code));
                    mBinding.textSendVerity.setSelected(false);
                    isSendVerity.set(true);
                })
                .doOnSubscribe(subscription -> {
                    // Runs at subscribe time, before the first tick, so the button is marked
                    // selected and disabled immediately.
                    mBinding.textSendVerity.setSelected(true);
                    isSendVerity.set(false);
                });
    }

    private void initProtocol() {
        // The two link spans use fixed character ranges [5,13) and [14,20) of the agreement
        // string, so they must match its wording in every translation.
        SpannableString ss = new SpannableString(UIUtil.getString(R.string.login_agreement));
        TextUtil.spanStringClick(ss, 5, 13, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.startActivity(activity, Agreement.CustomerService.getUrl(), UIUtil.getString(Agreement.CustomerService.getStrResId()));
            }
        });
        TextUtil.spanStringClick(ss, 14, 20, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.startActivity(activity, Agreement.Privacy.getUrl(), UIUtil.getString(Agreement.Privacy.getStrResId()));
            }
        });
        TextUtil.spanStringColor(ss, 5, 13, UIUtil.resToColor(R.color.gray_ffa8abb9));
        TextUtil.spanStringColor(ss, 14, 20, UIUtil.resToColor(R.color.gray_ffa8abb9));

        mBinding.textProtocol.setText(ss);
        // Without `LinkMovementMethod`, taps on the clickable spans are not delivered.
        mBinding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled results are ignored.
        if (requestCode == REQUEST_FOR_COUNTRY_CODE && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                TipManager.toastShort(data.getStringExtra("name"));
                String phoneCode = data.getStringExtra("phone_code");
                // An empty or missing `phone_code` leaves the current country code unchanged; the
                // country name is still toasted.
                if (TextUtils.isEmpty(phoneCode)) return;
                countryCode.set(phoneCode);
            }
        }
    }

    /**
     * The picker's reply is handled in `onActivityResult` under `REQUEST_FOR_COUNTRY_CODE`.
     */
    public void chooseCountry(View view) {
        Intent intent = new Intent(activity, CountryCodeSelectActivity.class);
        activity.startActivityForResult(intent, REQUEST_FOR_COUNTRY_CODE);
    }


    /**
     * Validates the input and, on success, only shows a confirmation toast.
     */
    public void sendVerifyCode(View view) {
        if (checkPhone()) {
            TipManager.toastShort("验证通过，可以发送验证码");
        }
    }

    /**
     * 校验手机号
     */
    private boolean checkPhone() {
        // The checks run in order: empty phone, empty country code, then the format check against
        // the code. The first failure toasts its message and returns false.
        if (TextUtils.isEmpty(phoneField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.input_phone_hint));
            return false;
        }

        if (TextUtils.isEmpty(countryCode.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.country_code_tip));
            return false;
        }

        if (!StringUtils.checkMobile(countryCode.get(), phoneField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.right_phone_tip));
            return false;
        }

        return true;
    }

    /**
     * 发送手机验证码
     */
    private void sendVerityCodePhone() {
        // The loading dialog is dismissed in both the success and failure callbacks.
        getSimpleLoadingDialog().show();

        UMSMS.getVerificationCode(phoneField.get(), "SMS_204985615", new UMSMSCodeListener() {
            @Override
            public void getCodeSuccess(String code) {
                // The dialog and toast work is wrapped in a one-item `Flowable` composed with
                // `RxSchedulers.io_main`, rather than run directly in the SMS callback.
                Flowable.just(1).compose(RxSchedulers.io_main()).subscribe(integer -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.verify_code_send_success);
                });

                // Storing the subscription lets `ON_DESTROY` dispose it; a new send replaces the
                // reference to any earlier countdown.
                countdownDisposable = countTimeFlowable.subscribe();
            }

            @Override
            public void getCodeFailed(int code, String errorCode) {
                Flowable.just(1).compose(RxSchedulers.io_main()).subscribe(ignored -> {
                    getSimpleLoadingDialog().dismiss();
                    // The failure toast appends the numeric code, then the error string on a new
                    // line.
                    TipManager.toastShort(UIUtil.getString(R.string.verify_code_send_failed) + code + "\n" + errorCode);
                });
            }
        });
    }

    /**
     * Validates with `checkPhone` and, on success, only toasts the country code and number.
     */
    public void bindingPhone(View view) {
        if (checkPhone()) {
            TipManager.toastShort("区号" + countryCode.get() + "\n手机号" + phoneField.get());
        }
    }
}
