/*
 * Typed binding for the search_user_item layout with one bindable SearchUserResponse model.
 * Instances come from the inflate overloads, or from bind on a view already inflated from that
 * layout. setModel, implemented by the subclass, puts a search result into the row, and getModel
 * returns the last value set or null.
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
import com.torvaza.yueliao.api.response.SearchUserResponse;

/**
 * Row of the user search results.
 */
public abstract class SearchUserItemBinding extends ViewDataBinding {
  /**
   * Holds the result last passed to setModel. The subclass reads it during its binding pass.
   */
  @Bindable
  protected SearchUserResponse mModel;

  protected SearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SearchUserResponse model);

  @Nullable
  public SearchUserResponse getModel() {
    return mModel;
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchUserItemBinding>inflateInternal(inflater, R.layout.search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a container.
    return ViewDataBinding.<SearchUserItemBinding>inflateInternal(inflater, R.layout.search_user_item, null, false, component);
  }

  public static SearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build. A view from another layout fails the cast.
    return (SearchUserItemBinding)bind(component, view, R.layout.search_user_item);
  }
}
