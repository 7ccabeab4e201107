/*
 * Holds the layout ids for five load states (empty, error, loading, network error and placeholder)
 * in one process-wide instance, starting from the library's own layouts. The setters return the
 * instance so calls can chain. The LoadSir callbacks read the getters when they build their views,
 * so overrides must be made before those views are created to take effect.
 */
package com.torvaza.basic.base.load;

import com.torvaza.basic.R;

/**
 * <pre>
 *     desc   : 加载状态布局修饰类
 * </pre>
 */

public class LoadLayout {
    /*空状态布局*/
    private int emptyLayout = R.layout.call_back_empty;
    /*错误布局*/
    private int errorLayout = R.layout.call_back_error;
    /*加载布局*/
    private int loadLayout = R.layout.call_back_loding;
    /*网络错误布局*/
    private int networkErrorLayout = R.layout.call_back_net_error;
    /*占位布局*/
    private int placeHolderLayout = R.layout.call_back_placeholder;

    private LoadLayout() {
    }

    public LoadLayout setEmptyLayout(int emptyLayout) {
        this.emptyLayout = emptyLayout;
        return this;
    }

    public LoadLayout setErrorLayout(int errorLayout) {
        this.errorLayout = errorLayout;
        return this;
    }

    public LoadLayout setLoadLayout(int loadLayout) {
        this.loadLayout = loadLayout;
        return this;
    }

    public LoadLayout setNetworkErrorLayout(int networkErrorLayout) {
        this.networkErrorLayout = networkErrorLayout;
        return this;
    }

    public LoadLayout setPlaceHolderLayout(int placeHolderLayout) {
        this.placeHolderLayout = placeHolderLayout;
        return this;
    }

    public int getEmptyLayout() {
        return emptyLayout;
    }

    public int getErrorLayout() {
        return errorLayout;
    }

    public int getLoadLayout() {
        return loadLayout;
    }

    public int getNetworkErrorLayout() {
        return networkErrorLayout;
    }

    public int getPlaceHolderLayout() {
        return placeHolderLayout;
    }

    /*内部类实现单例模式*/
    public static LoadLayout getInstance() {
        // The Holder class is loaded on the first call, so the instance is created lazily and only
        // once, even with concurrent first calls, by JVM class-initialization rules.
        return Holder.instance;
    }

    private static class Holder {
        private static final LoadLayout instance = new LoadLayout();
    }
}
