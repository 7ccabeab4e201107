/*
 * Holds the typed view references for the edit-info layout: the back and head images, the head
 * row, the photo-wall list and the save text as final fields, plus the bound EditInfoViewModel for
 * subclasses. Every inflate and bind overload resolves activity_editinfo through the data binding
 * library, and the short forms supply the library's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.EditInfoViewModel;

public abstract class ActivityEditinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final RecyclerView photoWallRecycler;

  @NonNull
  public final TextView textSave;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected EditInfoViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated tree, in the order the subclass passes
   * them.
   */
  protected ActivityEditinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHead, LinearLayout linearHead,
      RecyclerView photoWallRecycler, TextView textSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.linearHead = linearHead;
    this.photoWallRecycler = photoWallRecycler;
    this.textSave = textSave;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, not just store
   * the field.
   */
  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEditinfoBinding>inflateInternal(inflater, R.layout.activity_editinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEditinfoBinding>inflateInternal(inflater, R.layout.activity_editinfo, null, false, component);
  }

  @NonNull
  public static ActivityEditinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast only holds when that view tree came from this
    // layout.
    return (ActivityEditinfoBinding)bind(component, view, R.layout.activity_editinfo);
  }
}
