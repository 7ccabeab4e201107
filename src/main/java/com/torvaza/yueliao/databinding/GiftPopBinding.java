/*
 * Declares the typed handle for gift_pop. It holds the gift ViewPager, the page indicator, the
 * quantity row and the quantity text, plus a GiftPop.GiftPopData model. The static inflate and
 * bind methods produce the concrete subclass, which assigns the view fields in its constructor and
 * implements setModel; getModel returns whatever setModel last stored.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.GiftPop;
import com.torvaza.yueliao.ui.widget.MyIndicatorView;

/**
 * Binding for gift_pop: the gift pager with its indicator and the gift quantity picker.
 */
public abstract class GiftPopBinding extends ViewDataBinding {
  /**
   * Final and non-null on any built binding, like the other three view fields.
   */
  @NonNull
  public final ViewPager giftViewPager;

  @NonNull
  public final MyIndicatorView indicatorView;

  @NonNull
  public final LinearLayout linearGiftNum;

  @NonNull
  public final TextView textGiftNum;

  @Bindable
  protected GiftPop.GiftPopData mModel;

  /**
   * The subclass finds the views and passes them in, and the fields are final, so each view stays
   * fixed for the life of the binding.
   */
  protected GiftPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager giftViewPager, MyIndicatorView indicatorView, LinearLayout linearGiftNum,
      TextView textGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftViewPager = giftViewPager;
    this.indicatorView = indicatorView;
    this.linearGiftNum = linearGiftNum;
    this.textGiftNum = textGiftNum;
  }

  /**
   * Each subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable GiftPop.GiftPopData model);

  @Nullable
  public GiftPop.GiftPopData getModel() {
    return mModel;
  }

  @NonNull
  public static GiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keys inflation on R.layout.gift_pop, so the library returns the concrete class registered for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static GiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftPopBinding>inflateInternal(inflater, R.layout.gift_pop, root, attachToRoot, component);
  }

  @NonNull
  public static GiftPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static GiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftPopBinding>inflateInternal(inflater, R.layout.gift_pop, null, false, component);
  }

  /**
   * The view must be a root inflated from gift_pop.
   */
  public static GiftPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftPopBinding)bind(component, view, R.layout.gift_pop);
  }
}
