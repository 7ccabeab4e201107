/*
 * Declares the typed handle for the activity_selectsex layout: five view references and the
 * SelectSexViewModel variable, plus static inflate and bind entry points. A subclass receives the
 * located views through the constructor and must implement setViewModel to store the model and
 * schedule a rebind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.register.SelectSexViewModel;

public abstract class ActivitySelectsexBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected SelectSexViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located in the inflated tree.
   */
  protected ActivitySelectsexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, ImageView imgFemale, ImageView imgMale, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Nullable
  public SelectSexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectSexViewModel viewModel);

  @NonNull
  public static ActivitySelectsexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectsexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivitySelectsexBinding>inflateInternal(inflater, R.layout.activity_selectsex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectsexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectsexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectsexBinding>inflateInternal(inflater, R.layout.activity_selectsex, null, false, component);
  }

  public static ActivitySelectsexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectsexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_selectsex; the cast relies on that layout.
    return (ActivitySelectsexBinding)bind(component, view, R.layout.activity_selectsex);
  }
}
