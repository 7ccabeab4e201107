/*
 * Holds the three views of the report-user screen that code reaches by id, plus the bindable view
 * model, and supplies static factories that inflate or bind the activity_report_user layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * passing DataBindingUtil's default component when none is given. A concrete subclass supplies
 * setViewModel.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.ReportUserViewModel;

/**
 * Binding for activity_report_user: the submit button, the evidence photo grid and the
 * add-to-blacklist switch.
 */
public abstract class ActivityReportUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCompletion;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final SwitchButton switchBlackList;

  @Bindable
  protected ReportUserViewModel mViewModel;

  /**
   * A subclass supplies the view references after it has mapped the layout's views.
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCompletion, RecyclerView photoRecycler, SwitchButton switchBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompletion = buttonCompletion;
    this.photoRecycler = photoRecycler;
    this.switchBlackList = switchBlackList;
  }

  /**
   * Implemented by the subclass. getViewModel only reads mViewModel, so it returns null until a
   * model has been set.
   */
  public abstract void setViewModel(@Nullable ReportUserViewModel viewModel);

  @Nullable
  public ReportUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to anything.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_report_user layout, since the base
    // bind resolves the binding class from that layout id.
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
