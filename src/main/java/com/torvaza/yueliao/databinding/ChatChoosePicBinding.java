/*
 * Declares the binding API for the chat_choose_pic layout. It exposes the ImagePickerView and a
 * bindable YLInputPanel variable. Its static inflate and bind factories all resolve against
 * R.layout.chat_choose_pic, using DataBindingUtil's default component unless one is passed.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;
import com.torvaza.yueliao.ui.picker.ImagePickerView;

public abstract class ChatChoosePicBinding extends ViewDataBinding {
  @NonNull
  public final ImagePickerView imagePickerView;

  /**
   * Kept for the subclass setInputPanel and read back by getInputPanel; null until set.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  protected ChatChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagePickerView imagePickerView) {
    // The subclass passes the picker view it found in the layout, and it is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePickerView = imagePickerView;
  }

  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatChoosePicBinding>inflateInternal(inflater, R.layout.chat_choose_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ChatChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ChatChoosePicBinding>inflateInternal(inflater, R.layout.chat_choose_pic, null, false, component);
  }

  public static ChatChoosePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout id.
    return (ChatChoosePicBinding)bind(component, view, R.layout.chat_choose_pic);
  }
}
