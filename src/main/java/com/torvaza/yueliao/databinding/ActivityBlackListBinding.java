/*
 * Declares the view-holding type for the activity_black_list layout: a refresh container and a
 * RecyclerView taken from the layout, plus a bindable BlackListViewModel whose setter a subclass
 * supplies. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_black_list, and the short forms fill in DataBindingUtil's default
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
import com.torvaza.yueliao.ui.me.BlackListViewModel;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recordRecycler;

  @Bindable
  protected BlackListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recordRecycler = recordRecycler;
  }

  /**
   * ActivityBlackListBindingImpl implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable BlackListViewModel viewModel);

  @Nullable
  public BlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and, with attachToRoot true, receives the new
    // view.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_black_list; the result is cast to this type.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
