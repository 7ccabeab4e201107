package com.torvaza.basic.net;

/**
 * Cache levels a request can name in its cache-time header; getTime is the max-age in seconds.
 */
public enum CacheTime {
    DAY(24 * 60 * 60);

    private final long time;

    CacheTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
