/*
 * Loads data by subscribing to the Flowable given to the builder, on the io scheduler, with
 * delivery on the main thread. Each emitted item becomes a successful WrappedData, and an error
 * becomes a failed one carrying the Throwable with null data.
 */
package com.torvaza.basic.net.data;

import com.torvaza.basic.net.RxSchedulers;

import io.reactivex.Flowable;

/**
 * 封装单个的 LiveData
 */
public class SimpleNetData<T> extends BaseLiveData {

    protected SimpleNetData(Builder builder) {
        super(builder);
    }


    /**
     * Every loadData call subscribes again; for a Retrofit Flowable, each subscription issues a
     * new request.
     */
    @Override
    protected void realLoadData() {
        if (!(baseBuilder instanceof BaseBuilder)) {
            throw new RuntimeException("builder must adapt to current live data,current :" + baseBuilder.getClass().getCanonicalName()
                    + ",expected:" + BaseBuilder.class.getCanonicalName());
        }
        ((Builder) baseBuilder)
                .flowable
                .compose((RxSchedulers.io_main()))
                .subscribe(
                        o -> handleData(true, null, o),
                        t -> {handleData(false, (Throwable) t, null);});
    }


    public static class Builder extends BaseBuilder<Builder> {
        Flowable flowable;

        public Builder flowable(Flowable flowable) {
            this.flowable = flowable;
            return this;
        }

        @Override
        public SimpleNetData build() {
            // build rejects a null flowable, so realLoadData can subscribe without checking it.
            if (flowable==null) {
                throw new RuntimeException("网络数据，传递接口不可为空!");
            }
            return new SimpleNetData(this);
        }


    }
}
