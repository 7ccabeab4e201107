/*
 * Gives typed access to the chat-record search layout. The search box, the refresh container and
 * the result list are public final fields, and the current SearchChatRecordViewModel is held for
 * the generated subclass to bind. All inflate and bind overloads resolve to
 * R.layout.activity_search_chat_record, falling back to the default DataBindingUtil component when
 * none is passed.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchChatRecordViewModel;

/**
 * 搜索聊天记录页面的 databinding
 */
public abstract class ActivitySearchChatRecordBinding extends ViewDataBinding {
	/**
	 * Views are fixed at construction; the subclass passes them in from the layout it mapped.
	 */
	@NonNull
	public final EditText editSearch;
	@NonNull
	public final SmartRefreshLayout layoutRefresh;
	@NonNull
	public final RecyclerView searchRecycler;

	/**
	 * Only setViewModel in the subclass writes this field, and it stays null until a model is set.
	 */
	@Bindable
	protected SearchChatRecordViewModel mViewModel;

	protected ActivitySearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
		EditText editSearch,
		SmartRefreshLayout layoutRefresh,
		RecyclerView searchRecycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editSearch = editSearch;
		this.layoutRefresh = layoutRefresh;
		this.searchRecycler = searchRecycler;
	}

	/**
	 * The subclass stores the model, flags it dirty and requests a rebind, so views change on the
	 * next binding pass.
	 */
	public abstract void setViewModel(@Nullable SearchChatRecordViewModel viewModel);

	@Nullable
	public SearchChatRecordViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the inflated view is
		// not added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_record, root,
			attachToRoot, component);
	}

	@NonNull
	public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_record, null,
			false, component);
	}

	public static ActivitySearchChatRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySearchChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast expects view to be the root of an activity_search_chat_record layout.
		return (ActivitySearchChatRecordBinding) bind(component, view, R.layout.activity_search_chat_record);
	}
}
