/*
 * Implements the chat_choose_emo binding, in which no view depends on the input panel:
 * setInputPanel only stores the value, and executeBindings just clears the dirty flags.
 * mapBindings locates the layout's two views, putting the root LinearLayout in slot 0 and the
 * emoticon picker, an id-only view, in slot 1.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ChatChooseEmoBindingImpl extends ChatChooseEmoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // choose_emo_view has an id but no binding expression, so it is listed here to land in
        // slot 1.
        sViewsWithIds.put(R.id.choose_emo_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatChooseEmoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatChooseEmoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.torvaza.yueliao.im.ui.session.emoji.EmoticonPickerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 2 is the input panel; any other id is rejected with false.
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
        // No dirty bit or rebind follows, since no view reads the panel.
        this.mInputPanel = InputPanel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
