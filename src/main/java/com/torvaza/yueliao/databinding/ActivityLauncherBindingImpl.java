/*
 * Binds the launcher layout's TextView to a LauncherViewModel: its text follows
 * viewModel.timeField and its clicks go to viewModel.skipClick. setViewModel and changes to the
 * observed timeField set bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * and refreshes only what they cover. timeField is watched through local field slot 0, registered
 * again on each pass that reads it.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_launcher: the skip button shows viewModel.timeField and calls skipClick.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both slots of the layout are bound views, so there are no includes and no views found by
        // id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSkipClickAndroidViewViewOnClickListener;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.timeField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings redo both the click listener and the text.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.launcher.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.launcher.LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which rebuilds the click listener and reads
            // timeField again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Field id 0 is what ObservableField.set reports, so a new time string sets bit 0x1, and
        // returning true makes the framework request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.launcher.LauncherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        java.lang.String viewModelTimeFieldGet = null;
        android.view.View.OnClickListener viewModelSkipClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the view model, so a change to timeField alone (0x1)
            // skips it; one listener instance is reused and pointed at the current model.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::skipClick
                        viewModelSkipClickAndroidViewViewOnClickListener = (((mViewModelSkipClickAndroidViewViewOnClickListener == null) ? (mViewModelSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSkipClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // With a null view model the field stays null and the text is set to null below.
                if (viewModel != null) {
                    // read viewModel.timeField
                    viewModelTimeField = viewModel.timeField;
                }
                // Watches the current field in slot 0; passing null drops the listener on an
                // earlier field, so an old model's timer no longer triggers rebinds.
                updateRegistration(0, viewModelTimeField);


                if (viewModelTimeField != null) {
                    // read viewModel.timeField.get()
                    viewModelTimeFieldGet = viewModelTimeField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this passes null and removes the click handler.
            this.mboundView1.setOnClickListener(viewModelSkipClickAndroidViewViewOnClickListener);
        }
        // Example: timeField.set("5") leaves flags at 0x1; 0x1 & 0x6 is zero so the listener is
        // untouched, but 0x1 & 0x7 is not, so the text becomes "5".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.launcher.LauncherViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.launcher.LauncherViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener would be installed that has nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings
            // builds it only for a non-null view model.
            this.value.skipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
