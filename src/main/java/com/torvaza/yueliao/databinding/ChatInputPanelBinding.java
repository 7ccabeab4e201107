/*
 * Declares the binding type for chat_input_panel. It exposes the EditText, a send TextView, a
 * voice-speak TextView and five nested bindings for the emoji, picture, translate, more and
 * voice-state parts, plus the YLInputPanel variable. The constructor only stores what the concrete
 * subclass hands over. The static inflate and bind overloads create that subclass through
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;

public abstract class ChatInputPanelBinding extends ViewDataBinding {
  /**
   * The nested fields are complete binding objects rather than plain views, so callers reach their
   * own views and variables through them.
   */
  @NonNull
  public final ChatChooseEmoBinding chatChooseEmo;

  @NonNull
  public final ChatChoosePicBinding chatChoosePic;

  /**
   * Typed as ChatChooseTranslateBinding, so its tipContent and setInputPanel are reachable from
   * here.
   */
  @NonNull
  public final ChatChooseTranslateBinding chatChooseTranslate;

  @NonNull
  public final ChatMoreBinding chatMore;

  @NonNull
  public final ChatVoiceStateBinding chatVoiceState;

  /**
   * The final view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView voiceSpeakBtn;

  /**
   * Marked Bindable so the subclass can signal changes to it by property id. It stays null until
   * setInputPanel runs.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  /**
   * Parameters follow the field order above. Each argument is assigned to the field of the same
   * name without checks.
   */
  protected ChatInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatChooseEmoBinding chatChooseEmo, ChatChoosePicBinding chatChoosePic,
      ChatChooseTranslateBinding chatChooseTranslate, ChatMoreBinding chatMore,
      ChatVoiceStateBinding chatVoiceState, EditText editText, TextView sendBtn,
      TextView voiceSpeakBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatChooseEmo = chatChooseEmo;
    this.chatChoosePic = chatChoosePic;
    this.chatChooseTranslate = chatChooseTranslate;
    this.chatMore = chatMore;
    this.chatVoiceState = chatVoiceState;
    this.editText = editText;
    this.sendBtn = sendBtn;
    this.voiceSpeakBtn = voiceSpeakBtn;
  }

  /**
   * Left abstract so the concrete subclass decides what a new panel marks dirty.
   */
  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves the view
    // detached.
    return ViewDataBinding.<ChatInputPanelBinding>inflateInternal(inflater, R.layout.chat_input_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChatInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the panel is built with no parent layout params and stays
    // detached.
    return ViewDataBinding.<ChatInputPanelBinding>inflateInternal(inflater, R.layout.chat_input_panel, null, false, component);
  }

  public static ChatInputPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. You should use {@link #bind(View)}
   */
  @Deprecated
  public static ChatInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a chat_input_panel layout; the result is cast to this type.
    return (ChatInputPanelBinding)bind(component, view, R.layout.chat_input_panel);
  }
}
