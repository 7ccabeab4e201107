/*
 * Builds a Retrofit service proxy from settings gathered through chained setters into a private
 * Params holder. create needs a base URL, falls back to the ApiConstants defaults for any timeout
 * still at -1, and adds CacheInterceptor as a network interceptor and then each added interceptor
 * as an application interceptor. It uses the shared GSON converter unless another factory was set,
 * and adds an RxJava2 call adapter. Each create call builds a new OkHttpClient and Retrofit from
 * the settings current at that moment.
 */
package com.torvaza.basic.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 接口 build
 */
public class ApiBuilder {
    private Params params = new Params();

    public Params getParams() {
        return params;
    }

    public <T> T create(Class<T> tClass) {
        // A null or empty base URL fails here, before any client is built.
        if (TextUtils.isEmpty(params.baseUrl)) {
            throw new RuntimeException("base url was not set!");
        }

        // 设置超时时间
        long rt = params.readTimeOut != -1 ? params.readTimeOut : ApiConstants.READ_TIME_OUT;
        // Only -1 means unset; any other value, including 0, goes to OkHttp in milliseconds, and
        // in OkHttp 0 means no timeout.
        long ct = params.connectTimeOut != -1 ? params.connectTimeOut : ApiConstants.CONNECT_TIME_OUT;

        // build 一个 okhttpClient
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
               .readTimeout(rt, TimeUnit.MILLISECONDS)//read timeout
                .addNetworkInterceptor(new CacheInterceptor())
                .connectTimeout(ct, TimeUnit.MILLISECONDS);
        // Interceptors are added in the order they were registered, so they run in that order.
        for (Interceptor interceptor : params.interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        retrofitBuilder.client(clientBuilder.build());
        // With no factory set, the cached GSON factory is used, so every service built this way
        // shares one instance.
        if (params.converterFactory == null) {
            retrofitBuilder.addConverterFactory(ConverterFactory.create(ConverterFactory.ConverterType.GSON));
        } else {
            retrofitBuilder.addConverterFactory(params.converterFactory);
        }


        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(params.baseUrl);


        return retrofitBuilder.build().create(tClass);

    }

    private class Params {
        List<Interceptor> interceptors = new ArrayList<>();
        private String baseUrl;
        /**
         * -1 marks a timeout as unset, so create substitutes the default.
         */
        private long readTimeOut = -1;
        private long connectTimeOut = -1;
        private Converter.Factory converterFactory;
    }

    public ApiBuilder baseUrl(String baseUrl) {
        params.baseUrl = baseUrl;
        return this;
    }


    public ApiBuilder readTimeOut(long timeOut) {
        params.readTimeOut = timeOut;
        return this;
    }

    public ApiBuilder connectTimeOut(long timeOut) {
        params.connectTimeOut = timeOut;
        return this;
    }

    public ApiBuilder addInterceptor(Interceptor ip) {
        params.interceptors.add(ip);
        return this;
    }

    public ApiBuilder convertFactory(Converter.Factory factory) {
        params.converterFactory = factory;
        return this;
    }


}
