/*
 * Declares the typed binding for the withdraw screen, exposing the two row layouts and the title
 * text found in activity_withdraw_cash, plus the WithdrawCashViewModel bound to them. Instances
 * come from the inflate factories, which fall back to DataBindingUtil's default component, or from
 * bind on a view already inflated from that layout. Storing a model and refreshing the views is
 * left to the concrete subclass's setViewModel.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.WithdrawCashViewModel;

/**
 * Binding for activity_withdraw_cash: the two withdraw-mode rows and the withdraw title.
 */
public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBank;

  @NonNull
  public final LinearLayout linearZFB;

  @NonNull
  public final TextView textWithdrawTitle;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected WithdrawCashViewModel mViewModel;

  /**
   * The three views are passed in already found in the layout, so callers can use the fields
   * without looking the views up again.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearBank, LinearLayout linearZFB, TextView textWithdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBank = linearBank;
    this.linearZFB = linearZFB;
    this.textWithdrawTitle = textWithdrawTitle;
  }

  public abstract void setViewModel(@Nullable WithdrawCashViewModel viewModel);

  @Nullable
  public WithdrawCashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned without being attached.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing root view using the activity_withdraw_cash layout id.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
