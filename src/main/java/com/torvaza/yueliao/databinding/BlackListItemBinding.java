/*
 * Declares the binding for a blacklist row in the black_list_item layout. It exposes an avatar
 * image, a remove container, a signature text and a name text, and holds a bindable
 * RelationshipResponse.RowsDTO. A subclass supplies setModel. The inflate and bind overloads all
 * resolve through ViewDataBinding with the black_list_item layout id, and the non-deprecated ones
 * use DataBindingUtil's default component.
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

public abstract class BlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserHead;

  /**
   * Public so host code can reach the remove container directly, for example to attach a click
   * handler.
   */
  @NonNull
  public final LinearLayout layoutRemove;

  @NonNull
  public final TextView textSignature;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected RelationshipResponse.RowsDTO mModel;

  protected BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserHead, LinearLayout layoutRemove, TextView textSignature,
      TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserHead = imgUserHead;
    this.layoutRemove = layoutRemove;
    this.textSignature = textSignature;
    this.textUserName = textUserName;
  }

  public abstract void setModel(@Nullable RelationshipResponse.RowsDTO model);

  @Nullable
  public RelationshipResponse.RowsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return ViewDataBinding.<BlackListItemBinding>inflateInternal(inflater, R.layout.black_list_item, null, false, component);
  }

  public static BlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from black_list_item, casting the generic binding result.
    return (BlackListItemBinding)bind(component, view, R.layout.black_list_item);
  }
}
