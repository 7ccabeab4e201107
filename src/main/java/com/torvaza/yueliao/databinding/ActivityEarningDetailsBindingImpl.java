/*
 * Binds the earning-details layout by mapping its view tree into four slots, keeping the root
 * LinearLayout and the included top-bar binding, and handing the list and refresh views to the
 * parent. Pending work is kept in a dirty-flag word under the instance lock: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the word
 * and passes the view model to the top bar as its title bar. The included binding follows this one
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ActivityEarningDetailsBindingImpl extends ActivityEarningDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include_common_top child becomes a binding in slot 1; the
        // count of 4 matches the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {R.layout.include_common_top});
        // Puts the refresh layout in slot 2 and the list in slot 3, the indexes the constructor
        // casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.earningRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding mboundView01;

    public ActivityEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the slot array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[1];
        // Registers the top-bar binding as contained, so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first binding pass updates the
        // top bar even with a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-refresh bit 0x2; setViewModel adds 0x1.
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
        // Reports pending work even when only the included top bar has changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; any other id returns false so the caller knows it was not applied,
        // and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.EarningDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.EarningDetailsViewModel ViewModel) {
        // The field is set before the flag and the notification, so anything reacting to them
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // No observed fields exist (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.me.EarningDetailsViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the top
        // bar gets the view model, passed on even when null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setCommonTitleBar(viewModel);
        }
        // Runs the top bar's own pending bindings whether or not any bit here was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
