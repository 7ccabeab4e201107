/*
 * Connects the activity_interact views to an InteractViewModel and passes the model on to the
 * common top bar include, which is the only bound target. After mapBindings finds the four views,
 * the constructor marks all dirty. Setters set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings reads and clears those bits, sets the include's variable and then
 * executes the include's bindings in the same pass.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds activity_interact: the title bar include gets the view model; the list and the refresh
 * layout are driven by InteractViewModel in code.
 */
public class ActivityInteractBindingImpl extends ActivityInteractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the top bar include placed inside slot 0, 2 the refresh layout, 3
        // the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {R.layout.include_common_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRefresh, 2);
        sViewsWithIds.put(R.id.recordRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding includeCommonTop;

    public ActivityInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.includeCommonTop = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[1];
        setContainedBinding(this.includeCommonTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits and stands for a full rebind; the include is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includeCommonTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, so a check here covers both.
        if (includeCommonTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 reaches setViewModel; other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.InteractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.InteractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind only schedules the pass; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as this binding.
        includeCommonTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.me.InteractViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // The view model is the title bar's CommonTitleBar.
            this.includeCommonTop.setCommonTitleBar(viewModel);
        }
        // Placed after setCommonTitleBar so the include binds the model set just above.
        executeBindingsOn(includeCommonTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
