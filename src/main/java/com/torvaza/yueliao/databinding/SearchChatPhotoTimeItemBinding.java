/*
 * Typed binding for the search_chat_photo_time_item layout, exposing its one RecyclerView as the
 * field photoRecycler. Callers get an instance in one of two ways: by inflating that layout
 * through an inflate overload, or by wrapping a view already inflated from it with bind. The
 * concrete subclass fills the field from the views it maps.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;

/**
 * Time group of the chat photo search, holding its photo grid.
 */
public abstract class SearchChatPhotoTimeItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass found for the photoRecycler
   * id.
   */
  @NonNull
  public final RecyclerView photoRecycler;

  protected SearchChatPhotoTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView photoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecycler = photoRecycler;
  }

  @NonNull
  public static SearchChatPhotoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A caller that needs its own component goes through
    // the deprecated four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchChatPhotoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. With a non-null root and false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<SearchChatPhotoTimeItemBinding>inflateInternal(inflater, R.layout.search_chat_photo_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchChatPhotoTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchChatPhotoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<SearchChatPhotoTimeItemBinding>inflateInternal(inflater, R.layout.search_chat_photo_time_item, null, false, component);
  }

  public static SearchChatPhotoTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchChatPhotoTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. A view inflated from any other
    // layout fails this cast.
    return (SearchChatPhotoTimeItemBinding)bind(component, view, R.layout.search_chat_photo_time_item);
  }
}
