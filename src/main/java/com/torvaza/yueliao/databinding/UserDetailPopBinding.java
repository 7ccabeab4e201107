/*
 * Typed base for the user_detail_pop binding that holds the popup's model. The model field is
 * @Bindable and is written by the concrete setModel, which also schedules a rebind. getModel
 * returns the last value set, or null before any setModel. The inflate and bind overloads all
 * reach inflateInternal or the base bind with R.layout.user_detail_pop, the shorter ones first
 * adding DataBindingUtil.getDefaultComponent().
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
import com.torvaza.yueliao.ui.pops.UserDetailPop;

/**
 * Binding for user_detail_pop: the yue id with its copy button and the share, de-friend and
 * report rows.
 */
public abstract class UserDetailPopBinding extends ViewDataBinding {
  @Bindable
  protected UserDetailPop.UserDetailPopData mModel;

  protected UserDetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * leaves the text and click listeners unset on the next pass.
   */
  public abstract void setModel(@Nullable UserDetailPop.UserDetailPopData model);

  @Nullable
  public UserDetailPop.UserDetailPopData getModel() {
    return mModel;
  }

  @NonNull
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, R.layout.user_detail_pop, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDetailPopBinding>inflateInternal(inflater, R.layout.user_detail_pop, null, false, component);
  }

  public static UserDetailPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_detail_pop.
    return (UserDetailPopBinding)bind(component, view, R.layout.user_detail_pop);
  }
}
