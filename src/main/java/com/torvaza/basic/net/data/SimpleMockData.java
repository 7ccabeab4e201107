/*
 * Stands in for a network call by emitting the builder's fixed data as a successful result. The
 * data is optionally held back by delay milliseconds and then passed through io_main, so
 * handleData runs on the main thread. Each loadData call emits the data again.
 */
package com.torvaza.basic.net.data;

import com.torvaza.basic.net.RxSchedulers;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

/**
 * 简单模拟数据
 */
public class SimpleMockData<T> extends BaseLiveData {

    protected SimpleMockData(Builder builder) {
        super(builder);
    }


    @Override
    protected void realLoadData() {
        final Builder builder = (Builder) baseBuilder;
        // A delay of 0 or less skips the delay operator; 500 holds the result for half a second on
        // RxJava's computation scheduler.
        if (builder.delay > 0) {
            // Flowable.just rejects null, so data must be set before loading.
            Flowable.just(builder.data)
                    .delay(builder.delay, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.io_main())
                    .subscribe(o -> handleData(true, null, o));
        } else {
            Flowable.just(builder.data)
                    .compose(RxSchedulers.io_main())
                    .subscribe(o -> handleData(true, null, o));

        }
    }

    public static class Builder extends BaseBuilder<Builder> {
        long delay;
        Object data;

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder delay(long delay) {
            this.delay = delay;
            return this;
        }

        @Override
        public SimpleMockData build() {
            return new SimpleMockData(this);
        }
    }

}
