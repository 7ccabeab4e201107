/*
 * Declares the binding type for the include_common_top layout. It holds the CommonTitleBar
 * variable and offers static inflate and bind entry points. Each entry point passes the layout id
 * and a data binding component to the library, which returns the concrete subclass instance. The
 * setter is abstract, so the subclass decides how a new title bar marks views for rebinding.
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
import com.torvaza.yueliao.ui.common.CommonTitleBar;

/**
 * Binding for include_common_top, the title bar shared by the screens whose view model is a
 * CommonTitleBar.
 */
public abstract class IncludeCommonTopBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter, and null until a title bar is set.
   */
  @Bindable
  protected CommonTitleBar mCommonTitleBar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected IncludeCommonTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation below, null is accepted and the bound texts and click listeners are then
   * set to null.
   */
  public abstract void setCommonTitleBar(@Nullable CommonTitleBar commonTitleBar);

  @Nullable
  public CommonTitleBar getCommonTitleBar() {
    return mCommonTitleBar;
  }

  /**
   * root supplies layout parameters and is the parent only when attachToRoot is true. The default
   * component from DataBindingUtil is passed on.
   */
  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommonTopBinding>inflateInternal(inflater, R.layout.include_common_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCommonTopBinding>inflateInternal(inflater, R.layout.include_common_top, null, false, component);
  }

  /**
   * Finds or creates the binding for an already inflated view of this layout. The cast holds
   * because the layout id selects this binding type.
   */
  public static IncludeCommonTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCommonTopBinding)bind(component, view, R.layout.include_common_top);
  }
}
