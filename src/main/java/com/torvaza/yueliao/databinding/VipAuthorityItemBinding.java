/*
 * Holds typed references to the views of the vip_authority_item layout and one bindable
 * VipBenefitsResponse model. Static factories either inflate that layout or bind a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. A concrete subclass supplies setModel, which stores
 * the model and schedules the views to be refreshed from it.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.VipBenefitsResponse;

public abstract class VipAuthorityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearSVIPHint;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final TextView textSVIP;

  @NonNull
  public final TextView textTitle;

  /**
   * Read through getModel and written by the subclass's setModel, so it is null until a model is
   * set.
   */
  @Bindable
  protected VipBenefitsResponse mModel;

  /**
   * Each view is assigned to the field of the same name in parameter order. textExplain, textGet,
   * textSVIP and textTitle share one type, so swapped arguments would still compile.
   */
  protected VipAuthorityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout linearSVIPHint, TextView textExplain, TextView textGet,
      TextView textSVIP, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linearSVIPHint = linearSVIPHint;
    this.textExplain = textExplain;
    this.textGet = textGet;
    this.textSVIP = textSVIP;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the implementation can both store the model and mark its views for refresh. A null
   * model is accepted.
   */
  public abstract void setModel(@Nullable VipBenefitsResponse model);

  @Nullable
  public VipBenefitsResponse getModel() {
    return mModel;
  }

  @NonNull
  public static VipAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vip_authority_item and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<VipAuthorityItemBinding>inflateInternal(inflater, R.layout.vip_authority_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipAuthorityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAuthorityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<VipAuthorityItemBinding>inflateInternal(inflater, R.layout.vip_authority_item, null, false, component);
  }

  @NonNull
  public static VipAuthorityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAuthorityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from vip_authority_item instead of inflating a new
    // one.
    return (VipAuthorityItemBinding)bind(component, view, R.layout.vip_authority_item);
  }
}
