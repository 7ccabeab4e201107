/*
 * Gives typed access to the VIP open record screen's refresh layout and record RecyclerView, plus
 * the bound VipOpenRecordViewModel. The static inflate overloads create the view tree from
 * R.layout.activity_vip_open_record, and bind wraps a tree that already exists. ViewDataBinding
 * then builds a concrete subclass that passes the two views to the protected constructor. That
 * subclass implements setViewModel, and getViewModel returns the value it stores.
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
import com.torvaza.yueliao.ui.me.VipOpenRecordViewModel;

public abstract class ActivityVipOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recordRecycler;

  @Bindable
  protected VipOpenRecordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ActivityVipOpenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recordRecycler = recordRecycler;
  }

  public abstract void setViewModel(@Nullable VipOpenRecordViewModel viewModel);

  @Nullable
  public VipOpenRecordViewModel getViewModel() {
    // Returns the last model set, or null before setViewModel is called.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static ActivityVipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout before the result is cast.
    return (ActivityVipOpenRecordBinding)bind(component, view, R.layout.activity_vip_open_record);
  }
}
