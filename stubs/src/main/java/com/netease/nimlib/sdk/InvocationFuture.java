// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.InvocationFuture), not available here.
package com.netease.nimlib.sdk;

/**
 * Result of an asynchronous service call. The callback runs on the main thread, also when it is
 * set after the call has finished.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
