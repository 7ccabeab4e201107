/*
 * Exposes the six id-bearing views of the view_vip_info layout, together with the
 * VipCenterViewModel variable that layout binds, and offers factories that inflate the layout or
 * attach to an existing view. Replacing the view model goes through the abstract setViewModel, and
 * the subclass turns that call into a rebind. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_vip_info.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.VipCenterViewModel;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;

@SuppressWarnings("unchecked")
public abstract class ViewVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyRoundImageView imgHead;

  @NonNull
  public final LinearLayout linearVipHint;

  @NonNull
  public final ConstraintLayout linearVipInfo;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textUserName;

  /**
   * The view model currently bound, or null. The subclass's setViewModel sets it, and each binding
   * pass reads it.
   */
  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * Only stores views the subclass has already found. _localFieldCount is the number of observable
   * fields watched, and the subclass passes 1.
   */
  protected ViewVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRoundImageView imgHead, LinearLayout linearVipHint, ConstraintLayout linearVipInfo,
      TextView textEndTime, TextView textOpenVip, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.linearVipHint = linearVipHint;
    this.linearVipInfo = linearVipInfo;
    this.textEndTime = textEndTime;
    this.textOpenVip = textOpenVip;
    this.textUserName = textUserName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, which writing mViewModel
   * directly would not do.
   */
  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    // May return null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ViewVipInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, but with attachToRoot false the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVipInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.view_vip_info picks the concrete binding. The type argument fixes the
    // declared return type.
    return ViewDataBinding.<ViewVipInfoBinding>inflateInternal(inflater, R.layout.view_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout parameters.
    return ViewDataBinding.<ViewVipInfoBinding>inflateInternal(inflater, R.layout.view_vip_info, null, false, component);
  }

  public static ViewVipInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_vip_info.
    return (ViewVipInfoBinding)bind(component, view, R.layout.view_vip_info);
  }
}
