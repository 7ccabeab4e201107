package com.torvaza.basic.widget.recyclerview.holder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds one kind of item into a row. Subclasses need a public constructor taking the adapter,
 * because BaseMultiItemFetchLoadAdapter creates them by reflection, one per row it creates.
 *
 * @param <T> the adapter type passed to the constructor
 * @param <V> the row holder type
 * @param <K> the item type
 */
public abstract class RecyclerViewHolder<T extends RecyclerView.Adapter, V extends BaseRecyclerViewHolder, K> {

    /**
     * The adapter is not kept here; subclasses keep it if they need it.
     */
    public RecyclerViewHolder(T adapter) {
    }

    /**
     * Fills the row for data. Runs on every bind, also for a recycled row that showed another
     * item before.
     */
    public abstract void convert(V holder, K data, int position, boolean isScrolling);
}
