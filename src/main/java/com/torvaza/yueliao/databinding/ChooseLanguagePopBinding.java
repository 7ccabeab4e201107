/*
 * Declares the typed binding for the choose_language_pop layout, with the ChooseLanguagePop as its
 * bindable model. Each inflate and bind overload without a component argument forwards to a
 * deprecated overload that uses DataBindingUtil's default component, which passes the
 * choose_language_pop layout id to ViewDataBinding. setModel is abstract, so the concrete class
 * decides how storing a model schedules a rebind.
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
import com.torvaza.yueliao.ui.pops.ChooseLanguagePop;

/**
 * Binding for choose_language_pop; the pop itself is the model.
 */
public abstract class ChooseLanguagePopBinding extends ViewDataBinding {
  /**
   * Written through setModel and read back by getModel; the layout's click listeners forward to
   * this pop.
   */
  @Bindable
  protected ChooseLanguagePop mModel;

  protected ChooseLanguagePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ChooseLanguagePop model);

  @Nullable
  public ChooseLanguagePop getModel() {
    return mModel;
  }

  @NonNull
  public static ChooseLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes its layout params from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseLanguagePopBinding>inflateInternal(inflater, R.layout.choose_language_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseLanguagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLanguagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ChooseLanguagePopBinding>inflateInternal(inflater, R.layout.choose_language_pop, null, false, component);
  }

  public static ChooseLanguagePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLanguagePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a choose_language_pop layout, because the
    // lookup goes by that layout id.
    return (ChooseLanguagePopBinding)bind(component, view, R.layout.choose_language_pop);
  }
}
