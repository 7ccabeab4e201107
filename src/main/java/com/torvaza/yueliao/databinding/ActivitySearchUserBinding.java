/*
 * Gives typed access to the user search layout. The search box and the result list are public
 * final fields, and the current SearchUserViewModel is kept for the generated subclass to bind.
 * Every inflate and bind overload resolves to R.layout.activity_search_user, using the default
 * DataBindingUtil component when the caller gives none.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchUserViewModel;

/**
 * Activity 用户搜索界面 databinding
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
	/**
	 * Both view fields are set once in the constructor from views already resolved from the
	 * layout; unlike the chat search bindings, there is no refresh container.
	 */
	@NonNull
	public final EditText editSearch;
	@NonNull
	public final RecyclerView searchRecycler;

	/**
	 * Only the subclass's setViewModel writes this field, so getViewModel returns null before a
	 * model is set.
	 */
	@Bindable
	protected SearchUserViewModel mViewModel;

	protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
		EditText editSearch,
		RecyclerView searchRecycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editSearch = editSearch;
		this.searchRecycler = searchRecycler;
	}

	public abstract void setViewModel(@Nullable SearchUserViewModel viewModel);

	@Nullable
	public SearchUserViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot,
		@Nullable Object component) {
		// With attachToRoot true the inflated layout is added to root; with false, root only lends
		// layout parameters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_user, root,
			attachToRoot, component);
	}

	@NonNull
	public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// Inflates with no parent, so the returned root gets no layout parameters from a
		// container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_user, null,
			false, component);
	}

	public static ActivitySearchUserBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes view is the root of an activity_search_user layout.
		return (ActivitySearchUserBinding) bind(component, view, R.layout.activity_search_user);
	}
}
