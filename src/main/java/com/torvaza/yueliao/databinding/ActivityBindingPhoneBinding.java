/*
 * Abstract binding for the phone-binding layout: it exposes seven views found by id (an EditText,
 * two LinearLayouts and four TextViews) as final public fields and holds a BindingPhoneViewModel
 * for the subclass to bind. The protected constructor receives each view already located and
 * stores it once, so the fields never change during the binding's life. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_binding_phone. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.register.BindingPhoneViewModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so the activity can read these views directly once the
   * binding exists.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutPhoto;

  @NonNull
  public final LinearLayout layoutVerity;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textProtocol;

  @NonNull
  public final TextView textSendVerity;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before a model has
   * been set.
   */
  @Bindable
  protected BindingPhoneViewModel mViewModel;

  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, LinearLayout layoutPhoto, LinearLayout layoutVerity,
      TextView text1, TextView text2, TextView textProtocol, TextView textSendVerity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.layoutPhoto = layoutPhoto;
    this.layoutVerity = layoutVerity;
    this.text1 = text1;
    this.text2 = text2;
    this.textProtocol = textProtocol;
    this.textSendVerity = textSendVerity;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller decides where the
    // returned view goes.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached, to be placed by the
    // caller.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The given component is passed unchanged to ViewDataBinding.bind together with this layout's
    // id.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
