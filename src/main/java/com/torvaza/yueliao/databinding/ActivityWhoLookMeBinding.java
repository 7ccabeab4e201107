/*
 * Declares the typed binding for the visitor list screen. It exposes the SmartRefreshLayout and
 * the RecyclerView found in activity_who_look_me, along with the WhoLookMeViewModel bound to them.
 * Instances come from the inflate factories, which use DataBindingUtil's default component when
 * none is given, or from bind on a view already inflated from that layout. setViewModel is left to
 * the concrete subclass, which also schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.WhoLookMeViewModel;

/**
 * Binding for activity_who_look_me: the refresh layout and the visitor list.
 */
public abstract class ActivityWhoLookMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Read by getViewModel; it is written only by the subclass's setViewModel.
   */
  @Bindable
  protected WhoLookMeViewModel mViewModel;

  /**
   * Both views are passed in already found in the layout, so the fields can be final.
   */
  protected ActivityWhoLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recordRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recordRecycler = recordRecycler;
  }

  public abstract void setViewModel(@Nullable WhoLookMeViewModel viewModel);

  @Nullable
  public WhoLookMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoLookMeBinding>inflateInternal(inflater, R.layout.activity_who_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityWhoLookMeBinding>inflateInternal(inflater, R.layout.activity_who_look_me, null, false, component);
  }

  public static ActivityWhoLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing root view, using the activity_who_look_me
    // layout id.
    return (ActivityWhoLookMeBinding)bind(component, view, R.layout.activity_who_look_me);
  }
}
