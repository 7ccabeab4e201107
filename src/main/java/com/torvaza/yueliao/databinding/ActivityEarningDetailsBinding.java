/*
 * Holds the typed view references for the earning-details layout: the list and the pull-to-refresh
 * container as final fields, plus the bound view model for subclasses to apply. Every inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with the same
 * activity_earning_details resource, so callers get the binding the library builds for that
 * layout, cast to this type; the overloads without a component pass the library's default
 * component.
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
import com.torvaza.yueliao.ui.me.EarningDetailsViewModel;

public abstract class ActivityEarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView earningRecycler;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Only read here through getViewModel; a subclass's setViewModel assigns it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected EarningDetailsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, so this constructor does no lookups of
   * its own.
   */
  protected ActivityEarningDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView earningRecycler, SmartRefreshLayout layoutRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningRecycler = earningRecycler;
    this.layoutRefresh = layoutRefresh;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, not just store
   * the field.
   */
  public abstract void setViewModel(@Nullable EarningDetailsViewModel viewModel);

  @Nullable
  public EarningDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_earning_details, null, false, component);
  }

  @NonNull
  public static ActivityEarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only holds when that view tree came from this
    // layout.
    return (ActivityEarningDetailsBinding)bind(component, view, R.layout.activity_earning_details);
  }
}
