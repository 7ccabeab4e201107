/*
 * Declares the binding API for the buy_y_beans_pop layout. It exposes the payRecycler list and a
 * bindable BuyYBeansPop.BuyYBeansPopData model, plus static inflate and bind factories. The
 * factories all pass R.layout.buy_y_beans_pop to ViewDataBinding, using the default component
 * unless one is given. BuyYBeansPopBindingImpl does the view updates.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.BuyYBeansPop;

public abstract class BuyYBeansPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView payRecycler;

  /**
   * Set only through the subclass setModel and read back by getModel; null until assigned.
   */
  @Bindable
  protected BuyYBeansPop.BuyYBeansPopData mModel;

  protected BuyYBeansPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView payRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payRecycler = payRecycler;
  }

  /**
   * Implemented in BuyYBeansPopBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable BuyYBeansPop.BuyYBeansPopData model);

  @Nullable
  public BuyYBeansPop.BuyYBeansPopData getModel() {
    return mModel;
  }

  @NonNull
  public static BuyYBeansPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyYBeansPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyYBeansPopBinding>inflateInternal(inflater, R.layout.buy_y_beans_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BuyYBeansPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyYBeansPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached.
    return ViewDataBinding.<BuyYBeansPopBinding>inflateInternal(inflater, R.layout.buy_y_beans_pop, null, false, component);
  }

  public static BuyYBeansPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyYBeansPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class creates for this view and layout id.
    return (BuyYBeansPopBinding)bind(component, view, R.layout.buy_y_beans_pop);
  }
}
