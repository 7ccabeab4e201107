/*
 * A LiveData base that runs a subclass's load, wraps its result or error in WrappedData and hands
 * that to the builder's Callback. The constructor registers the only observer, bound to the
 * lifecycle owner when one is given and otherwise registered forever. loadData optionally shows
 * the progress bar and then calls realLoadData. Subclasses finish by calling handleData, which
 * publishes the value and hides the bar.
 */
package com.torvaza.basic.net.data;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * 通用自己实现 liveData
 */
public abstract class BaseLiveData<T> extends LiveData<T> {
    protected BaseBuilder baseBuilder;

    protected BaseLiveData(BaseBuilder builder) {
        this.baseBuilder = builder;
        if (builder.lifecycleOwner != null) {
            // observe delivers only while the owner is at least STARTED and drops the observer
            // when it is destroyed; callback must be set before any value arrives.
            observe(builder.lifecycleOwner, data -> builder.callback.onData((WrappedData) data));
        } else {
            // Without an owner the observer stays registered for the life of this object.
            observeForever(value -> builder.callback.onData((WrappedData) value));
        }
    }

    protected void beforeRequest(boolean showProgressBar) {
        //开启进度条
        if (showProgressBar && baseBuilder.lifecycleOwner != null) {
            Lifecycle.State state = baseBuilder.lifecycleOwner.getLifecycle().getCurrentState();
            // The bar is shown only for a visible owner; with no owner it is never shown, though
            // afterRequest still hides it.
            if ((state == Lifecycle.State.STARTED ||
                    state == Lifecycle.State.RESUMED) && baseBuilder.progressBar != null) {
                baseBuilder.progressBar.show();
            }

        }
    }

    protected void afterRequest() {
        if (baseBuilder.progressBar != null) {
            baseBuilder.progressBar.hide();
        }
    }

    /**
     * setValue must run on the main thread, which is why subclasses deliver through io_main.
     */
    protected void handleData(boolean success, Throwable throwable, Object data) {
        WrappedData<Object> wrappedData = new WrappedData<>();
        wrappedData.exception = throwable;
        wrappedData.success = success;
        wrappedData.data = data;
        //发送数据
        setValue((T) wrappedData);
        //进度条隐藏
        afterRequest();

    }

    public void loadData(boolean showProgress) {
        beforeRequest(showProgress);
        realLoadData();
    }

    /**
     * Same as loadData(false): no progress bar.
     */
    public void loadData() {
        beforeRequest(false);
        realLoadData();
    }

    protected abstract void realLoadData();

    public static class WrappedData<T> {
        public Throwable exception;
        public T data;
        public boolean success;
    }

    public interface Callback {
        void onData(WrappedData data);
    }

    public abstract static class BaseBuilder<B extends BaseBuilder> {
        ContentLoadingProgressBar progressBar;
        LifecycleOwner lifecycleOwner;
        Callback callback;

        public B progressBar(ContentLoadingProgressBar progressBar) {
            this.progressBar = progressBar;
            return (B) this;
        }

        public B lifecycleOwner(LifecycleOwner owner) {
            this.lifecycleOwner = owner;
            return (B) this;
        }

        public B callback(Callback callback) {
            this.callback = callback;
            return (B) this;
        }

        public abstract BaseLiveData build();
    }

}
