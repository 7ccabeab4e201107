/*
 * Connects the settings layout to a SettingViewModel: nine rows share one click listener that
 * forwards the clicked view to the view model, and a text view shows the string held in
 * cacheField. Setting the view model, or a change to cacheField, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The included title bar binding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and rebinding are all passed on to it.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds activity_setting. Every row carries the tag that SettingViewModel.onViewClick switches
 * on; the clear-cache row shows viewModel.cacheField.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Indexes 0 to 10 are views in this layout, and index 11 holds the
        // title bar binding included inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {11},
            new int[] {R.layout.include_common_top});
        // No views are looked up by id, so every referenced view comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding includeCommonTop;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array by slot index; the
        // private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, cacheField, may be tracked. Its local id 0 is what
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            );
        this.includeCommonTop = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[11];
        // Marks the title bar binding as owned by this one, so its rebinds run through this
        // binding instead of separately.
        setContainedBinding(this.includeCommonTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared on the root and the text view, while the clickable
        // rows are given identifying strings that the view passed to onViewClick carries.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("accountSecurity");
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag("opinionFeedback");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag("videoDefinition");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("blackList");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("more");
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag("clearCache");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag("aboutUs");
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag("userAgreement");
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag("privacyAgreement");
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. Because it falls inside both the 0x7 and 0x6 masks
                // in executeBindings, every branch runs.
                mDirtyFlags = 0x4L;
        }
        includeCommonTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has dirty bits or the include still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this binding's id for viewModel; any other id is refused by returning false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listener and re-read cacheField,
            // because both come from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        includeCommonTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, so the cast
                // matches that registration.
                return onChangeViewModelCacheField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheField(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheField, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. Only then is bit 0x1 set and true returned, so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // views are being updated therefore sets fresh bits and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.me.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheField = null;
        java.lang.String viewModelCacheFieldGet = null;
        android.view.View.OnClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;

        // 0x7 covers cacheField (0x1), viewModel (0x2) and the full-rebind flag (0x4). Any one of
        // them requires cacheField's text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the view model. When only 0x1 is set (a cacheField
            // change), this block is skipped and the listener is not rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The single OnClickListenerImpl is created once and re-pointed at the current
                    // view model. With a null view model the local stays null, and the rows' click
                    // handlers are cleared below.
                    if (viewModel != null) {
                        // read viewModel::onViewClick
                        viewModelOnViewClickAndroidViewViewOnClickListener = (((mViewModelOnViewClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.cacheField
                    viewModelCacheField = viewModel.cacheField;
                }
                // Moves the listener for local field 0 to the current cacheField, or drops it when
                // there is none, so later set calls on a previous field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelCacheField);


                if (viewModelCacheField != null) {
                    // read viewModel.cacheField.get()
                    viewModelCacheFieldGet = viewModelCacheField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same view model is handed to the title bar include as its CommonTitleBar. The
            // include applies it when executeBindingsOn runs below.
            this.includeCommonTop.setCommonTitleBar(viewModel);
            this.mboundView1.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only flag 0x1 is set, this text is the only view refreshed. A null
            // view model or null field passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCacheFieldGet);
        }
        // Runs the include's pending bindings after this binding's own, so the title bar picks up
        // the view model set above within the same pass.
        executeBindingsOn(includeCommonTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.SettingViewModel value;
        /**
         * Returns null for a null view model, so the caller clears the click handler rather than
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes along the clicked row itself, whose string tag tells which setting was
            // tapped.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
