/*
 * Declares the common message popup binding: one bindable MsgItemPop kept in mMsgItemPop, and
 * static factories that inflate msg_item_pop_common or bind an existing view. Subclasses implement
 * setMsgItemPop so that assigning the variable triggers a rebind. The getter returns whatever was
 * last set, which is null before any call.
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
import com.torvaza.yueliao.im.ui.chat.list.MsgItemPop;

public abstract class MsgItemPopCommonBinding extends ViewDataBinding {
  @Bindable
  protected MsgItemPop mMsgItemPop;

  /**
   * The local field count is the number of observable slots the concrete subclass registers.
   */
  protected MsgItemPopCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgItemPop(@Nullable MsgItemPop msgItemPop);

  @Nullable
  public MsgItemPop getMsgItemPop() {
    return mMsgItemPop;
  }

  /**
   * Inflates msg_item_pop_common under root with the default component; root only lends layout
   * params unless attachToRoot is true.
   */
  @NonNull
  public static MsgItemPopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemPopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemPopCommonBinding>inflateInternal(inflater, R.layout.msg_item_pop_common, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static MsgItemPopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemPopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgItemPopCommonBinding>inflateInternal(inflater, R.layout.msg_item_pop_common, null, false, component);
  }

  /**
   * Binds a view already inflated from msg_item_pop_common.
   */
  @NonNull
  public static MsgItemPopCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemPopCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgItemPopCommonBinding)bind(component, view, R.layout.msg_item_pop_common);
  }
}
