// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), a billing service that can't be had here.
// Payment can't be made in this build: every request blocks briefly, as the real call does, and
// answers unpaid ("6001"), never "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available in this build; the order stays unpaid");
        result.put("result", "");
        return result;
    }
}
