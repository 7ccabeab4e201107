/*
 * Shared network settings: a logging switch and tag, 60000 ms default timeouts used by ApiBuilder,
 * and a 50 MB cache directory setting.
 */
package com.torvaza.basic.net;

/**
 * 接口配置 常量
 */
public interface ApiConstants {
    boolean HTTP_LOG_ON = true;
    String HTTP_LOG_TAG = "hy-net";

    /**
     * 超时相关配置
     */
    int READ_TIME_OUT=1000*60;
    int CONNECT_TIME_OUT=1000*60;


    /**
     * cache相关
     */
     String CACHE_DIR="http";
     long   SIZE_OF_CACHE =1024*1024*50;//50M cache
}
