/*
 * Offers only factories for the earning_details_item layout, either inflating it with or without a
 * parent or wrapping a view already inflated from it. Overloads without a component argument
 * forward to deprecated ones that use DataBindingUtil's default component and pass the
 * earning_details_item layout id to ViewDataBinding.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Row of the earning details list; it has no variables.
 */
public abstract class EarningDetailsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields; the concrete class passes 0 because it
   * observes none.
   */
  protected EarningDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EarningDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<EarningDetailsItemBinding>inflateInternal(inflater, R.layout.earning_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static EarningDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root gets no layout params from a container.
    return ViewDataBinding.<EarningDetailsItemBinding>inflateInternal(inflater, R.layout.earning_details_item, null, false, component);
  }

  public static EarningDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from earning_details_item.
    return (EarningDetailsItemBinding)bind(component, view, R.layout.earning_details_item);
  }
}
