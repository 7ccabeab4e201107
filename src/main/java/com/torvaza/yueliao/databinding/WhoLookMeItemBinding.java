/*
 * Exposes the views of who_look_me_item together with a bindable WhoLookMeResponse.RowsDTO model.
 * The views are the avatar, name, signature, time, visit count, age and three sex-styling views.
 * Static inflate and bind factories create or attach the binding, and the overloads without a
 * component pass DataBindingUtil's default component on. The implementation supplies setModel,
 * which stores the row and schedules the views to be refreshed.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.WhoLookMeResponse;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;

public abstract class WhoLookMeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final MyRoundImageView roundImageSex;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textSignature;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUserName;

  /**
   * Null until a row is set; getModel returns it unchanged.
   */
  @Bindable
  protected WhoLookMeResponse.RowsDTO mModel;

  /**
   * Nine views are assigned to same-named fields in parameter order. Two are ImageViews and five
   * are TextViews, so a swapped argument of the same type would still compile.
   */
  protected WhoLookMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSex, ImageView imgUserHead, RelativeLayout layoutSex,
      MyRoundImageView roundImageSex, TextView textAge, TextView textNum, TextView textSignature,
      TextView textTime, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSex = imageSex;
    this.imgUserHead = imgUserHead;
    this.layoutSex = layoutSex;
    this.roundImageSex = roundImageSex;
    this.textAge = textAge;
    this.textNum = textNum;
    this.textSignature = textSignature;
    this.textTime = textTime;
    this.textUserName = textUserName;
  }

  /**
   * Accepts null; the implementation writes default texts for a missing row.
   */
  public abstract void setModel(@Nullable WhoLookMeResponse.RowsDTO model);

  @Nullable
  public WhoLookMeResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static WhoLookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoLookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates who_look_me_item. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<WhoLookMeItemBinding>inflateInternal(inflater, R.layout.who_look_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhoLookMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoLookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<WhoLookMeItemBinding>inflateInternal(inflater, R.layout.who_look_me_item, null, false, component);
  }

  @NonNull
  public static WhoLookMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoLookMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from who_look_me_item rather than inflating a new one.
    return (WhoLookMeItemBinding)bind(component, view, R.layout.who_look_me_item);
  }
}
