/*
 * Declares the binding API for the buy_y_beans_item layout. It holds the five views the layout
 * exposes and a bindable YBeansRechargeListResponse model, and it offers static inflate and bind
 * factories. Every factory passes R.layout.buy_y_beans_item to ViewDataBinding.
 * BuyYBeansItemBindingImpl fills the view fields and turns setModel into view updates.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.YBeansRechargeListResponse;

public abstract class BuyYBeansItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentLinear;

  @NonNull
  public final TextView textGiveNum;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceSymbol;

  @NonNull
  public final TextView textYBeansNum;

  /**
   * Written only by the subclass setModel and read back by getModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected YBeansRechargeListResponse mModel;

  /**
   * Receives views the subclass has already located in the layout's bindings array, so each final
   * field is assigned exactly once here.
   */
  protected BuyYBeansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentLinear, TextView textGiveNum, TextView textPrice, TextView textPriceSymbol,
      TextView textYBeansNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinear = contentLinear;
    this.textGiveNum = textGiveNum;
    this.textPrice = textPrice;
    this.textPriceSymbol = textPriceSymbol;
    this.textYBeansNum = textYBeansNum;
  }

  /**
   * Implemented in BuyYBeansItemBindingImpl, which also raises a dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable YBeansRechargeListResponse model);

  @Nullable
  public YBeansRechargeListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static BuyYBeansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyYBeansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyYBeansItemBinding>inflateInternal(inflater, R.layout.buy_y_beans_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuyYBeansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyYBeansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is inflated without being attached.
    return ViewDataBinding.<BuyYBeansItemBinding>inflateInternal(inflater, R.layout.buy_y_beans_item, null, false, component);
  }

  public static BuyYBeansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyYBeansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this view and this layout id.
    return (BuyYBeansItemBinding)bind(component, view, R.layout.buy_y_beans_item);
  }
}
