/*
 * Declares the binding type for chat_choose_translate: one TextView, tipContent, plus the
 * YLInputPanel variable that the concrete subclass stores and reacts to. The static factories
 * either inflate the layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which make the single
 * inflateInternal or bind call.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;

public abstract class ChatChooseTranslateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipContent;

  /**
   * Bindable lets the property id used in notifyPropertyChanged refer to this value. The
   * subclass's setInputPanel writes it.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The translate subclass passes 1.
   */
  protected ChatChooseTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipContent = tipContent;
  }

  /**
   * Left abstract so the subclass can mark its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatChooseTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ChatChooseTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves the new
    // view detached.
    return ViewDataBinding.<ChatChooseTranslateBinding>inflateInternal(inflater, R.layout.chat_choose_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ChatChooseTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChatChooseTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built with no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ChatChooseTranslateBinding>inflateInternal(inflater, R.layout.chat_choose_translate, null, false, component);
  }

  public static ChatChooseTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static ChatChooseTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a chat_choose_translate layout; the result is cast to this
    // type.
    return (ChatChooseTranslateBinding)bind(component, view, R.layout.chat_choose_translate);
  }
}
