/*
 * RecyclerView adapter that shows items of several classes, each registered through
 * Builder.addType with its own layout and binding variable. An item's runtime class picks its view
 * type through a two-way map. onCreateViewHolder turns the type number back into the class and its
 * layout, and onBindViewHolder sets the item on that class's variable. The adapter keeps its own
 * list: setters and adders copy elements into it and refresh the whole list.
 */
package com.torvaza.basic.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 多类型列表适配器，按数据类型绑定布局与 BR 变量
 */
@Deprecated
public class MultiAdapter extends RecyclerView.Adapter<MultiAdapter.ViewHolder> {

    /**
     * Caller lists are copied in, so later changes to the caller's list are not shown until
     * setDataList or addData runs.
     */
    private List dataList = new ArrayList();
    private HashMap<Class, Integer> layoutMap;
    private HashMap<Class, Integer> brMap;
    /**
     * A BiMap lets both lookups work, class to view type and view type back to class, with one
     * type per class.
     */
    private BiMap<Class, Integer> typeMap;
    private final OnItemListener listener;

    private MultiAdapter(List dataList, HashMap<Class, Integer> layoutMap, HashMap<Class, Integer> brMap, BiMap<Class, Integer> typeMap,
                         OnItemListener listener) {
        if (dataList != null)
            this.dataList.addAll(dataList);
        this.layoutMap = layoutMap;
        this.brMap = brMap;
        this.typeMap = typeMap;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reverses the map, so view type 2 gives the second class passed to addType.
        Class clazz = typeMap.inverse().get(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutMap.get(clazz), parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object data = dataList.get(position);
        // Uses the exact runtime class, so an item whose class only extends a registered class is
        // not matched.
        Class clazz = data.getClass();
        // The listener runs before the item is set on the binding, so in a reused holder it still
        // sees the previous item's values.
        if (listener != null)
            listener.itemListener(data, holder.getBinding(), position);
        holder.getBinding().setVariable(brMap.get(clazz), dataList.get(position));
        // Applies the pending binding now instead of waiting for the next frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void setDataList(List dataList) {
        this.dataList.clear();
        if (dataList != null)
            this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addData(int index, List dataList) {
        if (dataList != null) {
            // The index must be between 0 and the current size, or addAll throws
            // IndexOutOfBoundsException; a null list changes nothing and sends no notification.
            this.dataList.addAll(index, dataList);
            notifyDataSetChanged();
        }

    }

    public void addData(List dataList) {
        if (dataList != null) {
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void clearList() {
        if (dataList != null && dataList.size() > 0) {
            this.dataList.clear();
        }
        notifyDataSetChanged();
    }

    public List getDataList() {
        return dataList;
    }

    public interface OnItemListener {
        void itemListener(Object o, ViewDataBinding binding, int position);
    }

    @Override
    public int getItemViewType(int position) {
        Class clazz = this.dataList.get(position).getClass();
        // An item whose class was never given to addType fails here with a RuntimeException naming
        // that class.
        if (!typeMap.containsKey(clazz))
            throw new RuntimeException("DataType:" + clazz.getSimpleName() + " not config!");
        return typeMap.get(clazz);

    }

    public static class Builder {
        private HashMap<Class, Integer> layoutMap = new HashMap<>();
        private HashMap<Class, Integer> brMap = new HashMap<>();
        private BiMap<Class, Integer> typeMap = HashBiMap.create();
        private List listData;
        /**
         * View types start at 1 and go up by one for each addType call, in call order.
         */
        private int viewType = 1;
        private OnItemListener listener;

        public Builder() {
        }

        /**
         * Adding the same class twice replaces its layout, variable and view type, and the earlier
         * type number is left unused.
         */
        public Builder addType(int layout, Class clazz, int br) {
            this.layoutMap.put(clazz, layout);
            this.brMap.put(clazz, br);
            this.typeMap.put(clazz, viewType);

            viewType++;
            return this;
        }

        /**
         * The list is copied when create runs; null gives an empty adapter.
         */
        public Builder dataList(List listData) {
            this.listData = listData;
            return this;
        }

        public Builder addListener(OnItemListener listener) {
            this.listener = listener;
            return this;
        }

        public MultiAdapter create() {
            // The builder's maps are passed by reference, so addType calls made after create also
            // change that adapter.
            return new MultiAdapter(listData, layoutMap, brMap, typeMap, listener);
        }


    }
}
