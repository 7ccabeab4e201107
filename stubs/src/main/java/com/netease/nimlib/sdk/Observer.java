// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.Observer), not available here.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/**
 * Receives the events of a service's observe... call, always on the main thread.
 */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
