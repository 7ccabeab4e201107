/*
 * Declares the binding type for the fragment_fastselect layout, which has no variables or bound
 * views beyond its root. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fastselect, and the overloads without a component use DataBindingUtil's
 * default component. bind does the same for an already inflated view and casts the result.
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

public abstract class FragmentFastselectBinding extends ViewDataBinding {
  protected FragmentFastselectBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is how many observables a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static FragmentFastselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFastselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFastselectBinding>inflateInternal(inflater, R.layout.fragment_fastselect, parent, attachToParent, component);
  }
  @NonNull
  public static FragmentFastselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFastselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so no parent layout params are applied to it.
    return ViewDataBinding.<FragmentFastselectBinding>inflateInternal(inflater, R.layout.fragment_fastselect, null, false, component);
  }
  @NonNull
  public static FragmentFastselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFastselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for that layout id being of this type.
    return (FragmentFastselectBinding)bind(component, view, R.layout.fragment_fastselect);
  }
}
