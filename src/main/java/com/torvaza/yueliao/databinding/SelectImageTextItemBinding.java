/*
 * Typed binding for the select_image_text_item layout, exposing its ImageView img and TextView
 * textTitle as public fields and holding a bindable ImageTextEnum model. Callers get it from the
 * inflate overloads or from bind, and can then set the views directly through img and textTitle.
 * setModel stores the enum, and getModel hands back the last value or null.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.enums.ImageTextEnum;

/**
 * Option of select_image_text_pop; SelectImageTextPop sets its image and title in code.
 */
public abstract class SelectImageTextItemBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view with id img. Callers may set its image directly
   * through this field.
   */
  @NonNull
  public final ImageView img;

  /**
   * Final; filled from the view with id textTitle.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Stored by the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected ImageTextEnum mModel;

  /**
   * Subclasses pass the views found for img and textTitle, in that order.
   */
  protected SelectImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textTitle = textTitle;
  }

  public abstract void setModel(@Nullable ImageTextEnum model);

  @Nullable
  public ImageTextEnum getModel() {
    return mModel;
  }

  @NonNull
  public static SelectImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates select_image_text_item. With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<SelectImageTextItemBinding>inflateInternal(inflater, R.layout.select_image_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectImageTextItemBinding>inflateInternal(inflater, R.layout.select_image_text_item, null, false, component);
  }

  public static SelectImageTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from select_image_text_item fails the cast.
    return (SelectImageTextItemBinding)bind(component, view, R.layout.select_image_text_item);
  }
}
