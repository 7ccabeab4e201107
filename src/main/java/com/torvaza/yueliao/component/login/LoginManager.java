/*
 * Drives sign-in: in a Chinese locale it first asks the number-verification SDK whether the device
 * can use it, then opens the SDK's authorization page, and falls back to LoginActivity when either
 * step fails; other locales go straight to LoginActivity. One token listener serves both steps, so
 * currentState records which request is pending and the handlers dispatch on it. Phone tokens and
 * WeChat results from the share SDK go through loginServer, which saves the response with SpUtils
 * and opens MainActivity or SimpleSettingActivity, while visitorLogin calls the same login API
 * without any screen. The single instance keeps the helper, listeners and callback between calls.
 */
package com.torvaza.yueliao.component.login;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.lwj.widget.loadingdialog.SimpleLoadingDialog;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.LocaleUtils;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.TokenCache;
import com.torvaza.yueliao.api.request.LoginRequest;
import com.torvaza.yueliao.api.response.LoginResponseData;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.im.NimManager;
import com.torvaza.yueliao.ui.main.MainActivity;
import com.torvaza.yueliao.ui.register.SimpleSettingActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.Map;

public class LoginManager {
    /**
     * Which request the shared token listener is waiting on: CheckEnv after checkLogin, Login
     * after fastLogin; null means none is pending, and results that arrive then are only logged.
     */
    private State currentState;

    /**
     * Created by initVerify, so it stays null until startLogin runs in a Chinese locale;
     * finishLogin checks for that.
     */
    private UMVerifyHelper umVerifyHelper;

    /**
     * 获取登录token的超时时间，单位为毫秒
     */
    private static final int LOGIN_TIME_OUT = 2000;
    private static final String AUTH_KEY = "YOUR_UMVERIFY_AUTH_KEY";

    /**
     * 本机号码校验环境可用，成功进入授权页面/失败走其它方式登录
     */
    private static final String CHECK_ENV_SUCCESS = "600024";

    /**
     * 终端SDK成功获取到token，后续使用token向应用服务端换取用户验证手机号码
     */
    private static final String GET_TOKEN_SUCCESS = "600000";

    /**
     * 授权页唤起成功
     */
    private static final String LOGIN_SUCCESS = "600001";

    /**
     * 用户取消获取登录token
     */
    private static final String USER_CANCEL_LOGIN = "700000";

    /**
     * Receives share-SDK results for thirdLogin; rebuilt by initVerify and by every thirdLogin
     * call with the activity to log in from.
     */
    private UMAuthListener mAuthListener;

    /**
     * Replaced by every startLogin call and may be null, so each use is guarded.
     */
    private CheckUMLoginCallback mCheckUMLoginCallback;

    /**
     * Set to true when the authorization page opens and handed to LoginActivity by
     * startLoginFromPhoneFast; this class only ever assigns true to it.
     */
    private Boolean isFastLogin = false;

    /**
     * Holder idiom: the instance is built when getInstance first loads this nested class, and JVM
     * class initialization makes that happen once even across threads.
     */
    private static class Holder {
        private static LoginManager instance = new LoginManager();
    }

    private LoginManager() {

    }

    public static final LoginManager getInstance() {
        return Holder.instance;
    }

    public void startLogin(Activity activity) {
        startLogin(activity, null);
    }

    /**
     * The callback is stored first because the token listener reports to it later, after this
     * method has returned.
     */
    public void startLogin(Activity activity, CheckUMLoginCallback callback) {
        mCheckUMLoginCallback = callback;
        if (isCn()) {
            if (mCheckUMLoginCallback != null) {
                mCheckUMLoginCallback.checkStart();
            }
            // initVerify must run before checkLogin, which uses the helper it creates.
            initVerify(activity);
            checkLogin();
        } else {
            // Outside a Chinese locale the verify SDK is never set up and the stored callback is
            // not used; LoginActivity opens with the Other area.
            LoginActivity.startActivity(activity, LoginAreaEnum.Other, false);
        }
    }

