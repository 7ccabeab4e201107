/*
 * Declares the typed binding for edit_info_photo_wall_item and exposes its three image views as
 * public fields, so callers set images and click handlers on them directly. No layout variable is
 * declared. The inflate and bind factories without a component argument forward to deprecated
 * overloads that use DataBindingUtil's default component and the edit_info_photo_wall_item layout
 * id.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Tile of the photo wall on the edit-profile screen; EditInfoViewModel fills it in code.
 */
public abstract class EditInfoPhotoWallItemBinding extends ViewDataBinding {
  /**
   * The image fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ImageView checkPhoto;

  @NonNull
  public final ImageView clearPhoto;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The concrete class must pass the views in this parameter order; it takes them from binding
   * slots 2, 3 and 1.
   */
  protected EditInfoPhotoWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkPhoto, ImageView clearPhoto, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPhoto = checkPhoto;
    this.clearPhoto = clearPhoto;
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static EditInfoPhotoWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInfoPhotoWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tile takes root's layout params but is not added to it.
    return ViewDataBinding.<EditInfoPhotoWallItemBinding>inflateInternal(inflater, R.layout.edit_info_photo_wall_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditInfoPhotoWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInfoPhotoWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tile's root gets no layout params from a container.
    return ViewDataBinding.<EditInfoPhotoWallItemBinding>inflateInternal(inflater, R.layout.edit_info_photo_wall_item, null, false, component);
  }

  public static EditInfoPhotoWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditInfoPhotoWallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an edit_info_photo_wall_item layout.
    return (EditInfoPhotoWallItemBinding)bind(component, view, R.layout.edit_info_photo_wall_item);
  }
}
