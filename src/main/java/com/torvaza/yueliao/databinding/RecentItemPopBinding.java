/*
 * Gives the recent-session popup layout (R.layout.recent_item_pop) a data-binding base that holds
 * one bindable RecentItemPop and builds bindings through static factories. Each inflate or bind
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twins resolve the concrete binding through
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id. Writes to the variable go
 * through the abstract setter, so the subclass can mark its dirty flags and schedule a rebind.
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
import com.torvaza.yueliao.im.ui.recent.RecentItemPop;

public abstract class RecentItemPopBinding extends ViewDataBinding {
  @Bindable
  protected RecentItemPop mRecentItmPop;

  protected RecentItemPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null popup is
   * allowed and clears what the views show.
   */
  public abstract void setRecentItmPop(@Nullable RecentItemPop recentItmPop);

  @Nullable
  public RecentItemPop getRecentItmPop() {
    return mRecentItmPop;
  }

  @NonNull
  public static RecentItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the inflated root; attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentItemPopBinding>inflateInternal(inflater, R.layout.recent_item_pop, root, attachToRoot, component);
  }

  @NonNull
  public static RecentItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means inflateInternal returns the layout root itself,
    // ready for the caller to place.
    return ViewDataBinding.<RecentItemPopBinding>inflateInternal(inflater, R.layout.recent_item_pop, null, false, component);
  }

  public static RecentItemPopBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentItemPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.recent_item_pop, since the
    // lookup is keyed by that layout id.
    return (RecentItemPopBinding)bind(component, view, R.layout.recent_item_pop);
  }
}
