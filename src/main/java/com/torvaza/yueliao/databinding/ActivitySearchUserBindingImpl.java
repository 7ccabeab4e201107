/*
 * Keeps the search-user screen in step with a SearchUserViewModel: the search box text, a clear
 * icon, a cancel text and two panels chosen by the search result. Three things can ask for a
 * rebind: setViewModel, or an observer on the view model's searchField or searchResult. Each sets
 * a bit in mDirtyFlags and calls requestRebind, and executeBindings later reads and clears those
 * bits and updates only the views whose inputs changed. Typing in the search box flows the other
 * way, through an inverse listener that writes the text back into searchField. Click listeners
 * forward to onCancel and onClearSearch and are reused across rebinds.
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

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.message.SearchUserViewModel;

public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 6; the views in slots 0 to 5 are found through
        // their binding tags.
        sViewsWithIds.put(R.id.searchRecycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clear icon: hidden while the search text is empty, and its clicks call onClearSearch.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Its clicks call onCancel.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown only when searchResult holds 2, otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Shown only when searchResult holds 1, otherwise GONE.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then re-pointed at each new view model.
     */
    private OnClickListenerImpl1 mViewModelOnClearSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the editSearch text changes; the watcher that calls it is attached on a full
        // invalidate. It copies the text into searchField, whose observer then sets bit 0x1 and
        // schedules a rebind, and it does nothing while no view model or field is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchField.get()
            //         is viewModel.searchField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            SearchUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.searchField
                ObservableField<String> viewModelSearchField = viewModel.searchField;
                if (viewModelSearchField != null) {
                    viewModelSearchField.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: searchField under local id 0 and searchResult under
        // local id 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RecyclerView) bindings[6]
            );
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
        // Schedules the first bind so each view is filled from the view model, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // the next pass refreshes all views, and it is the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((SearchUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the next pass re-reads both fields, moves the
            // observers to the new fields and re-points the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchField, 1 for
        // searchResult. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchResult((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchField(ObservableField<String> ViewModelSearchField, int fieldId) {
        // ObservableField.set reports field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResult(ObservableField<Integer> ViewModelSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a change that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchResultInt2ViewVISIBLEViewGONE = 0;
        int viewModelSearchResultInt1ViewVISIBLEViewGONE = 0;
        String viewModelSearchFieldGet = null;
        SearchUserViewModel viewModel = mViewModel;
        boolean viewModelSearchFieldGetIsEmpty = false;
        int viewModelSearchFieldGetIsEmptyViewINVISIBLEViewVISIBLE = 0;
        ObservableField<Integer> viewModelSearchResult = null;
        ObservableField<String> viewModelSearchField = null;
        OnClickListenerImpl viewModelOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClearSearchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe covers a searchResult change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        // result values that show mboundView4 and mboundView5
                        int viewModelSearchResultValue2 = 2;
                        int viewModelSearchResultValue1 = 1;

                        if (viewModel != null) {
                            // read viewModel.searchResult
                            viewModelSearchResult = viewModel.searchResult;
                            viewModelSearchResultValue2 = 2;
                            viewModelSearchResultValue1 = 1;
                        }
                        // Registering under id 1 moves the observer to the current field, or drops
                        // it when the view model is null.
                        updateRegistration(1, viewModelSearchResult);

                        // read viewModel.searchResult.get()
                        int viewModelSearchResultGet = ViewDataBinding.safeUnbox(viewModelSearchResult != null ? viewModelSearchResult.get() : null);
                        boolean viewModelSearchResultInt2 = viewModelSearchResultGet == viewModelSearchResultValue2;
                        boolean viewModelSearchResultInt1 = viewModelSearchResultGet == viewModelSearchResultValue1;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSearchResultInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSearchResultInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    viewModelSearchResultInt2ViewVISIBLEViewGONE = ((viewModelSearchResultInt2) ? (View.VISIBLE) : (View.GONE));
                    viewModelSearchResultInt1ViewVISIBLEViewGONE = ((viewModelSearchResultInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc means listeners change only for a new view model or a full invalidate. With no
            // view model both stay null, and the clicks are cleared below.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                        // read (viewModel)::onCancel
                        viewModelOnCancelAndroidViewViewOnClickListener = ((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel);
                        // read (viewModel)::onClearSearch
                        viewModelOnClearSearchAndroidViewViewOnClickListener = ((mViewModelOnClearSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearSearchAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // 0xd covers a searchField change, a new view model or a full invalidate. For example,
            // null or "" gives View.INVISIBLE, so the clear icon hides but keeps its space, while
            // "ab" gives View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchField
                            viewModelSearchField = viewModel.searchField;
                        }
                        // Registering under id 0 ties searchField changes to
                        // onChangeViewModelSearchField.
                        updateRegistration(0, viewModelSearchField);


                        if (viewModelSearchField != null) {
                            // read viewModel.searchField.get()
                            viewModelSearchFieldGet = viewModelSearchField.get();
                        }


                        // read TextUtils.isEmpty(viewModel.searchField.get())
                        viewModelSearchFieldGetIsEmpty = TextUtils.isEmpty(viewModelSearchFieldGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSearchFieldGetIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.searchField.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelSearchFieldGetIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelSearchFieldGetIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }

            if ((dirtyFlags & 0xdL) != 0) {
                // When the change came from typing, the adapter finds the text already equal and
                // leaves editSearch alone, which ends the round trip through the inverse listener.
                TextViewBindingAdapter.setText(this.editSearch, viewModelSearchFieldGet);
                this.mboundView2.setVisibility(viewModelSearchFieldGetIsEmptyViewINVISIBLEViewVISIBLE);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // The three null callbacks leave the inverse listener as the only thing that
                // reacts to edits.
                TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                this.mboundView2.setOnClickListener(viewModelOnClearSearchAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    this.mboundView4.setVisibility(viewModelSearchResultInt2ViewVISIBLEViewGONE);
                    this.mboundView5.setVisibility(viewModelSearchResultInt1ViewVISIBLEViewGONE);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchUserViewModel value;
        public OnClickListenerImpl setValue(SearchUserViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchUserViewModel value;
        public OnClickListenerImpl1 setValue(SearchUserViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but clicks go to onClearSearch.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
