/*
 * Declares the typed handle for image_picker_camera_item, which exposes no view fields and carries
 * an ImagePickerView.CameraAction model. The static inflate and bind methods produce the concrete
 * subclass, which implements setModel. getModel returns the stored action.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.picker.ImagePickerView;

/**
 * Camera cell of the image picker grid.
 */
public abstract class ImagePickerCameraItemBinding extends ViewDataBinding {
  @Bindable
  protected ImagePickerView.CameraAction mModel;

  /**
   * With no view fields to assign, the layout's root is reached through getRoot.
   */
  protected ImagePickerCameraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable ImagePickerView.CameraAction model);

  @Nullable
  public ImagePickerView.CameraAction getModel() {
    return mModel;
  }

  /**
   * Delegates with the default component held by DataBindingUtil.
   */
  @NonNull
  public static ImagePickerCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.image_picker_camera_item; the library picks the concrete class by that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ImagePickerCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePickerCameraItemBinding>inflateInternal(inflater, R.layout.image_picker_camera_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePickerCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ImagePickerCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePickerCameraItemBinding>inflateInternal(inflater, R.layout.image_picker_camera_item, null, false, component);
  }

  /**
   * The view must be a root inflated from image_picker_camera_item.
   */
  public static ImagePickerCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePickerCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagePickerCameraItemBinding)bind(component, view, R.layout.image_picker_camera_item);
  }
}
