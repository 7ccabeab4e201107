/*
 * Holds typed references to the eight id-bearing child views of the interact_item layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.interact_item. The concrete subclass pulls the views out of the tree and hands them to
 * the protected constructor, which only stores them. No bindable variable is declared, so callers
 * set view content directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.widget.MyRoundImageView;

public abstract class InteractItemBinding extends ViewDataBinding {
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
  public final TextView textUserName;

  /**
   * Called by the concrete subclass with views already taken from the inflated tree; each argument
   * is stored as-is in the matching final field.
   */
  protected InteractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSex, ImageView imgUserHead, RelativeLayout layoutSex,
      MyRoundImageView roundImageSex, TextView textAge, TextView textNum, TextView textSignature,
      TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSex = imageSex;
    this.imgUserHead = imgUserHead;
    this.layoutSex = layoutSex;
    this.roundImageSex = roundImageSex;
    this.textAge = textAge;
    this.textNum = textNum;
    this.textSignature = textSignature;
    this.textUserName = textUserName;
  }

  /**
   * Inflates R.layout.interact_item under root using the default binding component; with
   * attachToRoot true the layout is added to root, and with false root only supplies layout
   * params.
   */
  @NonNull
  public static InteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractItemBinding>inflateInternal(inflater, R.layout.interact_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static InteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractItemBinding>inflateInternal(inflater, R.layout.interact_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from interact_item, using the default binding
   * component.
   */
  @NonNull
  public static InteractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InteractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view's layout is an InteractItemBinding.
    return (InteractItemBinding)bind(component, view, R.layout.interact_item);
  }
}
