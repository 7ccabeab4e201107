/*
 * Exposes the bindable SettingMoreViewModel and static factories that inflate or bind the
 * activity_setting_more layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed. No views are exposed as fields; the subclass keeps its own references and
 * implements setViewModel.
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
import com.torvaza.yueliao.ui.me.SettingMoreViewModel;

/**
 * Binding for activity_setting_more, with the logout and exit rows.
 */
public abstract class ActivitySettingMoreBinding extends ViewDataBinding {
  @Bindable
  protected SettingMoreViewModel mViewModel;

  /**
   * No view references are fixed here, and the subclass passes the number of observable fields it
   * tracks.
   */
  protected ActivitySettingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingMoreViewModel viewModel);

  @Nullable
  public SettingMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the result is not added to it.
    return ViewDataBinding.<ActivitySettingMoreBinding>inflateInternal(inflater, R.layout.activity_setting_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMoreBinding>inflateInternal(inflater, R.layout.activity_setting_more, null, false, component);
  }

  public static ActivitySettingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting_more layout.
    return (ActivitySettingMoreBinding)bind(component, view, R.layout.activity_setting_more);
  }
}
