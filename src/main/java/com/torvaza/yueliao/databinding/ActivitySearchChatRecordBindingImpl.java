/*
 * Drives the chat-record search screen from SearchChatRecordViewModel. Its searchField text fills
 * the search box and decides whether the clear icon shows; its searchResult value picks which of
 * two result layouts is visible; and its onCancel and onClearSearch handlers back two click
 * listeners. The two observable fields are registered as local fields 0 and 1, so their changes
 * reach onFieldChange, which sets dirty bits. executeBindings reads those bits, recomputes only
 * the affected values and applies them to views, while typing in the box flows back through an
 * inverse listener that writes the text into searchField.
 */
package com.torvaza.yueliao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchChatRecordViewModel;

/**
 * 搜索聊天记录页面的 databinding impl
 */
public class ActivitySearchChatRecordBindingImpl extends ActivitySearchChatRecordBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views 0 to 5 are located by layout tags; only the refresh layout and the recycler, at
		// slots 6 and 7, are looked up by id.
		sViewsWithIds.put(R.id.layoutRefresh, 6);
		sViewsWithIds.put(R.id.searchRecycler, 7);
	}

	@NonNull
	private final LinearLayout mboundView0;

	@Nullable
	private final ImageView mboundView2;
	@Nullable
	private final TextView mboundView3;
	@Nullable
	private final LinearLayout mboundView4;
	@Nullable
	private final LinearLayout mboundView5;
	/**
	 * Listener objects are created once and reused, with only their target model swapped on each
	 * rebind.
	 */
	private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mViewModelOnClearSearchAndroidViewViewOnClickListener;
	/**
	 * Bits: 0x1 means searchField changed, 0x2 means searchResult changed, 0x4 means a new view
	 * model, and 0x8 means full invalidation. The start value of -1 keeps the binding pending
	 * until the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySearchChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ActivitySearchChatRecordBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// The local field count of 2 matches the two observable registrations made in
		// executeBindings.
		super(bindingComponent, root, 2, (EditText) bindings[1], (SmartRefreshLayout) bindings[6],
			(RecyclerView) bindings[7]);
		// Each setTag(null) clears the tag the layout used to find that view during mapping.
		this.editSearch.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Setting only 0x8 is enough, because every mask tested in executeBindings includes
			// it.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 7 is the same id setViewModel passes to notifyPropertyChanged; any other id is
		// rejected with false.
		if (7 == variableId) {
			setViewModel((SearchChatRecordViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SearchChatRecordViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId follows the slots given to updateRegistration: 0 for searchField, 1 for
		// searchResult.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelSearchField(((ObservableField<String>) object), fieldId);
			case 1:
				return onChangeViewModelSearchResult(((ObservableField<Integer>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSearchField(ObservableField<String> ViewModelSearchField, int fieldId) {
		// Only a change reported with field id 0, which data binding uses for a whole-value
		// change, marks searchField dirty; any other id is ignored and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSearchResult(ObservableField<Integer> ViewModelSearchResult, int fieldId) {
		// Follows the same rule as for searchField but sets bit 0x2, so only the result layouts
		// are recomputed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		String viewModelSearchFieldGet = null;
		int viewModelSearchResultGet = 0;
		int viewModelSearchResultEqualsTwoVisibility = 0;
		int viewModelSearchResultEqualsOneVisibility = 0;
		OnClickListenerImpl cancelAndroidViewViewOnClickListener = null;
		int viewModelSearchFieldEmptyVisibility = 0;
		ObservableField<String> viewModelSearchField = null;
		boolean viewModelSearchResultEqualsTwo = false;
		boolean viewModelSearchResultEqualsOne = false;
		boolean viewModelSearchFieldEmpty = false;
		OnClickListenerImpl1 clearSearchAndroidViewViewOnClickListener = null;
		ObservableField<Integer> viewModelSearchResult = null;

		synchronized (this) {
			// Copying and clearing under the lock means a change arriving during this pass sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchChatRecordViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xeL) != 0) {
				// values compared against; both stay 0 without a view model
				int searchResultTwo = 0;
				int searchResultOne = 0;

				if (viewModel != null) {
					// read viewModel.searchResult
					viewModelSearchResult = viewModel.searchResult;
					searchResultTwo = 2;
					searchResultOne = 1;
				}
				// Puts the current field into slot 1 in place of whatever that slot observed
				// before, so a later set on it reaches onFieldChange.
				updateRegistration(1, viewModelSearchResult);

				// read viewModel.searchResult.get()
				viewModelSearchResultGet = ViewDataBinding.safeUnbox(viewModelSearchResult != null ? viewModelSearchResult.get() : null);
				// A null field or value unboxes to 0. Without a view model both comparisons are
				// false, so both layouts are hidden.
				viewModelSearchResultEqualsTwo = viewModel != null && viewModelSearchResultGet == searchResultTwo;
				viewModelSearchResultEqualsOne = viewModel != null && viewModelSearchResultGet == searchResultOne;

				if (viewModelSearchResultEqualsTwo) {
					dirtyFlags |= 0x20L;
				}
				else {
					dirtyFlags |= 0x10L;
				}
				if (viewModelSearchResultEqualsOne) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}

				// For example, searchResult 2 shows mboundView4 and hides mboundView5, 1 does the
				// reverse, and 0 or any other value hides both.
				viewModelSearchResultEqualsTwoVisibility = viewModelSearchResultEqualsTwo ? View.VISIBLE : View.GONE;
				viewModelSearchResultEqualsOneVisibility = viewModelSearchResultEqualsOne ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.searchField
					viewModelSearchField = viewModel.searchField;
				}
				// Watching slot 0 means a set on searchField, from code or from the inverse
				// listener, re-runs this branch.
				updateRegistration(0, viewModelSearchField);

				if (viewModelSearchField != null) {
					// read viewModel.searchField.get()
					viewModelSearchFieldGet = viewModelSearchField.get();
				}

				// read TextUtils.isEmpty(viewModel.searchField.get())
				viewModelSearchFieldEmpty = TextUtils.isEmpty(viewModelSearchFieldGet);
				// Null or empty text, such as after clearing, yields INVISIBLE, which keeps the
				// clear icon's space; text like "abc" yields VISIBLE.
				if (viewModelSearchFieldEmpty) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}

				// read TextUtils.isEmpty(viewModel.searchField.get()) ? View.INVISIBLE : View.VISIBLE
				viewModelSearchFieldEmptyVisibility = viewModelSearchFieldEmpty ? View.INVISIBLE : View.VISIBLE;
			}
			// Listeners depend only on the model, so a field change alone leaves them untouched.
			if ((dirtyFlags & 0xcL) != 0) {

				// With no model, both listener locals stay null, which removes the click handlers
				// below.
				if (viewModel != null) {
					// read viewModel::onCancel
					cancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
					// read viewModel::onClearSearch
					clearSearchAndroidViewViewOnClickListener = (((mViewModelOnClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearSearchAndroidViewViewOnClickListener).setValue(viewModel));
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// When this write came from typing, TextViewBindingAdapter.setText sees equal text and
			// leaves the box alone, so the two-way loop ends here.
			TextViewBindingAdapter.setText(this.editSearch, viewModelSearchFieldGet);
			this.mboundView2.setVisibility(viewModelSearchFieldEmptyVisibility);
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// The text watcher is attached only on full invalidation, since the inverse listener
			// is a fixed field and never needs replacing.
			TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editSearchandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.mboundView2.setOnClickListener(clearSearchAndroidViewViewOnClickListener);
			this.mboundView3.setOnClickListener(cancelAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			this.mboundView4.setVisibility(viewModelSearchResultEqualsTwoVisibility);
			this.mboundView5.setVisibility(viewModelSearchResultEqualsOneVisibility);
		}
	}

	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private SearchChatRecordViewModel value;
		/**
		 * Returns null for a null model, so the view gets no listener at all rather than one
		 * holding a null target.
		 */
		public OnClickListenerImpl1 setValue(SearchChatRecordViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Relies on setValue having been given a model; executeBindings attaches this listener
			// only after a non-null one.
			value.onClearSearch(arg0); 
		}
	}
	/**
	 * Uses the same pattern as OnClickListenerImpl1 but forwards clicks to onCancel.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private SearchChatRecordViewModel value;
		public OnClickListenerImpl setValue(SearchChatRecordViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			value.onCancel(arg0); 
		}
	}
	/**
	 * Runs when the search box text changes, through the watcher attached in executeBindings.
	 */
	private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.searchField.get()
			//         is viewModel.searchField.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
			// viewModel
			SearchChatRecordViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.searchField
			ObservableField<String> viewModelSearchField = null;
			// viewModel.searchField != null
			boolean viewModelSearchFieldJavaLangObjectNull = false;

			// Without a model or a searchField, the typed text is dropped and nothing is written
			// back.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelSearchField = viewModel.searchField;

				viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
				if (viewModelSearchFieldJavaLangObjectNull) {

					// This set reports back through onFieldChange with bit 0x1, which schedules a
					// rebind of the box and the clear icon.
					viewModelSearchField.set(((String) (callbackArg_0)));
				}
			}
		}
	};
}
