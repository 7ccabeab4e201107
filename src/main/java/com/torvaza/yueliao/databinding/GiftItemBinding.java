package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.GiftListResponse;

/**
 * Base binding for R.layout.gift_item, exposing the gift row views and a GiftListResponse model.
 */
public abstract class GiftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinear;

  @NonNull
  public final TextView textGiftName;

  @NonNull
  public final TextView textPrice;

  @Bindable
  protected GiftListResponse mModel;

  protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinear, TextView textGiftName, TextView textPrice) {
    // The view fields are final and set once; the implementation maps bindings slots onto them.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinear = contentLinear;
    this.textGiftName = textGiftName;
    this.textPrice = textPrice;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable GiftListResponse model);

  @Nullable
  public GiftListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component and delegates to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result type is fixed by R.layout.gift_item; a mismatched component type surfaces as
    // ClassCastException.
    return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.gift_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.gift_item, null, false, bindingComponent);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @Nullable
  public static GiftItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built for the view.
    return (GiftItemBinding)bind(bindingComponent, view, R.layout.gift_item);
  }
}
