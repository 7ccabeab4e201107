/*
 * Exposes the activity_login views that code must reach directly, each as a non-null public final
 * field set once in the constructor, together with the LoginViewModel variable. The concrete
 * binding locates the views and passes them up. Callers get an instance through inflate or bind,
 * which resolve the binding by the layout id and use DataBindingUtil's default component unless
 * one is supplied.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.component.login.LoginViewModel;

/**
 * Binding for activity_login: the two login panels, their inputs, the third-party login icons
 * and the protocol and verify-code texts that LoginViewModel drives.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView loginFb1;

  @NonNull
  public final ImageView loginFb2;

  @NonNull
  public final ImageView loginWx1;

  @NonNull
  public final ImageView loginWx2;

  @NonNull
  public final TextView textProtocol1;

  @NonNull
  public final TextView textProtocol2;

  @NonNull
  public final TextView textSendVerity;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments must come in this exact order; each reference is final, so it stays the same view
   * for the binding's whole life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content1, LinearLayout content2, EditText etEmail, EditText etPhone,
      ImageView loginFb1, ImageView loginFb2, ImageView loginWx1, ImageView loginWx2,
      TextView textProtocol1, TextView textProtocol2, TextView textSendVerity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.loginFb1 = loginFb1;
    this.loginFb2 = loginFb2;
    this.loginWx1 = loginWx1;
    this.loginWx2 = loginWx2;
    this.textProtocol1 = textProtocol1;
    this.textProtocol2 = textProtocol2;
    this.textSendVerity = textSendVerity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until the concrete binding's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters and returns the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component picks the DataBindingComponent used for binding adapters; null is allowed.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached, ready for setContentView or addView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from activity_login, for example one passed to
    // setContentView; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
