/*
 * Declares the binding type for the buy_vip_svip_item layout. It exposes the row's root
 * LinearLayout and holds the VipRechargeListPesponse model, while a concrete subclass supplies
 * setModel and the view updates. Every static inflate and bind overload ends in the base
 * ViewDataBinding with this layout's resource id, and the shorter overloads pass the default
 * binding component.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.VipRechargeListPesponse;

public abstract class BuyVipSvipItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinear;

  @Bindable
  protected VipRechargeListPesponse mModel;

  protected BuyVipSvipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinear = contentLinear;
  }

  /**
   * Implementations store the model and request a rebind so that the views show its values.
   */
  public abstract void setModel(@Nullable VipRechargeListPesponse model);

  @Nullable
  public VipRechargeListPesponse getModel() {
    return mModel;
  }

  @NonNull
  public static BuyVipSvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyVipSvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.buy_vip_svip_item and returns the binding attached to its root view.
    return ViewDataBinding.<BuyVipSvipItemBinding>inflateInternal(inflater, R.layout.buy_vip_svip_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipSvipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyVipSvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated without being added to any container.
    return ViewDataBinding.<BuyVipSvipItemBinding>inflateInternal(inflater, R.layout.buy_vip_svip_item, null, false, component);
  }

  @NonNull
  public static BuyVipSvipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static BuyVipSvipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BuyVipSvipItemBinding)bind(component, view, R.layout.buy_vip_svip_item);
  }
}
