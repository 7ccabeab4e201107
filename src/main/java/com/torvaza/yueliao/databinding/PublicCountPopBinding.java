/*
 * Declares the typed binding for the public_count_pop layout. It keeps PublicCountPopData as its
 * bindable model and provides static factories that either inflate the layout or wrap an existing
 * view. The subclass supplies setModel and all view updates.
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
import com.torvaza.yueliao.ui.pops.PublicCountPop;

public abstract class PublicCountPopBinding extends ViewDataBinding {
    // variables
  @Bindable
  protected PublicCountPop.PublicCountPopData mModel;

  protected PublicCountPopBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the model, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable PublicCountPop.PublicCountPopData Model);
  @Nullable
  public PublicCountPop.PublicCountPopData getModel() {
    return mModel;
  }

  @NonNull
  public static PublicCountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PublicCountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PublicCountPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_count_pop, root, attachToRoot, component);
  }
  @NonNull
  public static PublicCountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PublicCountPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PublicCountPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.public_count_pop, null, false, component);
  }
  @NonNull
  public static PublicCountPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PublicCountPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicCountPopBinding)bind(component, view, R.layout.public_count_pop);
  }
}
