/*
 * Gives typed access to the views of the VIP center layout, including the included top bar, and to
 * the bound VipCenterViewModel. The static inflate overloads build a new view tree from
 * R.layout.activity_vip_center, and bind wraps an existing one. ViewDataBinding then creates the
 * concrete subclass, ActivityVipCenterBindingImpl. Its constructor passes the located views here,
 * it implements setViewModel, and it keeps the views in step with the model.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.VipCenterViewModel;

/**
 * Abstract: callers only receive instances through inflate or bind.
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout linearSVip;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final RecyclerView sVipAuthorityRecycler;

  @NonNull
  public final RecyclerView sVipPriceRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textOpenVipHint;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textPayHint;

  /**
   * Holds the binding of the included top bar layout, not a plain view; the subclass invalidates
   * it and rebinds it together with this binding.
   */
  @NonNull
  public final IncludeCommonTopBinding topBar;

  @NonNull
  public final RecyclerView vipAuthorityRecycler;

  @NonNull
  public final RecyclerView vipPriceRecycler;

  @NonNull
  public final ViewPager vipViewPager;

  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
   * other arguments are stored one to one.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPay, LinearLayout linearSVip, LinearLayout linearVip,
      RecyclerView sVipAuthorityRecycler, RecyclerView sVipPriceRecycler,
      NestedScrollView scrollView, TextView textOpenVipHint, TextView textPay, TextView textPayHint,
      IncludeCommonTopBinding topBar, RecyclerView vipAuthorityRecycler,
      RecyclerView vipPriceRecycler, ViewPager vipViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPay = layoutPay;
    this.linearSVip = linearSVip;
    this.linearVip = linearVip;
    this.sVipAuthorityRecycler = sVipAuthorityRecycler;
    this.sVipPriceRecycler = sVipPriceRecycler;
    this.scrollView = scrollView;
    this.textOpenVipHint = textOpenVipHint;
    this.textPay = textPay;
    this.textPayHint = textPayHint;
    this.topBar = topBar;
    this.vipAuthorityRecycler = vipAuthorityRecycler;
    this.vipPriceRecycler = vipPriceRecycler;
    this.vipViewPager = vipViewPager;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout before the cast.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
