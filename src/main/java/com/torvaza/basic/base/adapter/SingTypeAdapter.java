/*
 * Adapter where every position reports view type 0, so each row uses the one layout and variable
 * id given to the constructor, variable id first.
 */
package com.torvaza.basic.base.adapter;

public class SingTypeAdapter<T> extends BasicAdapter {
    private int br, layout;


    public SingTypeAdapter(int br, int layout) {
        this.br = br;
        this.layout = layout;
    }

    @Override
    public int itemLayout(int viewType) {
        return layout;
    }

    @Override
    public int getBrByViewType(int viewType) {
        return br;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
