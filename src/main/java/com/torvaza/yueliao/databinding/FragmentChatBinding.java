/*
 * Declares the view handles and the two bindable variables, viewModel and inputPanel, for the
 * fragment_chat layout, and creates instances of that binding. A subclass supplies the setters,
 * and the constructor receives the views already resolved from the layout. Every inflate overload
 * and every bind overload ends in a ViewDataBinding call with R.layout.fragment_chat, so the
 * returned binding always belongs to that layout.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.ChatFragmentViewModel;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;
import com.torvaza.yueliao.im.ui.chat.widget.AudioWaveView;
import com.torvaza.yueliao.im.ui.chat.widget.SpeakBgView;

public abstract class FragmentChatBinding extends ViewDataBinding {

  public final LinearLayout audioRecordView;

  public final AudioWaveView audioWaveView;

  /**
   * This holds the binding object of an included layout, not a single View, so its views are
   * reached through its own fields.
   */
  public final ChatInputPanelBinding inputPanel;

  public final RecyclerView messageRv;

  public final SmartRefreshLayout refreshLayout;

  public final SpeakBgView speakBgView;

  public final RelativeLayout speakTextLayout;

  public final Chronometer timeChronometer;

  public final TextView timeoutTextView;

  public final ImageView transIngImageView;

  public final TextView transTextView;

  public final FrameLayout waveTipLayout;

  /**
   * This holds the value that setViewModel receives, and getViewModel simply returns it.
   */
  @Bindable
  protected ChatFragmentViewModel mViewModel;

  @Bindable
  protected YLInputPanel mInputPanel;

  /**
   * _localFieldCount is passed through to super so that it matches the number of observed fields
   * in the implementing class.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioRecordView, AudioWaveView audioWaveView, ChatInputPanelBinding inputPanel,
      RecyclerView messageRv, SmartRefreshLayout refreshLayout, SpeakBgView speakBgView,
      RelativeLayout speakTextLayout, Chronometer timeChronometer, TextView timeoutTextView,
      ImageView transIngImageView, TextView transTextView, FrameLayout waveTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.audioWaveView = audioWaveView;
    this.inputPanel = inputPanel;
    this.messageRv = messageRv;
    this.refreshLayout = refreshLayout;
    this.speakBgView = speakBgView;
    this.speakTextLayout = speakTextLayout;
    this.timeChronometer = timeChronometer;
    this.timeoutTextView = timeoutTextView;
    this.transIngImageView = transIngImageView;
    this.transTextView = transTextView;
    this.waveTipLayout = waveTipLayout;
  }

  /**
   * Abstract, so every concrete binding decides how storing the model affects rebinding.
   */
  public abstract void setViewModel(@Nullable ChatFragmentViewModel viewModel);

  public ChatFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInputPanel(@Nullable YLInputPanel inputPanel);

  public YLInputPanel getInputPanel() {
    return mInputPanel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot set to false, the inflated hierarchy is returned
    // detached, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, bindingComponent);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from fragment_chat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from fragment_chat, because the layout id
    // is passed to the base bind.
    return (FragmentChatBinding)bind(bindingComponent, view, R.layout.fragment_chat);
  }
}
