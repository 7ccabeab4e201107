package com.torvaza.basic.image.support;

/**
 * Result of an image job. Either method may be called on a background thread.
 */
public interface ImageListener<T> {

    void onSuccess(T result);

    void onFail(Throwable e);
}
