/*
 * Hands out one Retrofit converter factory per ConverterType. Each factory is created lazily on
 * the first request for its type and kept in a static map, so later calls for the same type return
 * the same instance for the life of the process.
 */
package com.torvaza.basic.net;

import java.util.HashMap;

import retrofit2.Converter;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * retrofit converter
 */
public class ConverterFactory {
    public enum ConverterType {
        FAST_JSON,
        SCALARS,
        GSON
    }

    private final static HashMap<ConverterType, Converter.Factory> dataMap = new HashMap<>();


    /**
     * A null type makes the switch throw NullPointerException before the map is touched.
     */
    public static Converter.Factory create(ConverterType type) {
        switch (type) {
            case FAST_JSON:
                if (dataMap.get(ConverterType.FAST_JSON) == null) {
                    dataMap.put(ConverterType.FAST_JSON, FastJsonConverterFactory.create());
                }
                break;
            case SCALARS:
                if (dataMap.get(ConverterType.SCALARS) == null) {
                    dataMap.put(ConverterType.SCALARS, ScalarsConverterFactory.create());
                }
                break;

            case GSON:
                if (dataMap.get(ConverterType.GSON) == null) {
                    dataMap.put(ConverterType.GSON, GsonConverterFactory.create());
                }
                break;
        }
        // After the switch the map holds an entry for every enum type, so this never returns null
        // for a non-null type.
        return dataMap.get(type);
    }
}
