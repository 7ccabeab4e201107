/*
 * Declares the binding for the home_normal_item layout. It exposes fourteen views as final fields
 * and holds a bindable MainRecommendListData.RowsDTO model, which a subclass applies through
 * setModel. Static inflate helpers create the layout with or without a parent. bind returns the
 * binding of a view already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default component.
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
public abstract class HomeNormalItemBinding extends ViewDataBinding {
  /**
   * The head border decoration.
   */
  @NonNull
  public final ImageView ImageHeadBorder;

  /**
   * The chat icon.
   */
  @NonNull
  public final ImageView chatIv;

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
   * The layout of chat icon.
   */
  @NonNull
  public final LinearLayout layoutChat;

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
   * age text TextView.
   */
  @NonNull
  public final TextView textAge;

  /**
   * The nickname TextView.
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
  protected MainRecommendListData.RowsDTO mModel;

  /**
   * The views arrive already located, in the order of the parameters. Each is stored unchanged so
   * callers can reach them directly.
   */
  protected HomeNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageHeadBorder, ImageView chatIv, ImageView imageHead, ImageView imageSex,
      ImageView imageVip, LinearLayout layoutAccost, LinearLayout layoutChat,
      PhotoWallLinearLayout layoutPhoto, RelativeLayout layoutSex, MyRoundImageView roundImageSex,
      TextView textAge, TextView textName, TextView textSignature, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageHeadBorder = ImageHeadBorder;
    this.chatIv = chatIv;
    this.imageHead = imageHead;
    this.imageSex = imageSex;
    this.imageVip = imageVip;
    this.layoutAccost = layoutAccost;
    this.layoutChat = layoutChat;
    this.layoutPhoto = layoutPhoto;
    this.layoutSex = layoutSex;
    this.roundImageSex = roundImageSex;
    this.textAge = textAge;
    this.textName = textName;
    this.textSignature = textSignature;
    this.textTime = textTime;
  }

  /**
   * Implemented by the concrete binding; the argument may be null.
   */
  public abstract void setModel(@Nullable MainRecommendListData.RowsDTO model);

  /**
   * Returns null until a subclass has stored a model.
   */
  @Nullable
  public MainRecommendListData.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_normal_item with root as parent; the new view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeNormalItemBinding>inflateInternal(inflater, R.layout.home_normal_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<HomeNormalItemBinding>inflateInternal(inflater, R.layout.home_normal_item, null, false, component);
  }

  public static HomeNormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding recorded for a view inflated from home_normal_item and casts it to this
    // type.
    return (HomeNormalItemBinding)bind(component, view, R.layout.home_normal_item);
  }
}
