// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.RequestCallback), not available here.
package com.netease.nimlib.sdk;

/**
 * Outcome of an asynchronous call, delivered on the main thread: onFailed carries the IM
 * service's error code, onException a local error (no connection, bad file).
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
