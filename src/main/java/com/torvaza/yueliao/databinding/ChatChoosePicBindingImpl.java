/*
 * Binds a layout whose root LinearLayout sits in slot 0 and whose ImageView picker sits in slot 1,
 * handing the picker to the base class. State is a single long of dirty flags. invalidateAll sets
 * it, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * touching any view. The inputPanel variable is accepted and stored, but no view reads it.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ChatChoosePicBindingImpl extends ChatChoosePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picker id maps to slot 1 and the root takes slot 0, so mapBindings below asks for 2
        // slots.
        sViewsWithIds.put(R.id.image_picker_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatChoosePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatChoosePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (com.torvaza.yueliao.ui.picker.ImagePickerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this class's only flag. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it to 0.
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
        // Id 2 is the inputPanel variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setInputPanel((com.torvaza.yueliao.im.ui.chat.input.YLInputPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPanel(@Nullable com.torvaza.yueliao.im.ui.chat.input.YLInputPanel InputPanel) {
        // The panel is only stored. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing.
        this.mInputPanel = InputPanel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
