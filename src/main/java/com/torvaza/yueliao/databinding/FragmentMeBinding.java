/*
 * Binds the fragment_me layout to a MeViewModel and exposes its views as final fields: image
 * views, text views, layout containers, two RecyclerViews, a Banner, a MyIndicatorView and several
 * MyRoundImageView instances. The static inflate overloads build the tree from
 * R.layout.fragment_me through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree
 * that already exists. Overloads without a component argument pass on DataBindingUtil's default
 * component. The abstract setViewModel and the concrete getViewModel share mViewModel, so a model
 * set on the binding is read back from that field. Every view field is final and set once, in the
 * constructor.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.main.MeViewModel;
import com.torvaza.yueliao.ui.widget.MyIndicatorView;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;
import com.youth.banner.Banner;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The field name keeps its capital first letter exactly as written, so code that uses it must
   * spell it ImageHeadBorder.
   */
  @NonNull
  public final ImageView ImageHeadBorder;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMoreBlack;

  @NonNull
  public final MyIndicatorView indicatorView;

  @NonNull
  public final LinearLayout layoutEditInfo;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final ConstraintLayout linearSVIPInfo;

  @NonNull
  public final ConstraintLayout linearTitleBlack;

  @NonNull
  public final LinearLayout linearVipHint;

  @NonNull
  public final ConstraintLayout linearVipInfo;

  @NonNull
  public final RecyclerView opusRecycler;

  @NonNull
  public final MyRoundImageView roundImageSex;

  @NonNull
  public final MyRoundImageView sVipImgHead;

  @NonNull
  public final TextView sVipUserName;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textOpenVip;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserNameTitleBlack;

  @NonNull
  public final TextView textYueID;

  @NonNull
  public final TextView textYueIDHint;

  @NonNull
  public final TextView vipEndTime;

  @NonNull
  public final MyRoundImageView vipImgHead;

  @NonNull
  public final TextView vipUserName;

  /**
   * Holds the current model for expressions in the layout; it stays null until setViewModel stores
   * a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Positional parameters are assigned to fields with the same names, so a caller that passes
   * views in the wrong order, even ones of matching type, gets fields that point at the wrong
   * views without any error.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageHeadBorder, Banner banner, RecyclerView functionRecycler, ImageView imageSex,
      ImageView imgHead, ImageView imgMoreBlack, MyIndicatorView indicatorView,
      LinearLayout layoutEditInfo, RelativeLayout layoutSex, ConstraintLayout linearSVIPInfo,
      ConstraintLayout linearTitleBlack, LinearLayout linearVipHint,
      ConstraintLayout linearVipInfo, RecyclerView opusRecycler,
      MyRoundImageView roundImageSex, MyRoundImageView sVipImgHead, TextView sVipUserName,
      TextView textAge, TextView textEndTime, TextView textOpenVip, TextView textUserName,
      TextView textUserNameTitleBlack, TextView textYueID, TextView textYueIDHint,
      TextView vipEndTime, MyRoundImageView vipImgHead, TextView vipUserName) {
    // The superclass receives the root view and component before any field is set, so the view
    // fields are still unset while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageHeadBorder = ImageHeadBorder;
    this.banner = banner;
    this.functionRecycler = functionRecycler;
    this.imageSex = imageSex;
    this.imgHead = imgHead;
    this.imgMoreBlack = imgMoreBlack;
    this.indicatorView = indicatorView;
    this.layoutEditInfo = layoutEditInfo;
    this.layoutSex = layoutSex;
    this.linearSVIPInfo = linearSVIPInfo;
    this.linearTitleBlack = linearTitleBlack;
    this.linearVipHint = linearVipHint;
    this.linearVipInfo = linearVipInfo;
    this.opusRecycler = opusRecycler;
    this.roundImageSex = roundImageSex;
    this.sVipImgHead = sVipImgHead;
    this.sVipUserName = sVipUserName;
    this.textAge = textAge;
    this.textEndTime = textEndTime;
    this.textOpenVip = textOpenVip;
    this.textUserName = textUserName;
    this.textUserNameTitleBlack = textUserNameTitleBlack;
    this.textYueID = textYueID;
    this.textYueIDHint = textYueIDHint;
    this.vipEndTime = vipEndTime;
    this.vipImgHead = vipImgHead;
    this.vipUserName = vipUserName;
  }

  /**
   * Implementations must write to mViewModel for getViewModel to see the change; null is accepted
   * and clears the reference from the caller's side.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component, so callers do not have to
    // fetch it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create; the cast holds only when view is
    // the root of an R.layout.fragment_me inflation.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
