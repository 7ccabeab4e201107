/*
 * Abstract binding for the activity_country_code_select layout. It exposes the countryCodeRecycler
 * view and holds a bindable CountryCodeSelectViewModel. Every static inflate and bind method ends
 * in a ViewDataBinding call with that layout id. The binding returned is a subclass that
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.common.CountryCodeSelectViewModel;

public abstract class ActivityCountryCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryCodeRecycler;

  /**
   * This field is protected so that a subclass's setViewModel can write it, while getViewModel
   * reads it back.
   */
  @Bindable
  protected CountryCodeSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityCountryCodeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryCodeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeRecycler = countryCodeRecycler;
  }

  @Nullable
  public CountryCodeSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CountryCodeSelectViewModel viewModel);

  @NonNull
  public static ActivityCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the layout id.
    return ViewDataBinding.<ActivityCountryCodeSelectBinding>inflateInternal(inflater, R.layout.activity_country_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryCodeSelectBinding>inflateInternal(inflater, R.layout.activity_country_code_select, null, false, component);
  }

  @NonNull
  public static ActivityCountryCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryCodeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_country_code_select for the cast to match.
    return (ActivityCountryCodeSelectBinding)bind(component, view, R.layout.activity_country_code_select);
  }
}
