/*
 * Holds the form views that code reaches by id: two text inputs, a head image, male and female
 * choices with their icons and labels, an age picker and the completion button, along with the
 * bindable SimpleSettingViewModel. Its static inflate and bind overloads all resolve to the
 * activity_simple_setting layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. A subclass maps the layout's views and passes them to the
 * constructor in the declared order.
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
import com.torvaza.yueliao.ui.register.SimpleSettingViewModel;
import com.torvaza.yueliao.ui.widget.MyAgeSelector;

/**
 * Binding for activity_simple_setting, the profile form shown after the first login.
 */
public abstract class ActivitySimpleSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCompletion;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final LinearLayout linearCode;

  @NonNull
  public final LinearLayout linearFemale;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final LinearLayout linearMale;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final MyAgeSelector pickAge;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textFemale;

  @NonNull
  public final TextView textMale;

  @Bindable
  protected SimpleSettingViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged. A mismatched order
   * would put the wrong view into a field of the same type, for example swapping etCode and
   * etName, without any cast error.
   */
  protected ActivitySimpleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCompletion, EditText etCode, EditText etName, ImageView imgFemale,
      ImageView imgHead, ImageView imgMale, LinearLayout linearCode, LinearLayout linearFemale,
      LinearLayout linearHead, LinearLayout linearMale, LinearLayout linearName,
      LinearLayout linearSex, MyAgeSelector pickAge, TextView text1, TextView text2,
      TextView textFemale, TextView textMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompletion = buttonCompletion;
    this.etCode = etCode;
    this.etName = etName;
    this.imgFemale = imgFemale;
    this.imgHead = imgHead;
    this.imgMale = imgMale;
    this.linearCode = linearCode;
    this.linearFemale = linearFemale;
    this.linearHead = linearHead;
    this.linearMale = linearMale;
    this.linearName = linearName;
    this.linearSex = linearSex;
    this.pickAge = pickAge;
    this.text1 = text1;
    this.text2 = text2;
    this.textFemale = textFemale;
    this.textMale = textMale;
  }

  /**
   * Implemented by the subclass. getViewModel returns mViewModel, which is null until a model is
   * set.
   */
  public abstract void setViewModel(@Nullable SimpleSettingViewModel viewModel);

  @Nullable
  public SimpleSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimpleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleSettingBinding>inflateInternal(inflater, R.layout.activity_simple_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySimpleSettingBinding>inflateInternal(inflater, R.layout.activity_simple_setting, null, false, component);
  }

  public static ActivitySimpleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_simple_setting layout; the base bind resolves the
    // binding class from that layout id.
    return (ActivitySimpleSettingBinding)bind(component, view, R.layout.activity_simple_setting);
  }
}
