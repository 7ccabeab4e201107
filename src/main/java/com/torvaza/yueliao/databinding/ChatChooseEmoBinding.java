/*
 * Declares the binding API for the chat_choose_emo layout. It exposes the EmoticonPickerView and a
 * bindable YLInputPanel variable, plus static inflate and bind factories that all target
 * R.layout.chat_choose_emo. ChatChooseEmoBindingImpl supplies the view from the layout and
 * implements setInputPanel.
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
import com.torvaza.yueliao.im.ui.session.emoji.EmoticonPickerView;

public abstract class ChatChooseEmoBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonPickerView chooseEmoView;

  /**
   * Stored by the subclass setInputPanel and returned by getInputPanel; null until set.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  protected ChatChooseEmoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoticonPickerView chooseEmoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseEmoView = chooseEmoView;
  }

  /**
   * The implementation only stores the panel and does not schedule any view update.
   */
  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatChooseEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatChooseEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatChooseEmoBinding>inflateInternal(inflater, R.layout.chat_choose_emo, root, attachToRoot, component);
  }

  @NonNull
  public static ChatChooseEmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatChooseEmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ChatChooseEmoBinding>inflateInternal(inflater, R.layout.chat_choose_emo, null, false, component);
  }

  public static ChatChooseEmoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatChooseEmoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class produces for this view and the chat_choose_emo layout.
    return (ChatChooseEmoBinding)bind(component, view, R.layout.chat_choose_emo);
  }
}
