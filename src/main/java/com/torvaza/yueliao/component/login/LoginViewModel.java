/*
 * Drives the login screen: reading the login area from the launching intent, switching between
 * email and phone entry, sending verification codes with a 60-second resend countdown, and
 * submitting login requests through LoginManager. Email codes are requested from the app API and
 * checked by the server, since loginEmail passes the code along. Phone codes are sent and checked
 * through the UMSMS SDK, and only a passed check leads to a server login carrying mobile and area
 * code. For the non-China area it also wires Facebook login, whose activity results reach the
 * Facebook callback manager through onActivityResult. The countdown subscription and the profile
 * tracker are released when the lifecycle reaches ON_DESTROY.
 */
package com.torvaza.yueliao.component.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.fastjson.JSON;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.string.StringUtils;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.LoginRequest;
import com.torvaza.yueliao.databinding.ActivityLoginBinding;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.ui.common.CountryCodeSelectActivity;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.util.TextUtil;
import com.umeng.sms.UMSMS;
import com.umeng.sms.listener.UMSMSCheckListener;
import com.umeng.sms.listener.UMSMSCodeListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

public class LoginViewModel extends ActivityViewModel {

    /**
     * Cast from the binding handed to init; every view access below relies on init having run
     * first.
     */
    private ActivityLoginBinding mBinding;

    /**
     * Cold countdown stream built once in init; each subscribe starts a fresh 60-tick run.
     */
    private Flowable<Long> countTimeFlowable;
    private Disposable countdownDisposable;

    public ObservableField<LoginAreaEnum> loginArea = new ObservableField<LoginAreaEnum>();
    public ObservableBoolean fromPhoneFastLogin = new ObservableBoolean(false);
    public ObservableField<LoginModeEnum> loginMode = new ObservableField<LoginModeEnum>(LoginModeEnum.Email);
    public ObservableField<String> emailField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> countryCode = new ObservableField<>("86");

    private final int VERIFY_INTERVAL = 60;
    /**
     * True while the send button may be used; the countdown sets it false on subscribe and back to
     * true on completion.
     */
    public ObservableBoolean isSendVerity = new ObservableBoolean(true);

    public LoginViewModel(Application application) {
        super(application);
    }

