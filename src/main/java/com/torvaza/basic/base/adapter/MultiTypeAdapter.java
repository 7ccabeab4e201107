/*
 * Adapter that shows several item classes in one list, choosing the layout and binding variable by
 * each item's runtime class. Each addType call on the Builder takes the next view type number,
 * starting at 1, and records it in three maps: view type to layout, view type to variable id, and
 * class to view type. getItemViewType turns an item's class into its view type, and the base
 * adapter then passes that number to itemLayout and getBrByViewType.
 */
package com.torvaza.basic.base.adapter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;

public class MultiTypeAdapter extends BasicAdapter {
    private HashMap<Integer, Integer> layoutMap;
    private HashMap<Integer, Integer> brMap;
    private BiMap<Class, Integer> typeMap;

    public MultiTypeAdapter(HashMap<Integer, Integer> layoutMap, HashMap<Integer, Integer> brMap, BiMap<Class, Integer> typeMap) {
        this.layoutMap = layoutMap;
        this.brMap = brMap;
        this.typeMap = typeMap;
    }

    @Override
    public int itemLayout(int viewType) {
        return layoutMap.get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Matched by exact class, so an item whose class is a subclass of a registered class is
        // not found and throws.
        Class c = dataList.get(position).getClass();
        if (!typeMap.containsKey(c)) {
            throw new RuntimeException("DataType:" + c.getSimpleName() + " not config!");
        }
        return typeMap.get(c);
    }

    @Override
    public int getBrByViewType(int viewType) {
        return brMap.get(viewType);
    }

    public static class Builder {
        //viewType ->layout
        private HashMap<Integer, Integer> layoutMap = new HashMap<>();
        //viewType ->bindId
        private HashMap<Integer, Integer> brMap = new HashMap<>();
        //class ->viewType
        private BiMap<Class, Integer> typeMap = HashBiMap.create();
        //初始化viewType
        int viewType = 1;

        private Builder() {
        }

        public Builder addType(int layout, Class classType, int br) {
            this.layoutMap.put(viewType, layout);
            this.brMap.put(viewType, br);
            // Adding the same class twice points it at the newer view type; the older layout and
            // variable entries stay but are never reached.
            this.typeMap.put(classType, viewType);
            viewType++;
            return this;
        }


        public MultiTypeAdapter create() {
            return new MultiTypeAdapter(this.layoutMap, this.brMap, this.typeMap);
        }

        public static Builder newBuilder() {
            return new Builder();
        }
    }
}
