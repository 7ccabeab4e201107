/*
 * Declares the typed handle for activity_interact: the refresh layout and RecyclerView as non-null
 * public fields and an InteractViewModel variable. Callers obtain an instance through the static
 * inflate or bind methods, which look up the concrete binding by layout id. The component argument
 * selects binding adapters, and DataBindingUtil's default is used when none is given.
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
import com.torvaza.yueliao.ui.me.InteractViewModel;

/**
 * Binding for activity_interact: the refresh layout and the interaction list.
 */
public abstract class ActivityInteractBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recordRecycler;

  @Bindable
  protected InteractViewModel mViewModel;

  /**
   * Views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected ActivityInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recordRecycler = recordRecycler;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InteractViewModel viewModel);

  @Nullable
  public InteractViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root,
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and its layout parameters from the layout file
    // are not applied yet.
    return ViewDataBinding.<ActivityInteractBinding>inflateInternal(inflater, R.layout.activity_interact, null, false, component);
  }

  public static ActivityInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from activity_interact; the result is cast to this type.
    return (ActivityInteractBinding)bind(component, view, R.layout.activity_interact);
  }
}
