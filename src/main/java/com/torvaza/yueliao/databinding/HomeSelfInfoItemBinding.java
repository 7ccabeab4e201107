/*
 * Declares the binding for the home_self_info_item layout. It exposes twelve views as final fields
 * and holds a bindable MainRecommendListData.HomeVoDTO model, which a subclass applies through
 * setModel. The static inflate helpers either create the layout under an optional parent or create
 * it detached, and bind returns the binding of a view already built from this layout. Overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.MainRecommendListData;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;
import com.torvaza.yueliao.ui.widget.PhotoWallLinearLayout;

@SuppressWarnings("unused")
public abstract class HomeSelfInfoItemBinding extends ViewDataBinding {
  /**
   * The head border decoration.
   */
  @NonNull
  public final ImageView ImageHeadBorder;

  /**
   * The head ImageView.
   */
  @NonNull
  public final ImageView imageHead;

  /**
   * The sex ImageView.
   */
  @NonNull
  public final ImageView imageSex;

  /**
   * The vip ImageView.
   */
  @NonNull
  public final ImageView imageVip;

  /**
   * The accost layout.
   */
  @NonNull
  public final LinearLayout layoutAccost;

  /**
   * The layout of photo wall.
   */
  @NonNull
  public final PhotoWallLinearLayout layoutPhoto;

  /**
   * The layout of sex icon.
   */
  @NonNull
  public final RelativeLayout layoutSex;

  /**
   * The round sex ImageView.
   */
  @NonNull
  public final MyRoundImageView roundImageSex;

  /**
   * The age of user.
   */
  @NonNull
  public final TextView textAge;

  /**
   * The nickname of user.
   */
  @NonNull
  public final TextView textName;

  /**
   * The signature TextView.
   */
  @NonNull
  public final TextView textSignature;

  /**
   * The time TextView.
   */
  @NonNull
  public final TextView textTime;

  @Bindable
  protected MainRecommendListData.HomeVoDTO mModel;

  /**
   * Each view is passed in already located and kept exactly as given. _localFieldCount goes to the
   * base class as the number of observable fields the subclass may watch.
   */
  protected HomeSelfInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageHeadBorder, ImageView imageHead, ImageView imageSex, ImageView imageVip,
      LinearLayout layoutAccost, PhotoWallLinearLayout layoutPhoto, RelativeLayout layoutSex,
      MyRoundImageView roundImageSex, TextView textAge, TextView textName, TextView textSignature,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageHeadBorder = ImageHeadBorder;
    this.imageHead = imageHead;
    this.imageSex = imageSex;
    this.imageVip = imageVip;
    this.layoutAccost = layoutAccost;
    this.layoutPhoto = layoutPhoto;
    this.layoutSex = layoutSex;
    this.roundImageSex = roundImageSex;
    this.textAge = textAge;
    this.textName = textName;
    this.textSignature = textSignature;
    this.textTime = textTime;
  }

  /**
   * The concrete binding supplies this; a null model is permitted by the annotation.
   */
  public abstract void setModel(@Nullable MainRecommendListData.HomeVoDTO model);

  /**
   * Stays null until a subclass has stored a model.
   */
  @Nullable
  public MainRecommendListData.HomeVoDTO getModel() {
    return mModel;
  }

  @NonNull
  public static HomeSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_self_info_item; root supplies the parent, and the view is attached to
    // it only when attachToRoot is true.
    return ViewDataBinding.<HomeSelfInfoItemBinding>inflateInternal(inflater, R.layout.home_self_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSelfInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and without attaching, so the caller places the returned
    // root view.
    return ViewDataBinding.<HomeSelfInfoItemBinding>inflateInternal(inflater, R.layout.home_self_info_item, null, false, component);
  }

  public static HomeSelfInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSelfInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds for a view inflated from home_self_info_item.
    return (HomeSelfInfoItemBinding)bind(component, view, R.layout.home_self_info_item);
  }
}
