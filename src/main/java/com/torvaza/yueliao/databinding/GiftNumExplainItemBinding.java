/*
 * Abstract binding type for the gift_num_explain_item layout, holding one GiftNumResponse as the
 * row model. Its inflate and bind factories return the binding created for
 * R.layout.gift_num_explain_item, cast to this type. No views are exposed as fields; the concrete
 * subclass keeps them private and fills them when setModel is called.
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
import com.torvaza.yueliao.api.response.GiftNumResponse;

/**
 * Row of the gift quantity list.
 */
public abstract class GiftNumExplainItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel, so getModel returns null until a row is set.
   */
  @Bindable
  protected GiftNumResponse mModel;

  /**
   * There are no view parameters because the layout names no views by id.
   */
  protected GiftNumExplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GiftNumResponse model);

  @Nullable
  public GiftNumResponse getModel() {
    return mModel;
  }

  @NonNull
  public static GiftNumExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom adapters set through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.gift_num_explain_item is bound to this type; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<GiftNumExplainItemBinding>inflateInternal(inflater, R.layout.gift_num_explain_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftNumExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a container and the caller must add the root view
    // itself.
    return ViewDataBinding.<GiftNumExplainItemBinding>inflateInternal(inflater, R.layout.gift_num_explain_item, null, false, component);
  }

  public static GiftNumExplainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNumExplainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gift_num_explain_item layout for the cast to
    // succeed.
    return (GiftNumExplainItemBinding)bind(component, view, R.layout.gift_num_explain_item);
  }
}
