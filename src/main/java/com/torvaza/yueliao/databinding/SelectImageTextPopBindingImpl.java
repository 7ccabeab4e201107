/*
 * Concrete binding for the popup: it maps the optionRecycler by id and wires a click listener on
 * its TextView from the SelectImageTextPopData model. setModel stores the data, sets dirty bit 0,
 * announces variable 4 and schedules a pass. executeBindings then points one reused
 * OnClickListenerImpl at the model and installs it on the TextView, or installs null when the
 * model is null. A click calls onCancel on the model held by that listener.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds select_image_text_pop: the cancel button; SelectImageTextPop fills the options in code.
 */
public class SelectImageTextPopBindingImpl extends SelectImageTextPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // optionRecycler fills slot 2. The TextView without an id takes slot 1 through its tag and
        // the root takes slot 0, so mapBindings is given size 3.
        sViewsWithIds.put(R.id.optionRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnCancelAndroidViewViewOnClickListener;

    public SelectImageTextPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectImageTextPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test, so the first pass runs and sets the listener,
                // or null if no model is set yet.
                mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type. Ids other than 4
            // return false.
            setModel((com.torvaza.yueliao.ui.pops.SelectImageTextPop.SelectImageTextPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.SelectImageTextPop.SelectImageTextPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Joins any pending bit; after construction, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules rather than runs the pass, so the listener changes on the next frame.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.pops.SelectImageTextPop.SelectImageTextPopData model = mModel;
        android.view.View.OnClickListener modelOnCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the listener on the first pass with a model and reuses that same
                // instance afterwards, pointing it at the current model. With a null model the
                // local stays null.
                if (model != null) {
                    // read model::onCancel
                    modelOnCancelAndroidViewViewOnClickListener = (((mModelOnCancelAndroidViewViewOnClickListener == null) ? (mModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCancelAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null removes any earlier listener, so clicks on this view do nothing while no model
            // is bound.
            this.mboundView1.setOnClickListener(modelOnCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onCancel the listener calls, replaced by setValue on each pass that has
         * a model.
         */
        private com.torvaza.yueliao.ui.pops.SelectImageTextPop.SelectImageTextPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.SelectImageTextPop.SelectImageTextPopData value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all, instead
            // of one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancel on the model stored by the latest pass.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
