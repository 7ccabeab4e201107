/*
 * Fills one home-page menu tile from a HomePageMenuResponse: an icon, a name and a count. setModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings then reads menuImg,
 * menuName and menuNum and pushes them into the image and the two text views. No view is looked up
 * by id alone, so every slot comes from the layout's binding tags.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppFunctionItemBindingImpl extends AppFunctionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView menuNameText;
    private final TextView menuNumText;

    static {
        sIncludes = null;
        // All four views carry binding expressions, so no view needs an id-only lookup.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public AppFunctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, name at 2 and count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppFunctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is handed to the superclass, which stores it in the public image field cleared
        // just below.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuNameText = (TextView) bindings[2];
        this.menuNameText.setTag(null);
        this.menuNumText = (TextView) bindings[3];
        this.menuNumText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here. Because executeBindings checks the mask 0x3, a full
            // invalidation rebinds all three views, just as a model change does.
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
            setModel((com.torvaza.yueliao.api.response.HomePageMenuResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.api.response.HomePageMenuResponse Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the model variable id that setVariable also checks, so observers see the same id
        // either way.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a model set during binding leaves a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelMenuNum = null;
        java.lang.String modelMenuName = null;
        com.torvaza.yueliao.api.response.HomePageMenuResponse model = mModel;
        java.lang.String modelMenuImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model all three strings stay null, and the adapters below receive
                // null for the icon, the name and the count.
                if (model != null) {
                    // read model.menuNum
                    modelMenuNum = model.getMenuNum();
                    // read model.menuName
                    modelMenuName = model.getMenuName();
                    // read model.menuImg
                    modelMenuImg = model.getMenuImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and the count go through the app's YueBindingAdapter helpers, while the
            // name uses the stock TextViewBindingAdapter.setText.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.meFunctionIconUrl(this.image, modelMenuImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameText, modelMenuName);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.meFunctionHintCount(this.menuNumText, modelMenuNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
