// Stand-in for the NetEase NIM SDK (its InvocationFuture implementation), not available here.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Completed once from a background thread; the callback always runs on the main thread.
 */
class CallFuture<T> implements InvocationFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private int code;
    private T result;
    private Throwable exception;

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            deliver();
        }
    }

    void success(T result) {
        finish(200, result, null);
    }

    void failed(int code) {
        finish(code, null, null);
    }

    void exception(Throwable exception) {
        finish(1000, null, exception);
    }

    private synchronized void finish(int code, T result, Throwable exception) {
        if (done) {
            return;
        }
        done = true;
        this.code = code;
        this.result = result;
        this.exception = exception;
        if (callback != null) {
            deliver();
        }
    }

    private void deliver() {
        RequestCallback<T> cb = callback;
        callback = null;
        int c = code;
        T r = result;
        Throwable e = exception;
        Core.runOnMain(() -> {
            if (e != null) {
                cb.onException(e);
            } else if (c == 200) {
                cb.onSuccess(r);
            } else {
                cb.onFailed(c);
            }
        });
    }
}
