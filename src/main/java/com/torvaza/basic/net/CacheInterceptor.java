package com.torvaza.basic.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String cacheLevel = chain.request().header("cache-time");
        Response originalResponse = chain.proceed(chain.request());
        if (!TextUtils.isEmpty(cacheLevel)) {
            // The lookup is case-insensitive only through upper-casing, so "short" is looked up as
            // SHORT; a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            long maxAge = CacheTime.valueOf(cacheLevel.toUpperCase()).getTime();
            return originalResponse.newBuilder()
                    .removeHeader("Cache-Control")
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .build();
        } else {
            return originalResponse;
        }
    }
}
