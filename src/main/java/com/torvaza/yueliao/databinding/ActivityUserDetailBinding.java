/*
 * Gives typed access to the views of the user detail layout and to the UserDetailViewModel bound
 * to it. Callers get an instance from one of two sources. The static inflate overloads build a new
 * view tree from R.layout.activity_user_detail. bind attaches to a view already inflated from that
 * layout. In both cases ViewDataBinding creates a concrete subclass that passes the located views
 * to the protected constructor. That subclass implements setViewModel, and getViewModel reads back
 * the field it writes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.UserDetailViewModel;
import com.torvaza.yueliao.ui.widget.MyIndicatorView;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;
import com.youth.banner.Banner;

/**
 * Abstract: instances come only from the static inflate and bind factories below, which return the
 * subclass for this layout.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageHeadBorder;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imgBackBlack;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final MyIndicatorView indicatorView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutAccost;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final ConstraintLayout linearTitleBlack;

  @NonNull
  public final ConstraintLayout linearTitleWhite;

  @NonNull
  public final RecyclerView opusRecycler;

  @NonNull
  public final MyRoundImageView roundImageSex;

  @NonNull
  public final CollapsingToolbarLayout scrollView;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textSignature;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textUserNameTitleBlack;

  @NonNull
  public final TextView textYueID;

  @NonNull
  public final TextView textYueIDHint;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register; the remaining arguments come in the same order as the fields and are stored one to
   * one.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageHeadBorder, AppBarLayout appBarLayout, Banner banner, ImageView imageSex,
      ImageView imgBackBlack, ImageView imgBackWhite, ImageView imgHead,
      MyIndicatorView indicatorView, ImageView ivImg, LinearLayout layoutAccost,
      LinearLayout layoutChat, SmartRefreshLayout layoutRefresh, RelativeLayout layoutSex,
      ConstraintLayout linearTitleBlack, ConstraintLayout linearTitleWhite,
      RecyclerView opusRecycler, MyRoundImageView roundImageSex, CollapsingToolbarLayout scrollView,
      TextView textAge, TextView textSignature, TextView textUserName,
      TextView textUserNameTitleBlack, TextView textYueID, TextView textYueIDHint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageHeadBorder = ImageHeadBorder;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.imageSex = imageSex;
    this.imgBackBlack = imgBackBlack;
    this.imgBackWhite = imgBackWhite;
    this.imgHead = imgHead;
    this.indicatorView = indicatorView;
    this.ivImg = ivImg;
    this.layoutAccost = layoutAccost;
    this.layoutChat = layoutChat;
    this.layoutRefresh = layoutRefresh;
    this.layoutSex = layoutSex;
    this.linearTitleBlack = linearTitleBlack;
    this.linearTitleWhite = linearTitleWhite;
    this.opusRecycler = opusRecycler;
    this.roundImageSex = roundImageSex;
    this.scrollView = scrollView;
    this.textAge = textAge;
    this.textSignature = textSignature;
    this.textUserName = textUserName;
    this.textUserNameTitleBlack = textUserNameTitleBlack;
    this.textYueID = textYueID;
    this.textYueIDHint = textYueIDHint;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the component-only overload, which differ only in how
    // the parent is handled.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout's binding; the result is
    // cast to this type.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
