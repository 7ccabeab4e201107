/*
 * Base RecyclerView adapter that holds items in an untyped list and shows each one through data
 * binding. Subclasses map a position to a view type, and a view type to a layout and a binding
 * variable id. Each holder is created with its binding stored on it. Binding a holder lets the
 * optional item listener act first, then sets the item into that variable and flushes it at once.
 * Each list method changes dataList and then sends the matching change notice.
 */
package com.torvaza.basic.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasicAdapter extends RecyclerView.Adapter<BasicAdapter.ViewHolder> {
    /**
     * Subclasses read it to pick view types; changing it directly skips the change notices the
     * methods below send.
     */
    protected List dataList = new ArrayList();
    private OnItemListener onItemListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                itemLayout(viewType),
                parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public abstract int itemLayout(int viewType);

    public void addAll(List list) {
        // Null or empty input changes nothing and sends no notice.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addAll(List list, int positionStart) {
        if (list != null && list.size() > 0) {
            // positionStart must lie in 0..size, otherwise the list throws
            // IndexOutOfBoundsException.
            dataList.addAll(positionStart, list);
            notifyItemRangeInserted(positionStart, list.size());
        }
    }


    public void setList(List list) {
        dataList.clear();
        // Unlike addAll, null or empty input still clears the list and refreshes it.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    public void addOne(Object object) {
        dataList.add(object);
        notifyItemInserted(dataList.size() - 1);
    }

    public void addOne(Object object, int position) {
        dataList.add(position, object);
        notifyItemInserted(position);
    }

    public void setOne(Object object, int position) {
        if (position >= 0 && position < dataList.size()) {
            dataList.set(position, object);
            notifyItemChanged(position);
        }
    }


    public void removeOne(int position) {
        if (position >= 0 && position < dataList.size()) {
            dataList.remove(position);
            notifyItemRemoved(position);
            // Later items shift down by one, so they are rebound: removing position 2 from 5 items
            // leaves 4, and positions 2 and 3 are rebound (count 4 - 2).
            notifyItemRangeChanged(position, dataList.size() - position);
        }
    }


    public void initItemListener(OnItemListener listener) {
        this.onItemListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object values = this.dataList.get(position);
        if (this.onItemListener != null) {
            // Runs before the item is set and the bindings execute.
            onItemListener.bindListener(values, holder.getBinding(), position);
        }
        int viewType = getItemViewType(position);
        holder.getBinding().setVariable(getBrByViewType(viewType), values);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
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

    public interface OnItemListener {
        void bindListener(Object data, ViewDataBinding binding, int position);
    }

    public abstract int getBrByViewType(int viewType);

    @Override
    public abstract int getItemViewType(int position);
}
