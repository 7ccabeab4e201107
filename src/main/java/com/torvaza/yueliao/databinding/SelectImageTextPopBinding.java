/*
 * Typed binding for the select_image_text_pop layout, exposing its RecyclerView optionRecycler and
 * holding a bindable SelectImageTextPop.SelectImageTextPopData model. The subclass uses that model
 * to wire a click handler. setModel must therefore be called with a non-null value before clicks
 * on that view reach the model. getModel returns the last value or null.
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
import com.torvaza.yueliao.ui.pops.SelectImageTextPop;

/**
 * Binding for select_image_text_pop: the option row and the cancel button.
 */
public abstract class SelectImageTextPopBinding extends ViewDataBinding {
  /**
   * Final; set from the view with id optionRecycler. The binding sets nothing on it, so any
   * adapter is attached by the caller.
   */
  @NonNull
  public final RecyclerView optionRecycler;

  /**
   * Read during the subclass's binding pass to build the click listener.
   */
  @Bindable
  protected SelectImageTextPop.SelectImageTextPopData mModel;

  protected SelectImageTextPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRecycler = optionRecycler;
  }

  /**
   * Passing null removes the click listener on the next pass.
   */
  public abstract void setModel(@Nullable SelectImageTextPop.SelectImageTextPopData model);

  @Nullable
  public SelectImageTextPop.SelectImageTextPopData getModel() {
    return mModel;
  }

  @NonNull
  public static SelectImageTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectImageTextPopBinding>inflateInternal(inflater, R.layout.select_image_text_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImageTextPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching, so placing getRoot() is up to the caller.
    return ViewDataBinding.<SelectImageTextPopBinding>inflateInternal(inflater, R.layout.select_image_text_pop, null, false, component);
  }

  public static SelectImageTextPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageTextPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from select_image_text_pop.
    return (SelectImageTextPopBinding)bind(component, view, R.layout.select_image_text_pop);
  }
}
