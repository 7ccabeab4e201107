/*
 * Fills one row of the bill list from a BillDetailResponse.RowsDTO. setModel stores the row, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the bill title and creation time
 * and writes them to the two text views. The image view is only found by id; nothing is bound to
 * it here.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Row of the bill list: the bill title and its time.
 */
public class BillingDetailsItemBindingImpl extends BillingDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id. The text views in slots 1 and 2 are bound views, and the
        // constructor clears their tags once they have been found.
        sViewsWithIds.put(R.id.imgBeans, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 and 2 the two text views and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the mask 0x3, so the next pass rewrites both texts.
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
        // 4 is the model variable id. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.api.response.BillDetailResponse.RowsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.api.response.BillDetailResponse.RowsDTO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.torvaza.yueliao.api.response.BillDetailResponse.RowsDTO model = mModel;
        java.lang.String modelBillTitle = null;
        java.lang.String modelCteTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null but are still written below, which
                // empties the two views instead of leaving the text of a previously bound row.
                if (model != null) {
                    // read model.billTitle
                    modelBillTitle = model.getBillTitle();
                    // read model.cteTime
                    modelCteTime = model.getCteTime();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The flags are tested again after reading the model. For example, after setModel they
            // are 0x1, so both text views are updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelCteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelBillTitle);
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
