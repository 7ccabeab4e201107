/*
 * Declares the binding surface for the app_function_item layout: the public image view and a
 * bindable HomePageMenuResponse model whose setter a subclass implements. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, using the app_function_item layout
 * id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.HomePageMenuResponse;

public abstract class AppFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected HomePageMenuResponse mModel;

  protected AppFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable HomePageMenuResponse model);

  @Nullable
  public HomePageMenuResponse getModel() {
    return mModel;
  }

  @NonNull
  public static AppFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default was set globally, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFunctionItemBinding>inflateInternal(inflater, R.layout.app_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AppFunctionItemBinding>inflateInternal(inflater, R.layout.app_function_item, null, false, component);
  }

  public static AppFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from app_function_item, and casts the generic result to this
    // type.
    return (AppFunctionItemBinding)bind(component, view, R.layout.app_function_item);
  }
}
