/*
 * Gives typed access to the chat-photo search layout. It holds the refresh container and the
 * record list as public final fields, and keeps the current SearchChatPhotoViewModel for the
 * generated subclass to bind. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_search_chat_photo. When no component is given, it uses the default
 * DataBindingUtil component, and it returns the concrete binding that data binding creates for
 * that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchChatPhotoViewModel;

/**
 * 搜索聊天图片页面的 databinding
 */
public abstract class ActivitySearchChatPhotoBinding extends ViewDataBinding {
	/**
	 * Both view fields are assigned once in the constructor, from views the subclass resolved from
	 * the layout.
	 */
	@NonNull
	public final SmartRefreshLayout layoutRefresh;
	@NonNull
	public final RecyclerView recordRecycler;

	/**
	 * Only the subclass's setViewModel writes this field, so getViewModel returns null until a
	 * model is set.
	 */
	@Bindable
	protected SearchChatPhotoViewModel mViewModel;

	protected ActivitySearchChatPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout layoutRefresh,
		RecyclerView recordRecycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutRefresh = layoutRefresh;
		this.recordRecycler = recordRecycler;
	}

	/**
	 * The implementation stores the model, marks it dirty and schedules a rebind instead of
	 * updating views at once.
	 */
	public abstract void setViewModel(@Nullable SearchChatPhotoViewModel viewModel);

	@Nullable
	public SearchChatPhotoViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivitySearchChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true the inflated layout is added to root; with a null root nothing is
	 * attached.
	 */
	@NonNull
	@Deprecated
	public static ActivitySearchChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_photo, root,
			attachToRoot, component);
	}

	@NonNull
	public static ActivitySearchChatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_chat_photo, null,
			false, component);
	}

	public static ActivitySearchChatPhotoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast expects view to be the root of an activity_search_chat_photo layout.
	 */
	@Deprecated
	public static ActivitySearchChatPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivitySearchChatPhotoBinding) bind(component, view, R.layout.activity_search_chat_photo);
	}
}
