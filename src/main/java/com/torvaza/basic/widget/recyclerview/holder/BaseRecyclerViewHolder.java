package com.torvaza.basic.widget.recyclerview.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseMultiItemFetchLoadAdapter. It carries the RecyclerViewHolder that the adapter
 * created for this row, which binds the row's data on each convert.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private RecyclerViewHolder itemHolder;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public RecyclerViewHolder getItemHolder() {
        return itemHolder;
    }

    public void setItemHolder(RecyclerViewHolder itemHolder) {
        this.itemHolder = itemHolder;
    }
}
