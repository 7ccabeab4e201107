/*
 * Declares the binding type for the input_remark_pop layout. It exposes its EditText as
 * editRemark, holds the InputRemarkPopData model, and provides static inflate and bind entry
 * points. Each entry point hands the layout id and a data binding component to the library and
 * returns the concrete subclass. The setter is abstract, so the subclass controls how a new model
 * marks views for rebinding.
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
import com.torvaza.yueliao.ui.pops.InputRemarkPop;

/**
 * Binding for input_remark_pop; editRemark and model.remarkField follow each other.
 */
public abstract class InputRemarkPopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array built by the subclass.
   */
  @NonNull
  public final EditText editRemark;

  /**
   * Written only through the subclass setter, and null until a model is set.
   */
  @Bindable
  protected InputRemarkPop.InputRemarkPopData mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. editRemark is taken
   * from the subclass's view array.
   */
  protected InputRemarkPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
  }

  public abstract void setModel(@Nullable InputRemarkPop.InputRemarkPopData model);

  @Nullable
  public InputRemarkPop.InputRemarkPopData getModel() {
    return mModel;
  }

  @NonNull
  public static InputRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller provide binding adapter instances other than the
    // default ones.
    return ViewDataBinding.<InputRemarkPopBinding>inflateInternal(inflater, R.layout.input_remark_pop, root, attachToRoot, component);
  }

  @NonNull
  public static InputRemarkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputRemarkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputRemarkPopBinding>inflateInternal(inflater, R.layout.input_remark_pop, null, false, component);
  }

  /**
   * Finds or creates the binding for an inflated input_remark_pop view. The cast relies on the
   * layout id mapping to this type.
   */
  public static InputRemarkPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputRemarkPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputRemarkPopBinding)bind(component, view, R.layout.input_remark_pop);
  }
}
