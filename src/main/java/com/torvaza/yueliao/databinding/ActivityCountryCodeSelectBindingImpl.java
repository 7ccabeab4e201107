/*
 * Binds a CountryCodeSelectViewModel to the country-code selection screen. mapBindings fills 3
 * slots: the root layout (0), the included top bar (1) and the recycler (2). No observable fields
 * are registered, so the only binding is handing the view model to the top bar's
 * setCommonTitleBar. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * checks both under mask 0x3 and then runs the include's bindings.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCountryCodeSelectBindingImpl extends ActivityCountryCodeSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include of include_common_top, stored at slot 1, out of 3 slots in
        // total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {com.torvaza.yueliao.R.layout.include_common_top});
        // The recycler has no binding expression but needs a reference, so it is given slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaza.yueliao.R.id.countryCodeRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding mboundView01;

    public ActivityCountryCodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCountryCodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since this screen observes no fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so the title bar is
                // always bound again.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.common.CountryCodeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.common.CountryCodeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed, so the next executeBindings passes it to the
            // title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.common.CountryCodeSelectViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model is passed on as it is.
            this.mboundView01.setCommonTitleBar(ViewModel);
        }
        // The include's bindings run after setCommonTitleBar has marked its variable as changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
