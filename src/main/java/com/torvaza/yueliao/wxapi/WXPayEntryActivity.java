/*
 * Receives WeChat's payment result, ignores repeats that arrive within five seconds, and passes
 * payment responses to the current WechatPayManager before closing. Success, cancel and other
 * error codes each report a finished payment, with a toast for cancel and failure, and the manager
 * is released after every payment response.
 */
package com.torvaza.yueliao.wxapi;

import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.manager.pay.WechatPayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信支付
 * 回调
 */
public class WXPayEntryActivity extends WXCallbackActivity {

    /**
     * Time of the last handled response; it starts at 0, so the first response always passes the
     * five-second check.
     */
    private long lastTime;

    @Override
    public void onResp(BaseResp resp) {
        long nowTime = System.currentTimeMillis();
        // A response within 5000 ms of the previous one returns early, skipping both the payment
        // handling and finish().
        if (nowTime > lastTime && (nowTime - lastTime) < 5000) {
            return;
        }
        lastTime = System.currentTimeMillis();

        // Non-payment responses are not forwarded, but the activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            handlePayResp(resp);
        }

        finish();
    }


    public void handlePayResp(BaseResp resp) {
        switch (resp.errCode) {
            case 0://支付成功
                if (WechatPayManager.currentPayManager() != null) {
                    WechatPayManager.currentPayManager().handleWxPayFinish(true);
                }
                break;
            case -2://取消支付
                TipManager.toastShort(UIUtil.getString(R.string.pay_cancel));
                if (WechatPayManager.currentPayManager() != null) {
                    WechatPayManager.currentPayManager().handleWxPayFinish(false);
                }
                break;

            default:
                TipManager.toastShort(UIUtil.getString(R.string.pay_fail));
                if (WechatPayManager.currentPayManager() != null) {
                    WechatPayManager.currentPayManager().handleWxPayFinish(false);
                }
                break;
        }


        // Runs after the result is delivered, so the manager is still available to
        // handleWxPayFinish.
        WechatPayManager.release();

    }


}
