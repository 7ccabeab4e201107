package com.torvaza.basic.widget.recyclerview.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.widget.recyclerview.holder.BaseRecyclerViewHolder;
import com.torvaza.basic.widget.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter for several item types (a chat's messages).
 * <p>
 * Each view type is registered with addItemType: a layout and a RecyclerViewHolder class. For each
 * row it creates, the adapter inflates that layout and builds one holder object of that class by
 * reflection through its (BaseMultiItemFetchLoadAdapter) constructor; every bind of the row then
 * calls the holder's convert(row, item, position, isScrolling).
 *
 * @param <T> item type
 * @param <K> row holder type; a plain BaseRecyclerViewHolder unless createBaseViewHolder is overridden
 */
public abstract class BaseMultiItemFetchLoadAdapter<T, K extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<K> {

    private List<T> data;
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();

    /**
     * The adapter of recyclerView. A null data list starts empty.
     */
    public BaseMultiItemFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * Registers a view type: rows of this type inflate layoutResId and are bound by a new instance
     * of holderClass.
     */
    protected void addItemType(int type, @LayoutRes int layoutResId, Class<? extends RecyclerViewHolder> holderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, holderClass);
    }

    /**
     * The view type of item, one registered with addItemType.
     */
    protected abstract int getViewType(T item);

    /**
     * A key that identifies item in the list (e.g. a message id), used by getItemIndex.
     */
    protected abstract String getItemKey(T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return data;
    }

    /**
     * Position of the item whose key equals key, or -1.
     */
    public int getItemIndex(String key) {
        for (int i = 0; i < data.size(); i++) {
            if (key != null && key.equals(getItemKey(data.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the whole list. A null list empties the adapter.
     */
    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<>() : newData;
        notifyDataSetChanged();
    }

    public void appendData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    public void appendData(List<T> items) {
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Puts items in front of the current ones, keeping their order.
     */
    public void prependData(List<T> items) {
        data.addAll(0, items);
        notifyItemRangeInserted(0, items.size());
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(data.get(position));
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends RecyclerViewHolder> holderClass = holderClasses.get(viewType);
        if (holderClass == null) {
            throw new IllegalStateException("view type " + viewType + " is not registered with addItemType");
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false);
        K holder = createBaseViewHolder(view);
        holder.setItemHolder(createItemHolder(holderClass));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, data.get(position), position, false);
    }

    /**
     * Hands the item to the row's holder object.
     */
    @SuppressWarnings("unchecked")
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        holder.getItemHolder().convert(holder, item, position, isScrolling);
    }

    /**
     * Makes the row holder for an inflated row.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseRecyclerViewHolder(view);
    }

    private RecyclerViewHolder createItemHolder(Class<? extends RecyclerViewHolder> holderClass) {
        try {
            return holderClass.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(holderClass.getName() + " needs a public (BaseMultiItemFetchLoadAdapter) constructor", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("creating " + holderClass.getName() + " failed", e.getCause());
        }
    }
}
