/*
 * Abstract binding for the billing-details layout that exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and keeps a BillingDetailsViewModel for the subclass to bind.
 * Callers get an instance through the static inflate or bind overloads, which all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_billing_details,
 * and then set the model. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.BillingDetailsViewModel;

public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billRecycler;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @Bindable
  protected BillingDetailsViewModel mViewModel;

  protected ActivityBillingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billRecycler,
      SmartRefreshLayout layoutRefresh) {
    // The views arrive already found by the subclass's id mapping and are stored once, so these
    // fields stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.billRecycler = billRecycler;
    this.layoutRefresh = layoutRefresh;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BillingDetailsViewModel viewModel);

  @Nullable
  public BillingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, null, false, component);
  }

  public static ActivityBillingDetailsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBillingDetailsBinding)bind(component, view, R.layout.activity_billing_details);
  }
}
