/*
 * Typed inflate and bind helpers for the user_detail_opus_item layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal and each bind overload reaches the base bind, all with
 * R.layout.user_detail_opus_item. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that take a
 * component.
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
 * Cell of the opus grid on the user detail screen; it has no variables.
 */
public abstract class UserDetailOpusItemBinding extends ViewDataBinding {
  protected UserDetailOpusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserDetailOpusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailOpusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<UserDetailOpusItemBinding>inflateInternal(inflater, R.layout.user_detail_opus_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailOpusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailOpusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<UserDetailOpusItemBinding>inflateInternal(inflater, R.layout.user_detail_opus_item, null, false, component);
  }

  public static UserDetailOpusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailOpusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_detail_opus_item.
    return (UserDetailOpusItemBinding)bind(component, view, R.layout.user_detail_opus_item);
  }
}
