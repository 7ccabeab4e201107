/*
 * Typed binding for the search_chat_record_item layout, carrying one bindable model of type
 * SearchChatRecordViewModel.RecordData. Callers inflate or bind the layout through the static
 * factories and then hand a record to setModel. The subclass stores the record in mModel and fills
 * the row's views from it. getModel returns whatever was last set, or null before any call.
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
import com.torvaza.yueliao.ui.message.SearchChatRecordViewModel;

/**
 * Row of the chat history search results.
 */
public abstract class SearchChatRecordItemBinding extends ViewDataBinding {
  /**
   * Read by getModel and by the subclass's binding pass, which copies its strings into the row.
   */
  @Bindable
  protected SearchChatRecordViewModel.RecordData mModel;

  protected SearchChatRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the change and schedules a rebind. Null is accepted and leads to null
   * avatar and texts in the row.
   */
  public abstract void setModel(@Nullable SearchChatRecordViewModel.RecordData model);

  @Nullable
  public SearchChatRecordViewModel.RecordData getModel() {
    return mModel;
  }

  @NonNull
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, root lends layout params without the row being
    // added to it.
    return ViewDataBinding.<SearchChatRecordItemBinding>inflateInternal(inflater, R.layout.search_chat_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchChatRecordItemBinding>inflateInternal(inflater, R.layout.search_chat_record_item, null, false, component);
  }

  public static SearchChatRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchChatRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_chat_record_item or the cast fails.
    return (SearchChatRecordItemBinding)bind(component, view, R.layout.search_chat_record_item);
  }
}
