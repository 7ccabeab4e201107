package com.torvaza.basic.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtil.isEmpty(collection);
    }

    /**
     * Returns the keys ordered by their values, smallest value first. For {5=2, 3=1} it returns
     * [3, 5]. An empty map gives an empty list.
     */
    public static List<Integer> sortMap(Map<Integer, Integer> map) {
        List<Map.Entry<Integer, Integer>> entries = new ArrayList<>(map.entrySet());
        entries.sort(Map.Entry.comparingByValue());
        List<Integer> keys = new ArrayList<>(entries.size());
        for (Map.Entry<Integer, Integer> entry : entries) {
            keys.add(entry.getKey());
        }
        return keys;
    }
}
