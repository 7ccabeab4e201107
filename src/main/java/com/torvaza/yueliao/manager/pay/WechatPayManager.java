/*
 * Creates a recharge order on the server and sends it to the WeChat app through the OpenSDK,
 * reporting results through a PayCallback. A caller first runs prePay, which binds a new instance
 * to the activity and callback, registers the app id and stores the instance as the static current
 * one. requestCoinPay or requestVipPay then posts the order, and pay() turns the response into a
 * PayReq. handleWxPayFinish forwards an outcome its caller supplies. currentPayManager returns the
 * instance from the latest prePay, so code without a reference can reach it, and release clears
 * that reference.
 */
package com.torvaza.yueliao.manager.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.RechargeRequest;
import com.torvaza.yueliao.api.response.OrderRechargeResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPayManager {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private IWXAPI iwxapi;

    /**
     * Holds the instance from the most recent prePay. Each prePay replaces it and release sets it
     * to null, so currentPayManager can return null.
     */
    private static WechatPayManager preInstance;

    private Activity activity;
    private PayCallback payCallback;

    private WechatPayManager(Activity activity, PayCallback payCallback) {
        this.activity = activity;
        this.payCallback = payCallback;
    }

    /**
     * The constructor is private, so this is the only way to get an instance. Because iwxapi is
     * assigned here before the return, every instance has it set when the request methods use it.
     */
    public static WechatPayManager prePay(Activity activity, PayCallback payCallback) {
        WechatPayManager wechatPayManager = new WechatPayManager(activity, payCallback);
        wechatPayManager.iwxapi = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        wechatPayManager.iwxapi.registerApp(WX_APP_ID);
        preInstance = wechatPayManager;
        return wechatPayManager;
    }

    public static void release() {
        preInstance = null;
    }

    public static WechatPayManager currentPayManager() {
        return preInstance;
    }

    /**
     * Copies the server's signed fields into a PayReq, with packageValue fixed to "Sign=WXPay".
     * Returns false for a null order; otherwise it returns whether sendReq accepted the request,
     * which becomes the onRequestFinished flag.
     */
    private boolean pay(OrderRechargeResponse orderRechargeResponse) {
        if (orderRechargeResponse == null) {
            return false;
        }
        PayReq payReq = new PayReq();
        payReq.appId = orderRechargeResponse.getAppId();
        payReq.partnerId = orderRechargeResponse.getPartnerId();
        payReq.prepayId = orderRechargeResponse.getPrepayId();
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = orderRechargeResponse.getNonceStr();
        payReq.timeStamp = orderRechargeResponse.getTimeStamp();
        payReq.sign = orderRechargeResponse.getSign();
        return iwxapi.sendReq(payReq);
    }

    /**
     * When WeChat is not installed, only a toast is shown and no callback runs, not even
     * onRequestFinished. An empty or null wares code reports onRequestFinished(false) without
     * onPreRequest. Otherwise the request uses type "1" on channel "1".
     */
    public void requestVipPay(String waresCode) {
        if (!iwxapi.isWXAppInstalled()) {
            TipManager.toastShort(R.string.wechat_not_install);
            return;
        }
        // 去请求服务器
        if(TextUtils.isEmpty(waresCode)){
            if(payCallback != null){
                payCallback.onRequestFinished(false);
            }
            return;
        }
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setRechargeChannel("1");
        rechargeRequest.setRechargeWaresCode(waresCode);
        rechargeRequest.setRechargeType("1");
        realRequest(rechargeRequest);
    }

    /**
     * Same checks as requestVipPay; it differs only in recharge type "0".
     */
    public void requestCoinPay(String waresCode) {
        if (!iwxapi.isWXAppInstalled()) {
            TipManager.toastShort(R.string.wechat_not_install);
            return;
        }
        // 去请求服务器
        if(TextUtils.isEmpty(waresCode)){
            if(payCallback != null){
                payCallback.onRequestFinished(false);
            }
            return;
        }
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setRechargeChannel("1");
        rechargeRequest.setRechargeWaresCode(waresCode);
        rechargeRequest.setRechargeType("0");
        realRequest(rechargeRequest);
    }

    /**
     * Being public, this lets a caller post a prepared request directly and skip the install and
     * wares-code checks. It calls onPreRequest, then one onRequestFinished, which is true only if
     * the code is 200 and sendReq accepted the request. A network error also shows a pay_fail
     * toast, while a non-200 code is only logged.
     */
    public void realRequest(RechargeRequest rechargeRequest) {
        if (payCallback != null) {
            payCallback.onPreRequest();
        }
        ApiFactory.getApi()
                .recharge(rechargeRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        boolean isSuccess = pay(response.getData());
                        if (payCallback != null) {
                            payCallback.onRequestFinished(isSuccess);
                        }
                    } else {
                        if (payCallback != null) {
                            payCallback.onRequestFinished(false);
                        }
                        HYLogger.e("request pay code :" + response.getCode());
                    }
                }, e -> {
                    TipManager.toastShort(R.string.pay_fail);
                    if (payCallback != null) {
                        payCallback.onRequestFinished(false);
                    }
                });
    }

    /**
     * Passes the outcome given by the caller straight to onPayFinish; nothing here checks it.
     */
    public void handleWxPayFinish(boolean isSuccess) {
        if(payCallback != null){
            payCallback.onPayFinish(isSuccess);
        }
    }
}