    // 选择区域国家的请求码
    private static final int REQUEST_FOR_COUNTRY_CODE = 10;

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);

        mBinding = (ActivityLoginBinding) binding;

        Intent intent = activity.getIntent();
        String areaStr = intent.getStringExtra("login_area");
        boolean fromPhoneFastLogin = intent.getBooleanExtra("is_from_phone_fast", false);
        // valueOf throws if the extra is missing or is not an exact enum constant name, so callers
        // must always pass "login_area".
        loginArea.set(LoginAreaEnum.valueOf(areaStr));
        this.fromPhoneFastLogin.set(fromPhoneFastLogin);
        // The default phone prefix follows the area; the user can still override it through
        // chooseCountry.
        if(loginArea.get() == LoginAreaEnum.China){
            countryCode.set("86");
        }else {
            // 越南
            countryCode.set("84");
        }

        // Both inputs reject spaces so the validators and request fields never receive embedded
        // whitespace.
        TextUtil.inputNoSpace(mBinding.etPhone);
        TextUtil.inputNoSpace(mBinding.etEmail);

        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_DESTROY:     //生命周期结束，释放资源
                    // Only the most recently started countdown is held here, so only that one is
                    // disposed.
                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                    }
                    if(mProfileTracker != null){
                        mProfileTracker.stopTracking();
                    }
                    break;
            }
        });
        // Emits 0 through 59, one per second, starting immediately. Example: elapsed 0 shows 59,
        // elapsed 59 shows 0, then doOnComplete restores the send text.
        countTimeFlowable = Flowable.intervalRange(0, VERIFY_INTERVAL, 0, 1, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(elapsed -> {
                    String tipStr = (VERIFY_INTERVAL - 1 - elapsed) + UIUtil.getString(R.string.send_verify_code_countdown);
                    mBinding.textSendVerity.setText(tipStr);
                }).doOnComplete(() -> {
                    mBinding.textSendVerity.setText(UIUtil.getString(R.string.send_verify_code));
                    mBinding.textSendVerity.setSelected(false);
                    isSendVerity.set(true);
                }).doOnSubscribe((Subscription subscription) -> {
                    // Marks the button selected and disabled as soon as a countdown starts, before
                    // the first tick is shown.
                    mBinding.textSendVerity.setSelected(true);
                    isSendVerity.set(false);
                });

        initProtocol();
        // 非中国区域需要展示FaceBook
        if(loginArea.get() == LoginAreaEnum.Other){
            initFaceBook();
        }
    }

    // 登录协议
    private void initProtocol() {
        // One spannable holds two clickable ranges. The offsets 5 to 13 and 14 to 20 are fixed
        // character positions, so they must be updated whenever the agreement text in the resource
        // changes.
        SpannableString strForClick =
                new SpannableString(UIUtil.getString(R.string.login_agreement));
        //设置点击及高亮
        TextUtil.spanStringClick(strForClick, 5, 13, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.startActivity(activity,
                        Agreement.CustomerService.getUrl(),
                        UIUtil.getString(Agreement.CustomerService.getStrResId()));
            }
        });
        TextUtil.spanStringClick(strForClick, 14, 20, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                WebViewActivity.startActivity(activity,
                        Agreement.Privacy.getUrl(),
                        UIUtil.getString(Agreement.Privacy.getStrResId()));
            }
        });
        TextUtil.spanStringColor(strForClick, 5, 13, UIUtil.resToColor(R.color.gray_ffa8abb9));
        TextUtil.spanStringColor(strForClick, 14, 20, UIUtil.resToColor(R.color.gray_ffa8abb9));

        mBinding.textProtocol1.setText(strForClick);
        // LinkMovementMethod is required for the clickable spans to receive taps; without it the
        // text only shows the colour.
        mBinding.textProtocol1.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.textProtocol2.setText(strForClick);
        mBinding.textProtocol2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 登录类型
    public void loginTypeEmail(View view) {
        loginMode.set(LoginModeEnum.Email);
        visibleAnimator(mBinding.content2, mBinding.content1);
    }

    public void loginTypePhone(View view) {
        loginMode.set(LoginModeEnum.Phone);
        visibleAnimator(mBinding.content2, mBinding.content1);
    }

    /**
     * Toggles the mode and replays the reveal animation, keeping whatever was typed in either
     * field.
     */
    public void switchMode(View view){
        if(isEmail()){
            loginTypePhone(view);
        }else {
            loginTypeEmail(view);
        }
    }

    /**
     * Toggles the mode without animation and clears the field of the mode being left, so stale
     * input is not sent later.
     */
    public void switchMode2(View view){
        if(isEmail()){
            loginMode.set(LoginModeEnum.Phone);
            emailField.set("");
        }else {
            loginMode.set(LoginModeEnum.Email);
            phoneField.set("");
        }
    }

    // 选择区号
    public void chooseCountry(View view) {
        Intent intent = new Intent(activity, CountryCodeSelectActivity.class);
        activity.startActivityForResult(intent, REQUEST_FOR_COUNTRY_CODE);
    }

    /**
     * Starts the fast-login flow before closing this screen, so back navigation hands control to
     * LoginManager rather than just exiting.
     */
    public void onBackClick(View view){
        LoginManager.getInstance().fastLogin(activity);
        activity.finish();
    }

    // 微信登录
    public void third_login_wx(View view) {
        LoginManager.getInstance().thirdLogin(activity, SHARE_MEDIA.WEIXIN);
    }

    // FaceBook
    public void third_login_fb(View view) {
        // Requests only public_profile; the result comes back through onActivityResult into
        // mFBCallbackManager, so this works only when initFaceBook has run.
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
    }

    // 发送验证码
    public void sendVerifyCode(View view) {
        if (isEmail()) {
            if (checkEmail()) {
                sendVerityCodeEmail();
            }
        } else {
            // This exact number returns without sending any code or starting the countdown.
            if("10000000000".equals(phoneField.get())){
                return;
            }
            if (checkPhone()) {
                sendVerityCodePhone();
            }
        }
    }

    // 校验邮箱
    private boolean checkEmail() {
        // Empty is checked first so the user sees the "enter email" prompt rather than the format
        // error.
        if (TextUtils.isEmpty(emailField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.input_email_hint));
            return false;
        } else if (!StringUtils.checkEmail(emailField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.right_email_tip));
            return false;
        }
        return true;
    }

    // 校验手机号
    private boolean checkPhone() {
        // Order matters: empty phone, then empty country code, then format check with both values,
        // each showing its own toast and stopping at the first failure.
        if (TextUtils.isEmpty(phoneField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.input_phone_hint));
            return false;
        } else if (TextUtils.isEmpty(countryCode.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.country_code_tip));
            return false;
        } else if (!StringUtils.checkMobile(countryCode.get(), phoneField.get())) {
            TipManager.toastShort(UIUtil.getString(R.string.right_phone_tip));
            return false;
        }
        return true;
    }

    // 发送邮箱验证码
    private void sendVerityCodeEmail() {
        getSimpleLoadingDialog().show();

        // The loading dialog is dismissed on both the success and error paths; only a response
        // code of 200 starts the resend countdown.
        ApiFactory.getApi().getEmailVerity(emailField.get())
                .compose(RxSchedulers.io_main())
                .subscribe(data -> {
                    getSimpleLoadingDialog().dismiss();
                    if (data.getCode() == 200) {
                        TipManager.toastShort(R.string.verify_code_send_success);
                        // Overwrites any earlier countdown handle; the send button is disabled
                        // during a run, which keeps runs from overlapping through the UI.
                        countdownDisposable = countTimeFlowable.subscribe();
                    } else {
                        TipManager.toastShort(R.string.verify_code_send_failed);
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    // 发送友盟短信验证码
    private void sendVerityCodePhone() {
        getSimpleLoadingDialog().show();

        UMSMS.getVerificationCode(phoneField.get(), "SMS_204985615", new UMSMSCodeListener() {
            @Override
            public void getCodeSuccess(String s) {
                // 短信发送成功  若返回非json数据有可能为友盟后台error信息，请首先关注error信息。
                Flowable.just(1).compose(RxSchedulers.io_main())
                        .subscribe(data -> {
                            try {
                                UmVerityData umVerityData = JSON.parseObject(s, UmVerityData.class);
                                if (umVerityData.isSuccess()) {
                                    getSimpleLoadingDialog().dismiss();
                                    TipManager.toastShort(R.string.verify_code_send_success);
                                    countdownDisposable = countTimeFlowable.subscribe();
                                } else {
                                    TipManager.toastShort(R.string.verify_code_send_failed);
                                    getSimpleLoadingDialog().dismiss();
                                }
                            } catch (Exception e) {
                                TipManager.toastShort(R.string.verify_code_send_failed);
                                getSimpleLoadingDialog().dismiss();
                            }
                        });
            }

            @Override
            public void getCodeFailed(int code, String msg) {
                // 发送失败，提示返回的错误码和信息
                Flowable.just(1).compose(RxSchedulers.io_main())
                        .subscribe(data -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(UIUtil.getString(R.string.verify_code_send_failed) + code + "\n" + msg);
                        });
            }
        });
    }

    // 登录
    public void login(View view) {
        if (isEmail()) {
            // 邮箱登录
            if (checkEmail()) {
                loginEmail();
            }
        } else {
            // 手机登录
            if("10000000000".equals(phoneField.get())){
                // 校验验证码后请求服务端登录
                loginPhone();
                return;
            }
            if(checkPhone()){
                loginPhone();
            }
        }
    }

    // 邮箱登录
    private void loginEmail() {
        // No local code check here: the email and the entered code go to the server together, and
        // no loading dialog is shown by this method.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setLoginType(LoginTypeEnum.Email.getServerValue());
        loginRequest.setEmail(emailField.get());
        loginRequest.setCode(verifyCode.get());
        LoginManager.getInstance().loginServer(loginRequest, activity);
    }

    // 手机登录
    private void loginPhone() {
        getSimpleLoadingDialog().show();
        // The entered code is verified with UMSMS first; the server login request is built only
        // after that check passes.
        UMSMS.commitVerificationCode(phoneField.get(), verifyCode.get(), new UMSMSCheckListener() {
            @Override
            public void checkCodeSuccess(String s) {
                Flowable.just(1).compose(RxSchedulers.io_main())
                        .subscribe(data -> {
                            try {
                                UmVerityData umVerityData = JSON.parseObject(s, UmVerityData.class);
                                // Both flags must hold. If getData() returns null, the call
                                // throws, and the catch reports phone_verify_failed.
                                if (umVerityData.isSuccess() &&
                                        umVerityData.getData().isVerifyStatus()) {
                                    getSimpleLoadingDialog().dismiss();
                                    // 请求服务端登录
                                    LoginRequest loginRequest = new LoginRequest();
                                    loginRequest.setMobile(phoneField.get());
                                    loginRequest.setAreaCode(countryCode.get());
                                    loginRequest.setLoginType(LoginTypeEnum.Mobile.getServerValue());
                                    LoginManager.getInstance().loginServer(loginRequest, activity);
                                } else {
                                    getSimpleLoadingDialog().dismiss();
                                    TipManager.toastShort(R.string.please_input_right_verityCode);
                                }
                            } catch (Exception e) {
                                TipManager.toastShort(R.string.phone_verify_failed);
                                getSimpleLoadingDialog().dismiss();
                            }
                        });
            }

            @Override
            public void checkCodeFailed(int code, String msg) {
                Flowable.just(1).compose(RxSchedulers.io_main())
                        .subscribe(data -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(UIUtil.getString(R.string.phone_verify_failed) + code + "\n" + msg);
                        });
            }
        });
    }

    public boolean isEmail() {
        return LoginModeEnum.Email == loginMode.get();
    }


    /**
     * Expands showView from zero height while fading it in, then removes hideView from layout. A
     * null showView does nothing, but hideView is used at the end without a check.
     */
    public void visibleAnimator(final View showView, final View hideView) {
        if (showView != null) {
            int measuredHeight = showView.getHeight();
            // A height of 0 means the view has not been laid out or is GONE, so it is measured
            // unconstrained to get its natural height. Example: a measured 300 px animates layout
            // height 0 to 300.
            if (measuredHeight == 0) {
                showView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                measuredHeight = showView.getMeasuredHeight();
            }

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, measuredHeight);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(showView, "alpha", 0f, 1.0f);

            AnimatorSet set = new AnimatorSet();
            set.play(valueAnimator).with(alphaAnimator);

            // 高度从0展开
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams layoutParams = showView.getLayoutParams();
                    // Writes a fixed pixel height on every frame, so after the animation the view
                    // keeps that exact height rather than any wrap setting.
                    layoutParams.height = (int) animation.getAnimatedValue();
                    showView.setLayoutParams(layoutParams);
                }
            });

            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Visibility is switched on at start, otherwise the growing height would not
                    // be drawn.
                    showView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    hideView.setVisibility(View.GONE);
                }
            });
            set.start();
        }
    }

    // ------------------ 接收选择的区域国家 --------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_FOR_COUNTRY_CODE:
                // The chosen code is applied only on RESULT_OK with data and a non-empty
                // "phone_code"; the country name is toasted even if the code is then rejected.
                if (Activity.RESULT_OK == resultCode && null != data) {
                    String countryName = data.getStringExtra("name");
                    TipManager.toastShort(countryName);
                    String phone_code = data.getStringExtra("phone_code");
                    if (TextUtils.isEmpty(phone_code)) {
                        return;
                    }
                    countryCode.set(phone_code);
                }
                break;
            default:
                // Every other request code is handed to the Facebook SDK, which consumes its own
                // login results here.
                if(mFBCallbackManager != null){
                    mFBCallbackManager.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    private CallbackManager mFBCallbackManager;
    private ProfileTracker mProfileTracker;
    private void initFaceBook() {
        mFBCallbackManager = CallbackManager.Factory.create();
        // On success the login is attempted right away from the current token and profile; if the
        // profile is not loaded yet, the tracker below sends the same request once it arrives.
        com.facebook.login.LoginManager.getInstance().registerCallback(mFBCallbackManager, new FacebookCallback<LoginResult>() {
            // 授权成功后请求服务端登录
            @Override
            public void onSuccess(LoginResult loginResult) {
                TipManager.toastShort("成功");
                loginFaceBook();
            }

            @Override
            public void onCancel() {
                TipManager.toastShort("取消");
            }

            @Override
            public void onError(FacebookException exception) {
                TipManager.toastShort("授权失败");
            }
        });

        mProfileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                // A null current profile, as after logout, sends nothing.
                if (currentProfile != null) {
                    String userId = currentProfile.getId();
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setLoginType(LoginTypeEnum.Facebook.getServerValue());
                    loginRequest.setFacebookId(userId);
                    LoginManager.getInstance().loginServer(loginRequest, activity);
                }
            }
        };
    }

    // 调用请求登录
    private void loginFaceBook(){
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        Profile profile = Profile.getCurrentProfile();
        // Both the token and the profile must be present; otherwise nothing is sent here, and the
        // profile tracker is left to complete the login.
        if (null != accessToken && null != profile) {
            String userId = profile.getId();
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setLoginType(LoginTypeEnum.Facebook.getServerValue());
            loginRequest.setFacebookId(userId);
            LoginManager.getInstance().loginServer(loginRequest, activity);
        }
    }
}
