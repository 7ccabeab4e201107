package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.RelationshipResponse;

/**
 * Base binding for R.layout.friends_item. It exposes the id'd views and a
 * RelationshipResponse.RowsDTO model, which implementations store through setModel.
 */
public abstract class FriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutFollowed;

  @NonNull
  public final LinearLayout linearArea;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textSignature;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected RelationshipResponse.RowsDTO mModel;

  protected FriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead, LinearLayout layoutFollow, LinearLayout layoutFollowed,
      LinearLayout linearArea, TextView textArea, TextView textSignature, TextView textUserName) {
    // The view fields are final and set once here; the implementation chooses which bindings slot
    // feeds each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.layoutFollow = layoutFollow;
    this.layoutFollowed = layoutFollowed;
    this.linearArea = linearArea;
    this.textArea = textArea;
    this.textSignature = textSignature;
    this.textUserName = textUserName;
  }

  /**
   * Implementations must store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable RelationshipResponse.RowsDTO model);

  @Nullable
  public RelationshipResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component and delegates to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result type is fixed by R.layout.friends_item; a mismatched component type surfaces as
    // ClassCastException.
    return ViewDataBinding.<FriendsItemBinding>inflateInternal(inflater, R.layout.friends_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root gets no container layout params and is not attached.
    return ViewDataBinding.<FriendsItemBinding>inflateInternal(inflater, R.layout.friends_item, null, false, bindingComponent);
  }

  @NonNull
  public static FriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible DataBindingComponent
   * ClassCastException at runtime. When dataBinding component is provided from
   * parent, use this method to avoid crashes.
   *
   * @throws {@link ClassCastException} If the dataBindingComponent's runtime
   * type does not match the expected type.
   */
  @Deprecated
  @Nullable
  public static FriendsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is built for the view.
    return (FriendsItemBinding)bind(bindingComponent, view, R.layout.friends_item);
  }
}
