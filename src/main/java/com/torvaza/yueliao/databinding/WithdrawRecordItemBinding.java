/*
 * Gives typed access to the views of withdraw_record_item: the diamond icon, status container,
 * status text, time and title. Static factories either inflate that layout or bind an existing
 * view. It declares no model variable and no setModel, so these views are reached through the
 * public fields rather than through a model. The overloads without a component forward
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public abstract class WithdrawRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Views are assigned to same-named fields in parameter order. textStatus, textTime and textTitle
   * share a type, so a mix-up would compile.
   */
  protected WithdrawRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDiamond, LinearLayout linearStatus, TextView textStatus, TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiamond = imgDiamond;
    this.linearStatus = linearStatus;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates withdraw_record_item. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<WithdrawRecordItemBinding>inflateInternal(inflater, R.layout.withdraw_record_item, null, false, component);
  }

  @NonNull
  public static WithdrawRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from withdraw_record_item instead of inflating a new one.
    return (WithdrawRecordItemBinding)bind(component, view, R.layout.withdraw_record_item);
  }
}
