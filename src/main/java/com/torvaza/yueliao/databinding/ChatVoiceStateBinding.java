/*
 * Declares the typed binding for chat_voice_state, exposing the AudioWaveView found in the layout
 * and the YLInputPanel bound to it. Instances come from the inflate factories, which use
 * DataBindingUtil's default component when none is given, or from bind on a view already inflated
 * from that layout. setInputPanel is implemented by the concrete subclass, which also watches two
 * fields of the panel.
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
import com.torvaza.yueliao.im.ui.chat.widget.AudioWaveView;

/**
 * Binding for chat_voice_state, the panel shown while speech is being recognised. It shares
 * the YLInputPanel of the chat_input_panel that includes it.
 */
public abstract class ChatVoiceStateBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView speakInputAudioWaveView;

  /**
   * Read by getInputPanel; it is assigned only in the subclass's setInputPanel.
   */
  @Bindable
  protected YLInputPanel mInputPanel;

  protected ChatVoiceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView speakInputAudioWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakInputAudioWaveView = speakInputAudioWaveView;
  }

  /**
   * The subclass marks the panel bit dirty and requests a rebind, so the status texts and click
   * listeners follow the new panel.
   */
  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  @Nullable
  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static ChatVoiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatVoiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatVoiceStateBinding>inflateInternal(inflater, R.layout.chat_voice_state, root, attachToRoot, component);
  }

  @NonNull
  public static ChatVoiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatVoiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached.
    return ViewDataBinding.<ChatVoiceStateBinding>inflateInternal(inflater, R.layout.chat_voice_state, null, false, component);
  }

  public static ChatVoiceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatVoiceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing root view using the chat_voice_state layout id.
    return (ChatVoiceStateBinding)bind(component, view, R.layout.chat_voice_state);
  }
}
