/*
 * Declares the binding type for the input_number_pop layout. It exposes its EditText as editNum,
 * holds the InputNumberPopData model, and offers static inflate and bind entry points. Each entry
 * point passes the layout id and a data binding component to the library and gets back the
 * concrete subclass. The setter is abstract, so the subclass decides how a new model marks views
 * for rebinding.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.pops.InputNumberPop;

/**
 * Binding for input_number_pop; editNum writes its text into model.numField.
 */
public abstract class InputNumberPopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds.
   */
  @NonNull
  public final EditText editNum;

  /**
   * Written only through the subclass setter, and null until a model is given.
   */
  @Bindable
  protected InputNumberPop.InputNumberPopData mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. editNum is taken from
   * the subclass's view array.
   */
  protected InputNumberPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNum = editNum;
  }

  public abstract void setModel(@Nullable InputNumberPop.InputNumberPopData model);

  @Nullable
  public InputNumberPop.InputNumberPopData getModel() {
    return mModel;
  }

  @NonNull
  public static InputNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply binding adapter instances other than the default
    // ones.
    return ViewDataBinding.<InputNumberPopBinding>inflateInternal(inflater, R.layout.input_number_pop, root, attachToRoot, component);
  }

  @NonNull
  public static InputNumberPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputNumberPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputNumberPopBinding>inflateInternal(inflater, R.layout.input_number_pop, null, false, component);
  }

  /**
   * Finds or creates the binding for an inflated input_number_pop view. The cast in the overload
   * relies on the layout id mapping to this type.
   */
  public static InputNumberPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputNumberPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputNumberPopBinding)bind(component, view, R.layout.input_number_pop);
  }
}
