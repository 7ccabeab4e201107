/*
 * Binds the chat-photo search screen by passing its view model to the included common top bar as
 * that bar's title bar model. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 marks a
 * full invalidation. setViewModel and invalidateAll set these bits under the object's lock.
 * executeBindings takes and clears them, pushes the model into the include, and then runs the
 * include's own pending bindings.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchChatPhotoViewModel;

/**
 * 搜索聊天图片页面的 databinding impl
 */
public class ActivitySearchChatPhotoBindingImpl extends ActivitySearchChatPhotoBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0 of the four view slots carries the include_common_top layout at index 1; the
		// refresh layout and recycler are found by id at indices 2 and 3.
		sIncludes = new IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] { "include_common_top" }, new int[] { 1 },
			new int[] { R.layout.include_common_top });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutRefresh, 2);
		sViewsWithIds.put(R.id.recordRecycler, 3);
	}

	@NonNull
	private final LinearLayout mboundView01;

	@Nullable
	private final IncludeCommonTopBinding mboundView0;
	/**
	 * Starts with every bit set, so the binding counts as pending before the constructor's
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySearchChatPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivitySearchChatPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
		this.mboundView0 = (IncludeCommonTopBinding) bindings[1];
		setContainedBinding(mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
			// check in executeBindings, so the model is rebound anyway.
			mDirtyFlags = 0x2L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0)
				return true;
		}
		// A clean outer binding still reports pending work while the included top bar has some.
		return mboundView0.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 7 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
		// false.
		if (7 == variableId) {
			setViewModel((SearchChatPhotoViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SearchChatPhotoViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and clearing under the lock means a change made during this pass sets fresh
			// bits instead of being lost.
			mDirtyFlags = 0;
		}
		SearchChatPhotoViewModel viewModel = mViewModel;

		// Either a new model or a full invalidation pushes the model, even when it is null, into
		// the top bar.
		if ((dirtyFlags & 0x3L) != 0) {
			mboundView0.setCommonTitleBar(viewModel);
		}
		// Runs the include's bindings right away, so the title bar reflects the model in the same
		// pass.
		executeBindingsOn(mboundView0);
	}
}
