/*
 * Concrete binding for interact_item. It walks the inflated tree once and collects the root
 * ConstraintLayout and eight id-bearing views into a nine-slot array. Those views are then passed
 * to the parent constructor in its parameter order. No expressions or observable fields are bound,
 * so the dirty-flag cycle only marks the binding stale once, and executeBindings simply clears
 * that mark.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class InteractItemBindingImpl extends InteractItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * these run from 1 to 8 and the array size given to mapBindings must be 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgUserHead, 1);
        sViewsWithIds.put(R.id.textUserName, 2);
        sViewsWithIds.put(R.id.layoutSex, 3);
        sViewsWithIds.put(R.id.roundImageSex, 4);
        sViewsWithIds.put(R.id.imageSex, 5);
        sViewsWithIds.put(R.id.textAge, 6);
        sViewsWithIds.put(R.id.textSignature, 7);
        sViewsWithIds.put(R.id.textNum, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InteractItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array indexed by sViewsWithIds, with slot 0 holding the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InteractItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked; slots are reordered to
        // match the parent's parameters, e.g. slot 5 becomes imageSex and slot 1 imgUserHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root view carried after inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no expressions whose changes need separate
                // tracking.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so executing only resets the flags, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
