/*
 * Declares the binding for the buy_vip_pop layout, which holds two parallel view sets, one for
 * SVIP and one for VIP. Each set has a banner, a MyIndicatorView, a LinearLayout container, a pay
 * text and a RecyclerView, and a single TabLayout sits above them. A bindable
 * BuyVipPop.BuyVipPopData model is held for a subclass's setModel. The inflate and bind overloads
 * resolve through ViewDataBinding with the buy_vip_pop layout id, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.BuyVipPop;
import com.torvaza.yueliao.ui.widget.MyIndicatorView;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class BuyVipPopBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSvip;

  @NonNull
  public final Banner bannerVip;

  @NonNull
  public final MyIndicatorView indicatorSvip;

  @NonNull
  public final MyIndicatorView indicatorVip;

  @NonNull
  public final LinearLayout linearSvip;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final TextView paySvip;

  @NonNull
  public final TextView payVip;

  @NonNull
  public final RecyclerView recyclerSvip;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected BuyVipPop.BuyVipPopData mModel;

  /**
   * The eleven views come in as parameters, in alphabetical order by field name, and are stored
   * unchanged in the public final fields.
   */
  protected BuyVipPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSvip, Banner bannerVip, MyIndicatorView indicatorSvip,
      MyIndicatorView indicatorVip, LinearLayout linearSvip, LinearLayout linearVip,
      TextView paySvip, TextView payVip, RecyclerView recyclerSvip, RecyclerView recyclerVip,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSvip = bannerSvip;
    this.bannerVip = bannerVip;
    this.indicatorSvip = indicatorSvip;
    this.indicatorVip = indicatorVip;
    this.linearSvip = linearSvip;
    this.linearVip = linearVip;
    this.paySvip = paySvip;
    this.payVip = payVip;
    this.recyclerSvip = recyclerSvip;
    this.recyclerVip = recyclerVip;
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(@Nullable BuyVipPop.BuyVipPopData model);

  @Nullable
  public BuyVipPop.BuyVipPopData getModel() {
    return mModel;
  }

  @NonNull
  public static BuyVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BuyVipPopBinding>inflateInternal(inflater, R.layout.buy_vip_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<BuyVipPopBinding>inflateInternal(inflater, R.layout.buy_vip_pop, null, false, component);
  }

  public static BuyVipPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVipPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from buy_vip_pop, casting the generic binding result.
    return (BuyVipPopBinding)bind(component, view, R.layout.buy_vip_pop);
  }
}
