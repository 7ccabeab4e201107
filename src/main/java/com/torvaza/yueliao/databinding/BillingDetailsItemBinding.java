/*
 * Declares the binding for the billing_details_item layout. It exposes a bean image, a time text
 * and a title text, and holds a bindable BillDetailResponse.RowsDTO row. A subclass implements
 * setModel. The static inflate and bind overloads all resolve through ViewDataBinding using the
 * billing_details_item layout id, and the non-deprecated ones use DataBindingUtil's default
 * component.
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
import com.torvaza.yueliao.api.response.BillDetailResponse;

public abstract class BillingDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBeans;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BillDetailResponse.RowsDTO mModel;

  /**
   * The views arrive already cast from the implementation's mapped array and are only stored here.
   * _localFieldCount is passed through to the superclass.
   */
  protected BillingDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBeans, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBeans = imgBeans;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setModel(@Nullable BillDetailResponse.RowsDTO model);

  @Nullable
  public BillDetailResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BillingDetailsItemBinding>inflateInternal(inflater, R.layout.billing_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<BillingDetailsItemBinding>inflateInternal(inflater, R.layout.billing_details_item, null, false, component);
  }

  public static BillingDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view already inflated from billing_details_item, and casts the generic result.
    return (BillingDetailsItemBinding)bind(component, view, R.layout.billing_details_item);
  }
}
