/*
 * Declares the binding type for the app_agreement_pop layout. It exposes the agreement text view
 * and holds a bindable AppAgreementPop.AppAgreementPopData model. The static inflate and bind
 * factories all target that one layout; the overloads without a component use DataBindingUtil's
 * default component. A concrete subclass implements setModel and the actual binding.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.AppAgreementPop;

public abstract class AppAgreementPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLookAgreement;

  @Bindable
  protected AppAgreementPop.AppAgreementPopData mModel;

  /**
   * The subclass passes the view found for textLookAgreement and its own count of observed fields.
   */
  protected AppAgreementPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLookAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLookAgreement = textLookAgreement;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable AppAgreementPop.AppAgreementPopData model);

  @Nullable
  public AppAgreementPop.AppAgreementPopData getModel() {
    return mModel;
  }

  @NonNull
  public static AppAgreementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppAgreementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppAgreementPopBinding>inflateInternal(inflater, R.layout.app_agreement_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AppAgreementPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppAgreementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<AppAgreementPopBinding>inflateInternal(inflater, R.layout.app_agreement_pop, null, false, component);
  }

  public static AppAgreementPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppAgreementPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated app_agreement_pop view instead of inflating one.
    return (AppAgreementPopBinding)bind(component, view, R.layout.app_agreement_pop);
  }
}
