/*
 * Creates a recharge order on the server, then launches the Alipay SDK checkout for it, reporting
 * each stage through a PayCallback. payCoin and payVip differ only in the recharge type they set,
 * and both go through realPay. realPay calls onPreRequest and posts the order. On a 200 code it
 * passes the returned order body to handleCreateOrderSuccess and then calls
 * onRequestFinished(true). The blocking payV2 call is wrapped in a Flowable composed with
 * RxSchedulers.io_main(), and its outcome comes back as onPayFinish. One shared instance is
 * created lazily through a nested holder class.
 */
package com.torvaza.yueliao.manager.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.JsonUtil;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.RechargeRequest;
import com.torvaza.yueliao.api.response.OrderRechargeResponse;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.Map;

public class AliPayManager {

    /**
     * Coin purchase uses recharge type "0" on channel "0", while WechatPayManager uses channel
     * "1"; the callback may be null.
     */
    public void payCoin(Activity activity, String waresCode, PayCallback payCallback) {
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setRechargeChannel("0");
        rechargeRequest.setRechargeWaresCode(waresCode);
        rechargeRequest.setRechargeType("0");
        realPay(activity,rechargeRequest,payCallback);
    }

    public void payVip(Activity activity, String waresCode, PayCallback payCallback){
        RechargeRequest rechargeRequest = new RechargeRequest();
        rechargeRequest.setRechargeChannel("0");
        rechargeRequest.setRechargeWaresCode(waresCode);
        rechargeRequest.setRechargeType("1");
        realPay(activity,rechargeRequest,payCallback);
    }

    /**
     * The callback sees onPreRequest first, then exactly one onRequestFinished, and onPayFinish
     * only later if the order was created. A non-200 code or a network error reports false and
     * never reaches handleCreateOrderSuccess.
     */
    private void realPay(Activity activity, RechargeRequest rechargeRequest, PayCallback payCallback){
        if (payCallback != null) {
            payCallback.onPreRequest();
        }
        ApiFactory.getApi()
                .recharge(rechargeRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        // The checkout is started before onRequestFinished(true) is called, so the
                        // callback hears that the request ended while the SDK payment may still be
                        // pending.
                        handleCreateOrderSuccess(activity,response.getData(),payCallback);
                        if(payCallback != null){
                            payCallback.onRequestFinished(true);
                        }
                    } else {
                        if(payCallback != null){
                            payCallback.onRequestFinished(false);
                        }
                        HYLogger.e("request pay code :" + response.getCode());
                    }
                }, e -> {
                    if(payCallback != null){
                        payCallback.onRequestFinished(false);
                    }
                });
    }

    /**
     * Gives payV2 the server's Alipay order body, wraps the raw result map in PayResult, and turns
     * that into onPayFinish.
     */
    private void handleCreateOrderSuccess(Activity activity, OrderRechargeResponse response, PayCallback payCallback){
        // 这里主要是拉起支付
        Flowable.create((FlowableEmitter<PayResult> emitter) -> {
            Map<String, String> result = new PayTask(activity).payV2(response.getAliOrderBody(), true);
            PayResult payResult = new PayResult(result);
            emitter.onNext(payResult);
            HYLogger.d("pay result:" + JsonUtil.jsonToStr(payResult));
        }, BackpressureStrategy.BUFFER)
                .compose(RxSchedulers.io_main())
                .subscribe((result) -> {
                    // Only the status string "9000" counts as success; any other status, including
                    // null, gives onPayFinish(false).
                    if("9000".equals(result.getResultStatus())){
                        if(payCallback != null){
                            payCallback.onPayFinish(true);
                        }
                    }else{
                        if(payCallback != null){
                            payCallback.onPayFinish(false);
                        }
                    }
                });
    }

    private AliPayManager() {

    }

    /**
     * Holder is loaded only on the first getInstance call, so the single instance is created
     * lazily, and class initialization makes that happen once.
     */
    private static class Holder {
        private static AliPayManager aliPayManager = new AliPayManager();
    }

    public static final AliPayManager getInstance() {
        return Holder.aliPayManager;
    }
}
