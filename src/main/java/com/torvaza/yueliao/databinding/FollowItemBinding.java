/*
 * Abstract binding type for the follow_item layout, holding the seven views the layout names by id
 * and the row model. Its inflate and bind factories return the binding created for
 * R.layout.follow_item, cast to this type. A concrete subclass implements setModel, which writes
 * mModel; getModel only reads it back.
 */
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
 * Row of the follow list, bound to one RelationshipResponse.RowsDTO.
 */
public abstract class FollowItemBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setModel, so getModel returns null until a row is set.
   */
  @Bindable
  protected RelationshipResponse.RowsDTO mModel;

  /**
   * _localFieldCount tells the base class how many observable field slots the subclass will
   * register; the views arrive already looked up from the inflated layout.
   */
  protected FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead, LinearLayout layoutFollow, LinearLayout layoutFollowed,
      LinearLayout linearArea, TextView textArea, TextView textSignature, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.layoutFollow = layoutFollow;
    this.layoutFollowed = layoutFollowed;
    this.linearArea = linearArea;
    this.textArea = textArea;
    this.textSignature = textSignature;
    this.textUserName = textUserName;
  }

  public abstract void setModel(@Nullable RelationshipResponse.RowsDTO model);

  @Nullable
  public RelationshipResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom adapters set through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.follow_item is bound to a FollowItemBinding; with
    // attachToRoot false the root view is not added to the parent, though the parent still
    // supplies layout params.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from a container and the caller must add the root view
    // itself.
    return ViewDataBinding.<FollowItemBinding>inflateInternal(inflater, R.layout.follow_item, null, false, component);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated follow_item layout for the lookup and cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemBinding)bind(component, view, R.layout.follow_item);
  }
}
