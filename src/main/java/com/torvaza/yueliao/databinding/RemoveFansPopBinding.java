/*
 * Gives the remove-fan popup layout (R.layout.remove_fans_pop) a data-binding base that holds one
 * bindable RemoveFansPopData model and builds bindings through static factories. Each overload
 * without a component argument forwards to its twin with DataBindingUtil.getDefaultComponent().
 * The twins resolve the concrete binding through ViewDataBinding.inflateInternal or bind, keyed by
 * the layout id. Model writes go through the abstract setter, so the subclass can mark the model
 * dirty and schedule a rebind.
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
import com.torvaza.yueliao.ui.pops.RemoveFansPop;

public abstract class RemoveFansPopBinding extends ViewDataBinding {
  /**
   * Property backing getModel. The subclass setter writes it and then calls notifyPropertyChanged,
   * so change it only through setModel.
   */
  @Bindable
  protected RemoveFansPop.RemoveFansPopData mModel;

  protected RemoveFansPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null clears the
   * avatar source and the click handlers.
   */
  public abstract void setModel(@Nullable RemoveFansPop.RemoveFansPopData model);

  @Nullable
  public RemoveFansPop.RemoveFansPopData getModel() {
    return mModel;
  }

  @NonNull
  public static RemoveFansPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveFansPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveFansPopBinding>inflateInternal(inflater, R.layout.remove_fans_pop, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveFansPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveFansPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes inflateInternal return the detached layout root.
    return ViewDataBinding.<RemoveFansPopBinding>inflateInternal(inflater, R.layout.remove_fans_pop, null, false, component);
  }

  public static RemoveFansPopBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveFansPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.remove_fans_pop, the layout id this
    // lookup is keyed by.
    return (RemoveFansPopBinding)bind(component, view, R.layout.remove_fans_pop);
  }
}
