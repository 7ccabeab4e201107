/*
 * Declares the typed handle for image_picker_image_item. It carries a GLImage model and no public
 * view fields; the concrete subclass keeps the image and number views privately. The static
 * inflate and bind methods produce that subclass, setModel is abstract, and getModel returns the
 * stored image.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.common.media.model.GLImage;
import com.torvaza.yueliao.R;

/**
 * Image cell of the image picker grid, with its selection number.
 */
public abstract class ImagePickerImageItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel.
   */
  @Bindable
  protected GLImage mModel;

  protected ImagePickerImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package marks the model dirty and requests a rebind when it is called.
   */
  public abstract void setModel(@Nullable GLImage model);

  @Nullable
  public GLImage getModel() {
    return mModel;
  }

  @NonNull
  public static ImagePickerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.image_picker_image_item; the library picks the concrete class by that id.
   */
  @NonNull
  @Deprecated
  public static ImagePickerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePickerImageItemBinding>inflateInternal(inflater, R.layout.image_picker_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePickerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ImagePickerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePickerImageItemBinding>inflateInternal(inflater, R.layout.image_picker_image_item, null, false, component);
  }

  /**
   * The view must be a root inflated from image_picker_image_item.
   */
  public static ImagePickerImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePickerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePickerImageItemBinding)bind(component, view, R.layout.image_picker_image_item);
  }
}
