/*
 * Declares the binding type for chat_choose_translate_item, which takes two variables: a
 * VoiceTranslateEnum model and the YLInputPanel. It exposes no view fields. The static factories
 * inflate the layout or wrap an existing view through ViewDataBinding, and the short overloads
 * supply DataBindingUtil's default component to the deprecated ones.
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

public abstract class ChatChooseTranslateItemBinding extends ViewDataBinding {

  /**
   * This is the direction the row stands for. The subclass compares it with the panel's current
   * choice.
   */
  @Bindable
  protected YLInputPanel.VoiceTranslateEnum mModel;

  /**
   * The panel whose voiceTranslateField decides whether this row's mark shows.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  /**
   * Only the root and the observable field count are passed, because this type keeps no view
   * references of its own.
   */
  protected ChatChooseTranslateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can set its dirty bit and request a rebind. getModel simply
   * returns the last value, or null before any set.
   */
  public abstract void setModel(@Nullable YLInputPanel.VoiceTranslateEnum model);

  @Nullable
  public YLInputPanel.VoiceTranslateEnum getModel() {
    return mModel;
  }

  /**
   * Like setModel, but it feeds the panel bit that the subclass uses only for visibility.
   */
  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatChooseTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ChatChooseTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves the new
    // view detached.
    return ViewDataBinding.<ChatChooseTranslateItemBinding>inflateInternal(inflater, R.layout.chat_choose_translate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatChooseTranslateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChatChooseTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built without parent layout params and stays
    // detached.
    return ViewDataBinding.<ChatChooseTranslateItemBinding>inflateInternal(inflater, R.layout.chat_choose_translate_item, null, false, component);
  }

  public static ChatChooseTranslateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static ChatChooseTranslateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a chat_choose_translate_item layout; the result is cast to
    // this type.
    return (ChatChooseTranslateItemBinding)bind(component, view, R.layout.chat_choose_translate_item);
  }
}
