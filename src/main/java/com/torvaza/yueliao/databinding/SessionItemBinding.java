/*
 * Typed entry points for the session_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.session_item, and every bind overload ends in the
 * base bind with that same layout id, so callers get a SessionItemBinding without casting. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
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
 * Binding for session_item; it has no views or variables to bind.
 */
public abstract class SessionItemBinding extends ViewDataBinding {
  protected SessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.session_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from any parent.
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.session_item, null, false, component);
  }

  public static SessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionItemBinding)bind(component, view, R.layout.session_item);
  }
}
