/*
 * Declares the typed handle for the gift_num_pop layout, with its one LinearLayout exposed as
 * contentLinear. Callers get an instance in one of two ways: the static inflate methods inflate
 * the layout and wrap it, and the bind methods wrap a view already inflated from that layout. In
 * both cases the concrete subclass assigns the field in its constructor.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binding for gift_num_pop; SwitchNumLinearLayout adds the rows to contentLinear in code.
 */
public abstract class GiftNumPopBinding extends ViewDataBinding {
  /**
   * Root view of the layout, passed in by the subclass constructor; final, so it never changes for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout contentLinear;

  protected GiftNumPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinear = contentLinear;
  }

  /**
   * Uses the component held as default by DataBindingUtil, so any adapters registered there apply.
   */
  @NonNull
  public static GiftNumPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keys inflation on R.layout.gift_num_pop, so the library builds the concrete binding class
   * registered for that layout.
   */
  @NonNull
  @Deprecated
  public static GiftNumPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftNumPopBinding>inflateInternal(inflater, R.layout.gift_num_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GiftNumPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the root comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static GiftNumPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftNumPopBinding>inflateInternal(inflater, R.layout.gift_num_pop, null, false, component);
  }

  /**
   * The view must be a root inflated from gift_num_pop, since bind is asked for that layout id.
   */
  public static GiftNumPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNumPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftNumPopBinding)bind(component, view, R.layout.gift_num_pop);
  }
}
