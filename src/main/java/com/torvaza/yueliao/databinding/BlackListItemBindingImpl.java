/*
 * Fills a blacklist row from a RelationshipResponse.RowsDTO: the avatar from fuAvatar, the
 * signature from fuSelfSign and the name from fuNickname. setModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings consumes those bits under the lock and pushes the
 * three values into the views. The remove container is mapped and exposed but never bound.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueliao.R;

public class BlackListItemBindingImpl extends BlackListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutRemove has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.layoutRemove, 4);
    }

    private long mDirtyFlags = -1L;

    public BlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, avatar at 1, name at 2, signature at 3 and the remove container
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The signature (slot 3) comes before the name
        // (slot 2), matching the superclass parameters textSignature and textUserName.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // layoutRemove is not cleared here because it was found by its id rather than by a binding
        // tag.
        this.imgUserHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSignature.setTag(null);
        this.textUserName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set. The 0x3 mask in executeBindings treats this like a model change and
            // rebinds all three views.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so updates made during binding set new bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelFuSelfSign = null;
        java.lang.String modelFuAvatar = null;
        com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO model = mModel;
        java.lang.String modelFuNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the avatar, signature and name all receive null.
                if (model != null) {
                    // read model.fuSelfSign
                    modelFuSelfSign = model.getFuSelfSign();
                    // read model.fuAvatar
                    modelFuAvatar = model.getFuAvatar();
                    // read model.fuNickname
                    modelFuNickname = model.getFuNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loads through the app's setAvatar adapter, while both text views use the
            // stock TextViewBindingAdapter.setText.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgUserHead, modelFuAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, modelFuSelfSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelFuNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
