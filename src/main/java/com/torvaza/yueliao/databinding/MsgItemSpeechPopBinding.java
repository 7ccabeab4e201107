/*
 * Gives typed access to the msg_item_speech_pop layout, exposing its contentTv text view and one
 * bindable ItemSpeechPop variable. Instances come from the inflate overloads, which build the
 * hierarchy, or from bind, which attaches to a view already inflated from this layout. Each short
 * overload passes DataBindingUtil's default component to the deprecated overload that takes the
 * component explicitly.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop;

public abstract class MsgItemSpeechPopBinding extends ViewDataBinding {
  /**
   * The view at binding index 1, passed in by the subclass constructor and exposed for direct use.
   */
  @NonNull
  public final TextView contentTv;

  protected MsgItemSpeechPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  public abstract void setItemSpeechPop(ItemSpeechPop itemSpeechPop);

  public ItemSpeechPop getItemSpeechPop() {
    return mItemSpeechPop;
  }

  /**
   * setItemSpeechPop in the subclass stores the item here and getItemSpeechPop reads it back.
   */
  @Bindable
  protected ItemSpeechPop mItemSpeechPop;

  public static MsgItemSpeechPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemSpeechPopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates msg_item_speech_pop; root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent.
    return ViewDataBinding.<MsgItemSpeechPopBinding>inflateInternal(inflater, R.layout.msg_item_speech_pop, root, attachToRoot, component);
  }

  public static MsgItemSpeechPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemSpeechPopBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<MsgItemSpeechPopBinding>inflateInternal(inflater, R.layout.msg_item_speech_pop, null, false, component);
  }

  public static MsgItemSpeechPopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemSpeechPopBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from msg_item_speech_pop.
    return (MsgItemSpeechPopBinding)bind(component, view, R.layout.msg_item_speech_pop);
  }
}
