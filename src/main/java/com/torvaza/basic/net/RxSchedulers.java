/*
 * Supplies FlowableTransformers that subscribe upstream on the io scheduler and deliver items
 * either on the Android main thread, through io_main, or on io, through io_io.
 */
package com.torvaza.basic.net;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 控制网络线程统一
 */
public class RxSchedulers {
    /**
     * Used by the LiveData classes so handleData, which calls setValue, runs on the main thread.
     */
    public static <T> FlowableTransformer<T, T> io_main() {
        return upstream -> upstream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static <T> FlowableTransformer<T, T> io_io() {
        return upstream -> upstream
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }
}
