/*
 * Exposes the chat-photo search item layout (R.layout.search_chat_photo_photo_item) as a binding
 * whose only member is the public imgPhoto view; it has no data variables, so callers set the
 * image themselves. Each inflate or bind overload without a component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent(). The twins resolve the concrete binding through
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id.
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

public abstract class SearchChatPhotoPhotoItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the layout's root view, which is this ImageView.
   */
  @NonNull
  public final ImageView imgPhoto;

  protected SearchChatPhotoPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPhoto) {
    // The base takes the root and the observed-field count before the image field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static SearchChatPhotoPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchChatPhotoPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchChatPhotoPhotoItemBinding>inflateInternal(inflater, R.layout.search_chat_photo_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchChatPhotoPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchChatPhotoPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes inflateInternal return the detached root.
    return ViewDataBinding.<SearchChatPhotoPhotoItemBinding>inflateInternal(inflater, R.layout.search_chat_photo_photo_item, null, false, component);
  }

  public static SearchChatPhotoPhotoItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchChatPhotoPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.search_chat_photo_photo_item.
    return (SearchChatPhotoPhotoItemBinding)bind(component, view, R.layout.search_chat_photo_photo_item);
  }
}