    private void checkLogin() {
        // The state is set before the request so the listener, which answers asynchronously,
        // routes the result to handleCheck or handleCheckEnvFailed.
        currentState = State.CheckEnv;
        umVerifyHelper.checkEnvAvailable(2);
    }

    private void initVerify(Activity activity) {
        initThirdLogin(activity);
        // The listener captures this activity, so every screen opened from a token result starts
        // from the activity passed to startLogin.
        umVerifyHelper = UMVerifyHelper.getInstance(activity, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                handleSuccessResult(ret, activity);
            }

            @Override
            public void onTokenFailed(String ret) {
                HYLogger.e(ret);
                handleFailedResult(ret, activity);
            }
        });
        // The key is registered before initConfig and before any check or token request is made.
        umVerifyHelper.setAuthSDKInfo(AUTH_KEY);
        //设置日志开关
        umVerifyHelper.setLoggerEnable(true);
        initConfig(activity);
    }

    private void initThirdLogin(Activity activity) {
        this.mAuthListener = new UMAuthListener() {
            public void onStart(SHARE_MEDIA platform) {
            }

            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Only the WeChat session platform is handled; a result from any other platform is
                // dropped without a request.
                switch (platform.getName()) {
                    case "wxsession":
                        LoginRequest request = new LoginRequest();
                        request.setLoginType(LoginTypeEnum.WeChat.getServerValue());
                        // The unionid entry of the returned user data is sent as the WeChat id.
                        request.setWechatId(data.get("unionid"));
                        loginServer(request, activity);
                        break;
                }
            }

            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                TipManager.toastShort("2131755051" + t.toString());
            }

            public void onCancel(SHARE_MEDIA platform, int action) {
                TipManager.toastShort(R.string.authorization_cancel);
            }
        };
    }

    /**
     * Builds the authorization page's look: drawables are named by string, sizes and offsets are
     * plain numbers, and the two app agreements take their titles and URLs from the Agreement
     * enum.
     */
    private void initConfig(Activity activity) {
        UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder();
        builder.setPageBackgroundPath("login_bg");

        builder.setNavHidden(true);
        //状态栏
        builder.setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        builder.setLightColor(false);
        builder.setStatusBarColor(UIUtil.resToColor(R.color.transparent));
        //web状态栏
        builder.setWebViewStatusBarColor(UIUtil.resToColor(R.color.black));

        //logo
        builder.setLogoImgPath("ic_logo_login");
        builder.setLogoWidth(216);
        builder.setLogoHeight(92);
        builder.setLogoScaleType(ImageView.ScaleType.FIT_XY);

        //手机号
        builder.setNumberColor(Color.WHITE);
        builder.setNumberSize(30);
        builder.setNumFieldOffsetY_B(380);

        //电话服务说明文本
        builder.setSloganTextColor(Color.WHITE);
        builder.setSloganTextSize(15);
        builder.setSloganOffsetY_B(350);

        //登录按钮
        builder.setLogBtnText(UIUtil.getString(R.string.this_phone_fast_login));
        builder.setLogBtnTextColor(Color.WHITE);
        builder.setLogBtnTextSize(16);
        builder.setLogBtnMarginLeftAndRight(40);
        builder.setLogBtnLayoutGravity(Gravity.CENTER);
        builder.setLogBtnBackgroundPath("bg_button_login");
        builder.setLogBtnHeight(50);
        builder.setLogBtnOffsetY_B(270);

        //切换账号
        builder.setSwitchAccText(UIUtil.getString(R.string.other_phone_login));
        builder.setSwitchAccTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
        builder.setSwitchAccTextSize(15);
        builder.setSwitchOffsetY_B(230);

        //隐私
        builder.setPrivacyBefore(UIUtil.getString(R.string.register_as_agree));
        builder.setCheckboxHidden(true);
        builder.setVendorPrivacyPrefix("《");
        builder.setVendorPrivacySuffix("》");
        builder.setAppPrivacyOne(UIUtil.getString(Agreement.CustomerService.getStrResId()), Agreement.CustomerService.getUrl());
        builder.setAppPrivacyTwo(UIUtil.getString(Agreement.Privacy.getStrResId()), Agreement.Privacy.getUrl());
        builder.setPrivacyTextSize(12);
        builder.setAppPrivacyColor(UIUtil.resToColor(R.color.gray_a8abb9), UIUtil.resToColor(R.color.gray_636876));

        //应用授权页配置
        umVerifyHelper.setAuthUIConfig(builder.create());
    }

    /**
     * Closes the authorization page, and does nothing when startLogin has not yet created the
     * helper.
     */
    public void finishLogin() {
        if (umVerifyHelper != null) {
            umVerifyHelper.quitLoginPage();
        }
    }

    /**
     * Failure path of the token listener. loginFailed fires for either pending step before the
     * fallback runs, and the state is cleared afterwards so stray results are ignored until the
     * next checkLogin or fastLogin.
     */
    private void handleFailedResult(String ret, Activity activity) {
        if (currentState == null) {
            HYLogger.d(UIUtil.getString(R.string.current_no_state));
            return;
        }
        if (mCheckUMLoginCallback != null) {
            mCheckUMLoginCallback.loginFailed();
        }
        switch (currentState) {
            case CheckEnv:
                handleCheckEnvFailed(ret, activity);
                break;
            case Login:
                handleFastLoginFailed(ret, activity);
                break;
            default:
                break;
        }
        currentState = null;
    }

    /**
     * Success path of the token listener. After a finished environment check the state is cleared
     * first, so fastLogin can set Login again while a failed check leaves nothing pending. In the
     * Login state it is kept, so a page-opened result and a later token result both reach
     * handleLogin.
     */
    private void handleSuccessResult(String ret, Activity activity) {
        if (currentState == null) {
            HYLogger.d(UIUtil.getString(R.string.current_no_state));
            return;
        }
        switch (currentState) {
            case CheckEnv:
                currentState = null;
                handleCheck(ret, activity);
                break;
            case Login:
                handleLogin(ret, activity);
                break;
            default:
                break;
        }
    }

    /**
     * Parses the result JSON with fastjson; only the CHECK_ENV_SUCCESS code opens the
     * authorization page, while empty text, a null parse or any other code opens LoginActivity
     * with the China area.
     */
    private void handleCheck(String ret, Activity activity) {
        if (TextUtils.isEmpty(ret)) {
            handleCheckEnvFailed(ret, activity);
            return;
        }
        FastLoginData fastLoginData = JSON.parseObject(ret, FastLoginData.class);
        //环境检查通过则进入授权页面，否则走其它方式登录
        if (null != fastLoginData && CHECK_ENV_SUCCESS.equals(fastLoginData.getCode())) {
            fastLogin(activity);
        } else {
            handleCheckEnvFailed(ret, activity);
        }

    }

    /**
     * Example: a result with code 600001 sets isFastLogin, fires arouseSuccess and returns; a
     * later one with 600000 carries the token, sent to the server as a Fast login. Any other code
     * does nothing, and empty or unparsable text falls back to the phone login screen.
     */
    private void handleLogin(String ret, Activity activity) {
        if (TextUtils.isEmpty(ret)) {
            startLoginFromPhoneFast(activity);
            return;
        }
        FastLoginData fastLoginData = JSON.parseObject(ret, FastLoginData.class);
        if (null == fastLoginData) {
            startLoginFromPhoneFast(activity);
            return;
        }
        String code = fastLoginData.getCode();
        if (LOGIN_SUCCESS.equals(code)) {
            isFastLogin = true;
            if (mCheckUMLoginCallback != null) {
                mCheckUMLoginCallback.arouseSuccess();
            }
            return;
        }
        if (GET_TOKEN_SUCCESS.equals(code)) {

            String token = fastLoginData.getToken();
            LoginRequest request = new LoginRequest();
            request.setLoginType(LoginTypeEnum.Fast.getServerValue());
            request.setToken(token);
            request.setUmAppKey("YOUR_UMENG_APP_KEY");
            loginServer(request, activity);
        }
    }

    /**
     * 拉起一键登录授权页
     */
    public void fastLogin(Activity activity) {
        // Set before the request so the page and token results go to handleLogin or
        // handleFastLoginFailed; the token request is bounded by LOGIN_TIME_OUT.
        currentState = State.Login;
        umVerifyHelper.getLoginToken(activity, LOGIN_TIME_OUT);
    }

    /**
     * ret is not read: every environment-check failure opens LoginActivity with the China area and
     * the fast-login flag false.
     */
    private void handleCheckEnvFailed(String ret, Activity activity) {
        LoginActivity.startActivity(activity, LoginAreaEnum.China, false);
    }

    /**
     * The USER_CANCEL_LOGIN code only closes the authorization page; every other failure,
     * including empty or unparsable text, opens the phone login screen.
     */
    private void handleFastLoginFailed(String ret, Activity activity) {
        if (TextUtils.isEmpty(ret)) {
            startLoginFromPhoneFast(activity);
            return;
        }
        FastLoginData fastLoginData = JSON.parseObject(ret, FastLoginData.class);
        if (null == fastLoginData) {
            startLoginFromPhoneFast(activity);
            return;
        }
        if (USER_CANCEL_LOGIN.equals(fastLoginData.getCode())) {
            finishLogin();
        } else {
            startLoginFromPhoneFast(activity);
        }
    }

    /**
     * Passes isFastLogin, so the screen is told whether the authorization page had opened earlier.
     */
    public void startLoginFromPhoneFast(Activity activity) {
        LoginActivity.startActivity(activity, LoginAreaEnum.China, isFastLogin);
    }

    /**
     * Unlike startLogin, skips the verify SDK and picks the login area from the locale alone.
     */
    public void startNormalLogin(Activity activity) {
        LoginActivity.startActivity(activity, isCn() ? LoginAreaEnum.China : LoginAreaEnum.Other, false);
    }

    public boolean isCn() {
        return LocaleUtils.isZh();
    }

    /**
     * login_type holds the server login type saved by loginServer or visitorLogin; the default 0
     * matches no declared LoginTypeEnum value, so a device that never logged in is not a visitor.
     */
    public boolean checkVisitor() {
        return SpUtils.getInt("login_type", 0) == LoginTypeEnum.Visitor.getServerValue();
    }

    private enum State {
        CheckEnv,
        Login
    }

    protected SimpleLoadingDialog simpleLoadingDialog;

    /**
     * Creates a new dialog on every call and overwrites the field, so the field refers only to the
     * most recent one.
     */
    public SimpleLoadingDialog getSimpleLoadingDialog(Activity activity) {
        simpleLoadingDialog = new SimpleLoadingDialog(activity);
        return simpleLoadingDialog;
    }

    /**
     * Used here by fast and WeChat login. The dialog exists only when activity is non-null, and
     * both subscriber branches dismiss it before anything else.
     */
    public void loginServer(LoginRequest request, Activity activity) {
        SimpleLoadingDialog dialog = null;
        if (activity != null) {
            dialog = getSimpleLoadingDialog(activity);
        }
        if (dialog != null) {
            dialog.show();
        }
        // Effectively final copy, needed because the lambdas below cannot capture dialog, which is
        // reassigned.
        SimpleLoadingDialog finalDialog = dialog;
        ApiFactory.getLoginApi().login(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (finalDialog != null) {
                        finalDialog.dismiss();
                    }
                    // Any code other than 200 counts as failure: the server message is toasted
                    // when present and nothing is stored.
                    if (response.getCode() != 200) {
                        if (!TextUtils.isEmpty(response.getMsg())) {
                            TipManager.toastShort(response.getMsg());
                        }
                        return;
                    }
                    LoginResponseData data = response.getData();
                    String sex = data.getSex();
                    // An empty or "0" sex sends the user to SimpleSettingActivity with only
                    // temp_token stored; token and the other session keys below are written only
                    // when sex has another value.
                    if (TextUtils.isEmpty(sex) || sex.equals("0")) {
                        SpUtils.putString("temp_token", data.getAppToken());
                        SimpleSettingActivity.startActivity(activity, data.getYxToken(), data.getLoginType());
                    } else {
                        SpUtils.putString("token", data.getAppToken());
                        SpUtils.putString("yx_token", data.getYxToken());
                        SpUtils.putString("user_id", data.getUserId());
                        SpUtils.putString("sex", sex);
                        SpUtils.putInt("login_type", data.getLoginType());
                        SpUtils.putString("user_type", data.getUserType());
                        SpUtils.putString("phone_number", data.getMobileNo());

                        // These run after every key is stored, and the main screen opens last.
                        TokenCache.getInstance().refreshAll();
                        NimManager.getInstance().login();

                        BaseActivity.startActivity(MainActivity.class, activity);
                    }
                }, throwable -> {
                    // A request error also dismisses the dialog and shows a generic network error
                    // instead of the server message.
                    if (finalDialog != null) {
                        finalDialog.dismiss();
                    }
                    TipManager.toastShort(R.string.network_error);
                });
    }

    public void thirdLogin(Activity activity, boolean needAuth, SHARE_MEDIA shareMedia) {
        // Built on every call, so the listener logs in from this activity and not from the one an
        // earlier startLogin or thirdLogin was given.
        initThirdLogin(activity);
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        UMShareConfig config = new UMShareConfig();
        // needAuth goes into the share config before getPlatformInfo, so the setting applies to
        // this request.
        config.isNeedAuthOnGetUserInfo(needAuth);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, shareMedia, mAuthListener);
    }

    /**
     * Shorthand that passes needAuth as true.
     */
    public void thirdLogin(Activity activity, SHARE_MEDIA shareMedia) {
        thirdLogin(activity, true, shareMedia);
    }

    /**
     * Logs in as a visitor without any screen or dialog. failed fires on an error, a null response
     * or a code other than 200; success stores the same keys as loginServer except phone_number,
     * with no sex check, then refreshes TokenCache and calls success. start is not called here.
     */
    public void visitorLogin(LoginCallback loginCallback) {
        LoginRequest request = new LoginRequest();
        request.setLoginType(LoginTypeEnum.Visitor.getServerValue());
        ApiFactory.getLoginApi().login(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response == null || response.getCode() != 200) {
                        if (loginCallback != null) {
                            loginCallback.failed();
                        }
                        return;
                    }
                    LoginResponseData data = response.getData();
                    SpUtils.putString("token", data.getAppToken());
                    SpUtils.putString("yx_token", data.getYxToken());
                    SpUtils.putString("user_id", data.getUserId());
                    SpUtils.putString("sex", data.getSex());
                    SpUtils.putInt("login_type", data.getLoginType());
                    SpUtils.putString("user_type", data.getUserType());
                    TokenCache.getInstance().refreshAll();
                    if (loginCallback != null) {
                        loginCallback.success();
                    }
                }, throwable -> {
                    if (loginCallback != null) {
                        loginCallback.failed();
                    }
                });
    }

    /**
     * Reported to by visitorLogin; either callback may be skipped when the argument is null.
     */
    public interface LoginCallback {
        void start();

        void success();

        void failed();
    }

    /**
     * Progress of the startLogin flow: checkStart before the environment check, arouseSuccess when
     * the authorization page opens, loginFailed on any token-listener failure while a step is
     * pending.
     */
    public interface CheckUMLoginCallback {
        void arouseSuccess();

        void checkStart();

        void loginFailed();
    }
}
