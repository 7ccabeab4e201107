/*
 * Holds the typed views and the bindable PhotoPreviewViewModel slot for the photo preview layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_photo_preview, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setViewModel and the view
 * updates.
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
import androidx.viewpager.widget.ViewPager;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.common.PhotoPreviewViewModel;

/**
 * Binding for activity_photo_preview: the photo pager and its position text.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPosition;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected PhotoPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the photo preview
   * subclass passes 0.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPosition, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPosition = textPosition;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PhotoPreviewViewModel viewModel);

  @Nullable
  public PhotoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, where the others use the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated with a null root and attachToRoot false, leaving
   * the view detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_photo_preview.
   */
  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }
}
