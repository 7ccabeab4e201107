/*
 * Gives code direct, non-null references to the activity_main views it needs, set once in the
 * constructor, together with the MainViewModel variable. The concrete binding finds the views and
 * passes them up. inflate and bind are the ways to get an instance; each resolves the binding
 * through the layout id and DataBindingUtil's default component unless one is supplied.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.main.MainViewModel;

/**
 * Binding for activity_main: the fragment container and the bottom tab bar with its centre
 * short-video button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgMakeFriend;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final FrameLayout tabVideo;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass must pass views in this order; each is stored in a final field, so it never
   * changes after construction.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomTab, FrameLayout content, ImageView imgMakeFriend, ProgressBar imgProgress,
      ImageView imgVideo, FrameLayout tabVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.content = content;
    this.imgMakeFriend = imgMakeFriend;
    this.imgProgress = imgProgress;
    this.imgVideo = imgVideo;
    this.tabVideo = tabVideo;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns only what setViewModel last stored, or null before that.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_main and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so it must come from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
