/*
 * Abstract binding type for the gift_num_explain_pop layout, holding a GiftNumPop.GiftNumPopData
 * model and the layout's one id-named view, a RecyclerView. Its inflate and bind factories return
 * the binding created for R.layout.gift_num_explain_pop, cast to this type. A concrete subclass
 * implements setModel, which writes mModel; getModel only reads it back.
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
import com.torvaza.yueliao.ui.pops.GiftNumPop;

/**
 * Binding for gift_num_explain_pop: the quantity list and the custom-quantity entry.
 */
public abstract class GiftNumExplainPopBinding extends ViewDataBinding {
  /**
   * Has no binding expression of its own, so its adapter and items must be supplied from code.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written only through the subclass's setModel, so getModel returns null until a model is set.
   */
  @Bindable
  protected GiftNumPop.GiftNumPopData mModel;

  /**
   * _localFieldCount tells the base class how many observable field slots the subclass will
   * register.
   */
  protected GiftNumExplainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable GiftNumPop.GiftNumPopData model);

  @Nullable
  public GiftNumPop.GiftNumPopData getModel() {
    return mModel;
  }

  @NonNull
  public static GiftNumExplainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom adapters set through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumExplainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.gift_num_explain_pop is bound to this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<GiftNumExplainPopBinding>inflateInternal(inflater, R.layout.gift_num_explain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GiftNumExplainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumExplainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a container and the caller must add the root view
    // itself.
    return ViewDataBinding.<GiftNumExplainPopBinding>inflateInternal(inflater, R.layout.gift_num_explain_pop, null, false, component);
  }

  public static GiftNumExplainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNumExplainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gift_num_explain_pop layout for the cast to
    // succeed.
    return (GiftNumExplainPopBinding)bind(component, view, R.layout.gift_num_explain_pop);
  }
}
