/*
 * Declares the typed binding for the pay_mode_pop layout. It holds the PayModePopData model as the
 * bindable variable and offers static factories that either inflate the layout or wrap a view that
 * already exists. The model field lives here, while setModel and the view updates belong to the
 * implementing subclass.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.PayModePop;

public abstract class PayModePopBinding extends ViewDataBinding {
    // variables
  @Bindable
  protected PayModePop.PayModePopData mModel;

  protected PayModePopBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable PayModePop.PayModePopData Model);
  @Nullable
  public PayModePop.PayModePopData getModel() {
    return mModel;
  }

  @NonNull
  public static PayModePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayModePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayModePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_mode_pop, root, attachToRoot, component);
  }
  @NonNull
  public static PayModePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayModePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PayModePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_mode_pop, null, false, component);
  }
  @NonNull
  public static PayModePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayModePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayModePopBinding)bind(component, view, R.layout.pay_mode_pop);
  }
}
