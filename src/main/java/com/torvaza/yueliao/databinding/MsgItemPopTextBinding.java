/*
 * Gives typed access to the msg_item_pop_text layout together with one bindable MsgItemPop
 * variable. Callers get an instance in one of two ways: the inflate overloads build the view
 * hierarchy and its binding, and bind attaches a binding to a view already inflated from this
 * layout. Each short overload passes DataBindingUtil's default component to the deprecated
 * overload, which takes the component explicitly. setMsgItemPop is left abstract for a subclass.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.list.MsgItemPop;

public abstract class MsgItemPopTextBinding extends ViewDataBinding {
  protected MsgItemPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgItemPop(MsgItemPop msgItemPop);

  public MsgItemPop getMsgItemPop() {
    return mMsgItemPop;
  }

  @Bindable
  protected MsgItemPop mMsgItemPop;

  public static MsgItemPopTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemPopTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; with attachToRoot
    // false the root only supplies layout parameters.
    return ViewDataBinding.<MsgItemPopTextBinding>inflateInternal(inflater, R.layout.msg_item_pop_text, root, attachToRoot, component);
  }

  public static MsgItemPopTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemPopTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MsgItemPopTextBinding>inflateInternal(inflater, R.layout.msg_item_pop_text, null, false, component);
  }

  public static MsgItemPopTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemPopTextBinding bind(View view, Object component) {
    // Looks up the binding for this view under msg_item_pop_text and casts it, so the view must
    // come from that layout.
    return (MsgItemPopTextBinding)bind(component, view, R.layout.msg_item_pop_text);
  }
}
