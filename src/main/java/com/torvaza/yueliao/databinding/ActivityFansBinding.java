/*
 * Declares the fans screen's binding: it exposes the refresh layout and the record list as final
 * fields and holds the bound FansViewModel for a subclass to set. Its static factories all inflate
 * or bind layout activity_fans, using DataBindingUtil's default component unless one is given.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.FansViewModel;

public abstract class ActivityFansBinding extends ViewDataBinding {

    public final SmartRefreshLayout layoutRefresh;
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns whatever was last set, and
     * null before that.
     */
    @Bindable
    protected FansViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass can watch and goes straight to
     * ViewDataBinding.
     */
    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout layoutRefresh
            , androidx.recyclerview.widget.RecyclerView recordRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recordRecycler = recordRecycler;
    }

    public abstract void setViewModel(@Nullable FansViewModel ViewModel);

    public FansViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * as the parent during inflation.
     */
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from activity_fans.
     */
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFansBinding) bind(component, view, R.layout.activity_fans);
    }
}
