/*
 * Exposes the report-photo item layout (R.layout.report_photo_item) as a binding with five public
 * view fields and no data variables, so callers fill those views directly. The constructor
 * receives the views already found by the subclass, in the order the subclass passes them. Each
 * inflate or bind overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The twins resolve the concrete binding through
 * ViewDataBinding.inflateInternal or bind, keyed by the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public abstract class ReportPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPhoto;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout linearHead;

  /**
   * A CardView despite the field name; the subclass passes the layout root here.
   */
  @NonNull
  public final CardView linearPhoto;

  @NonNull
  public final TextView numberHint;

  /**
   * Callers must pass views matching the declared types; the subclass casts array entries to fill
   * these parameters.
   */
  protected ReportPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPhoto, ImageView imgPhoto, LinearLayout linearHead, CardView linearPhoto,
      TextView numberHint) {
    // The base receives the root and the observed-field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoto = clearPhoto;
    this.imgPhoto = imgPhoto;
    this.linearHead = linearHead;
    this.linearPhoto = linearPhoto;
    this.numberHint = numberHint;
  }

  @NonNull
  public static ReportPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the inflated root; attachToRoot decides whether the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportPhotoItemBinding>inflateInternal(inflater, R.layout.report_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes inflateInternal return the unattached layout
    // root.
    return ViewDataBinding.<ReportPhotoItemBinding>inflateInternal(inflater, R.layout.report_photo_item, null, false, component);
  }

  public static ReportPhotoItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.report_photo_item, the layout this lookup is
    // keyed by.
    return (ReportPhotoItemBinding)bind(component, view, R.layout.report_photo_item);
  }
}
