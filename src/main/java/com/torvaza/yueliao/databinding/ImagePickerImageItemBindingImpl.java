/*
 * Shows one picker image and its selection number from a GLImage. setModel stores the image, sets
 * dirty bit 0x1, notifies id 4 and requests a rebind. The later pass takes and clears the bits. If
 * the model or invalidate bit was set, it loads the image path into the ImageView and hands the
 * whole GLImage to the number adapter. The views live in private fields, since the parent exposes
 * none.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Image cell of the picker grid: the local image and its selection number.
 */
public class ImagePickerImageItemBindingImpl extends ImagePickerImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ImagePickerImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePickerImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2 and a null model, so both adapters first receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test.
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
        // Id 4 is cast to GLImage; any other id returns false.
        if (4 == variableId) {
            setModel((com.torvaza.common.media.model.GLImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.common.media.model.GLImage Model) {
        // Stored before marking dirty, so the scheduled pass reads this image.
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
        // Copying and zeroing under the lock means a setModel arriving during the pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel keeps the path and the index adapter on the same image.
        com.torvaza.common.media.model.GLImage model = mModel;
        java.lang.String modelPath = null;

        // Either the model bit or the invalidate bit starts the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the path stays null.
                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the image path, or null when no model is set.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.centerCropRoundPath(this.mboundView1, modelPath);
            // Gets the model itself rather than one field, so with no model set the adapter
            // receives null.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.selectImageIndex(this.mboundView2, model);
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
