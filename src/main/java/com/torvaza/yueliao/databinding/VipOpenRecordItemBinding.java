/*
 * Holds typed references to the views of vip_open_record_item and a bindable
 * RechargeOrderResponse.RowsDTO model. Static factories either inflate that layout or bind an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. setModel is left to a subclass, which stores the row and refreshes
 * the views from it.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.RechargeOrderResponse;

public abstract class VipOpenRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textOpenDays;

  @NonNull
  public final TextView textOpenTime;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected RechargeOrderResponse.RowsDTO mModel;

  /**
   * Each view is assigned to the same-named field in parameter order. textMoney, textOpenDays and
   * textOpenTime share a type, so a mix-up would compile.
   */
  protected VipOpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCrown, TextView textMoney, TextView textOpenDays, TextView textOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrown = imgCrown;
    this.textMoney = textMoney;
    this.textOpenDays = textOpenDays;
    this.textOpenTime = textOpenTime;
  }

  /**
   * Accepts null; the implementation decides what a missing row shows.
   */
  public abstract void setModel(@Nullable RechargeOrderResponse.RowsDTO model);

  @Nullable
  public RechargeOrderResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vip_open_record_item. If attachToRoot is true, the new view is added to root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<VipOpenRecordItemBinding>inflateInternal(inflater, R.layout.vip_open_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<VipOpenRecordItemBinding>inflateInternal(inflater, R.layout.vip_open_record_item, null, false, component);
  }

  @NonNull
  public static VipOpenRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipOpenRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from vip_open_record_item instead of inflating a new one.
    return (VipOpenRecordItemBinding)bind(component, view, R.layout.vip_open_record_item);
  }
}
