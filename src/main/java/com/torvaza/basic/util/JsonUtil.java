package com.torvaza.basic.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON helpers on fastjson, the parser the rest of the app uses.
 */
public class JsonUtil {

    /**
     * Serialises a bean to JSON; null gives "null".
     */
    public static String jsonToStr(Object object) {
        return JSON.toJSONString(object);
    }
}
