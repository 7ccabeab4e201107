/*
 * Binds the fragment_makefriend layout to a MakeFriendViewModel and exposes its two RecyclerViews,
 * SmartRefreshLayout and NestedScrollView as final fields. The static inflate overloads build the
 * view tree from R.layout.fragment_makefriend through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view tree that already exists. Overloads that take no component pass on
 * DataBindingUtil's default component. The model passes through setViewModel, which is abstract
 * here, and getViewModel reads it back from mViewModel.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.main.MakeFriendViewModel;

public abstract class FragmentMakefriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRecycler;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected MakeFriendViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, so the caller must pass views taken from the same
   * inflated tree as _root; the first three arguments go to ViewDataBinding as they are.
   */
  protected FragmentMakefriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerRecycler, RecyclerView homeRecycler, SmartRefreshLayout layoutRefresh,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRecycler = bannerRecycler;
    this.homeRecycler = homeRecycler;
    this.layoutRefresh = layoutRefresh;
    this.scrollView = scrollView;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation has to store its argument there or
   * the getter will not see it; null is allowed.
   */
  public abstract void setViewModel(@Nullable MakeFriendViewModel viewModel);

  @Nullable
  public MakeFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation follows LayoutInflater rules: root supplies layout params, and the new tree is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakefriendBinding>inflateInternal(inflater, R.layout.fragment_makefriend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakefriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakefriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without layout params from
    // any parent.
    return ViewDataBinding.<FragmentMakefriendBinding>inflateInternal(inflater, R.layout.fragment_makefriend, null, false, component);
  }

  public static FragmentMakefriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakefriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of a tree inflated from
    // R.layout.fragment_makefriend.
    return (FragmentMakefriendBinding)bind(component, view, R.layout.fragment_makefriend);
  }
}
