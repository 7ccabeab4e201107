package com.torvaza.yueliao.api;

import android.text.TextUtils;

import com.torvaza.basic.net.ApiBuilder;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Entry to the backend. The three services share one interface and differ only in the token
 * header: none (login), the stored token, or the stored temp token (profile set-up after a first
 * login).
 * <p>
 * The server address comes from the system property yueliao.server, else the environment variable
 * YUELIAO_SERVER, else this machine (DEFAULT_BASE_URL).
 */
public class ApiFactory {

    public static final String BASE_URL_PROPERTY = "yueliao.server";
    public static final String BASE_URL_ENV = "YUELIAO_SERVER";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8686/";

    /**
     * Header that carries the token on every call but login.
     */
    public static final String TOKEN_HEADER = "token";

    private static String builtFor;
    private static ApiService api;
    private static ApiService loginApi;
    private static ApiService tempTokenApi;

    public static ApiService getApi() {
        ensureBuilt();
        return api;
    }

    public static ApiService getLoginApi() {
        ensureBuilt();
        return loginApi;
    }

    public static ApiService getTempTokenApi() {
        ensureBuilt();
        return tempTokenApi;
    }

    /**
     * Always ends with "/", as Retrofit requires.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = System.getenv(BASE_URL_ENV);
        }
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    // The services are rebuilt only when the configured address changes.
    private static synchronized void ensureBuilt() {
        String baseUrl = getBaseUrl();
        if (baseUrl.equals(builtFor)) {
            return;
        }
        api = create(baseUrl, TokenSource.TOKEN);
        loginApi = create(baseUrl, TokenSource.NONE);
        tempTokenApi = create(baseUrl, TokenSource.TEMP_TOKEN);
        builtFor = baseUrl;
    }

    private static ApiService create(String baseUrl, TokenSource source) {
        ApiBuilder builder = new ApiBuilder().baseUrl(baseUrl);
        if (source != TokenSource.NONE) {
            builder.addInterceptor(tokenInterceptor(source));
        }
        return builder.create(ApiService.class);
    }

    // The token is read per request, so refreshAll() takes effect without rebuilding.
    private static Interceptor tokenInterceptor(TokenSource source) {
        return chain -> {
            TokenCache cache = TokenCache.getInstance();
            String token = source == TokenSource.TOKEN ? cache.getToken() : cache.getTempToken();
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header(TOKEN_HEADER, token).build();
            }
            return chain.proceed(request);
        };
    }

    private enum TokenSource {
        NONE,
        TOKEN,
        TEMP_TOKEN
    }
}
