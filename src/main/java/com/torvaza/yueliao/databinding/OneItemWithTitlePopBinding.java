/*
 * Gives typed access to the one_item_with_title_pop layout. It exposes a cancel text view and a
 * clear-chat-record text view, plus a bindable model of type
 * OneItemWithTitlePop.OneItemWithTitlePopData. The inflate overloads build the hierarchy and its
 * binding, and bind attaches to a view already inflated from this layout. Each short overload
 * passes DataBindingUtil's default component to the deprecated overload that takes the component
 * explicitly.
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
import com.torvaza.yueliao.ui.pops.OneItemWithTitlePop;

public abstract class OneItemWithTitlePopBinding extends ViewDataBinding {
  /**
   * Both text views are passed in by the subclass constructor and exposed for direct use.
   */
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textClearChatRecord;

  protected OneItemWithTitlePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textClearChatRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textClearChatRecord = textClearChatRecord;
  }

  /**
   * Left abstract for a subclass; getModel returns whatever mModel holds, which is null until a
   * model is set.
   */
  public abstract void setModel(OneItemWithTitlePop.OneItemWithTitlePopData model);

  public OneItemWithTitlePop.OneItemWithTitlePopData getModel() {
    return mModel;
  }

  @Bindable
  protected OneItemWithTitlePop.OneItemWithTitlePopData mModel;

  public static OneItemWithTitlePopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemWithTitlePopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates one_item_with_title_pop and returns its binding; root supplies layout parameters
    // and, with attachToRoot true, becomes the parent.
    return ViewDataBinding.<OneItemWithTitlePopBinding>inflateInternal(inflater, R.layout.one_item_with_title_pop, root, attachToRoot, component);
  }

  public static OneItemWithTitlePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemWithTitlePopBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<OneItemWithTitlePopBinding>inflateInternal(inflater, R.layout.one_item_with_title_pop, null, false, component);
  }

  public static OneItemWithTitlePopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneItemWithTitlePopBinding bind(View view, Object component) {
    // Looks up the binding for the view under one_item_with_title_pop and casts it, so the view
    // must come from that layout.
    return (OneItemWithTitlePopBinding)bind(component, view, R.layout.one_item_with_title_pop);
  }
}
