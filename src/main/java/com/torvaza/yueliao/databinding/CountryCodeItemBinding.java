/*
 * Declares the typed binding for the country_code_item row, holding one CountryCityResponse as its
 * bindable model. The inflate and bind factories without a component argument fall through to
 * deprecated overloads that use DataBindingUtil's default component and the country_code_item
 * layout id. setModel is abstract, so the concrete class stores the model and refreshes the row's
 * text.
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
import com.torvaza.yueliao.api.response.CountryCityResponse;

/**
 * Row of the country code list.
 */
public abstract class CountryCodeItemBinding extends ViewDataBinding {
  /**
   * Set through setModel and read back through getModel; the row's name and phone code text come
   * from it.
   */
  @Bindable
  protected CountryCityResponse mModel;

  protected CountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CountryCityResponse model);

  @Nullable
  public CountryCityResponse getModel() {
    return mModel;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params without being added to it.
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params from a container.
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, null, false, component);
  }

  public static CountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a country_code_item layout.
    return (CountryCodeItemBinding)bind(component, view, R.layout.country_code_item);
  }
}
