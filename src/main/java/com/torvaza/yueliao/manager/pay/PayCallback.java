/*
 * Lifecycle hooks the pay managers call while a recharge and payment run.
 */
package com.torvaza.yueliao.manager.pay;

public interface PayCallback {

    void onPreRequest();

    void onRequestFinished(boolean success);

    void onPayFinish(boolean success);
}
