/*
 * Holds typed references to the five id-bearing views of the video_chat_pop layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload with the same shape. The inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.video_chat_pop, and the bind path ends in
 * ViewDataBinding.bind with that same layout id. This class declares no bindable variable, so
 * callers only get view references from it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

@SuppressWarnings("unchecked")
public abstract class VideoChatPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout linearVideoBreak;

  @NonNull
  public final LinearLayout linearVideoConnect;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView textName;

  /**
   * The subclass has already located every view, so this constructor only stores them.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register,
   * and the implementation passes 0.
   */
  protected VideoChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, LinearLayout linearVideoBreak, LinearLayout linearVideoConnect,
      TextView textCost, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.linearVideoBreak = linearVideoBreak;
    this.linearVideoConnect = linearVideoConnect;
    this.textCost = textCost;
    this.textName = textName;
  }

  @NonNull
  public static VideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller decides when
    // to add the returned root view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type, while the
    // concrete object is chosen for the video_chat_pop layout id.
    return ViewDataBinding.<VideoChatPopBinding>inflateInternal(inflater, R.layout.video_chat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VideoChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<VideoChatPopBinding>inflateInternal(inflater, R.layout.video_chat_pop, null, false, component);
  }

  public static VideoChatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoChatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_chat_pop, because the layout id is what
    // selects the binding class.
    return (VideoChatPopBinding)bind(component, view, R.layout.video_chat_pop);
  }
}
