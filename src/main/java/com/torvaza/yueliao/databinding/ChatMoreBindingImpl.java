/*
 * Connects the single clickable entry of chat_more to a YLInputPanel. setInputPanel stores the
 * panel and sets bit 0x1; executeBindings then wraps the panel in a reused OnClickListenerImpl and
 * sets that listener on the entry. A click calls the panel's onClick with the clicked view. No
 * fields are observed and no views have ids, so both LinearLayouts come from binding tags alone.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds chat_more, the "more" panel of the chat input. Its capture entry carries the
 * captureAction tag that YLInputPanel.onClick switches on.
 */
public class ChatMoreBindingImpl extends ChatMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id and no layouts are included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mInputPanelOnClickAndroidViewViewOnClickListener;

    public ChatMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once the view is found, its binding tag is replaced by this value, so the view carries a
        // tag the click handler can read.
        this.mboundView1.setTag("captureAction");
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
        // 2 is the inputPanel variable id. Any other id returns false.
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
        this.mInputPanel = InputPanel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;
        android.view.View.OnClickListener inputPanelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the panel is null the listener stays null, so the entry is left with no click
                // listener.
                if (inputPanel != null) {
                    // read inputPanel::onClick
                    inputPanelOnClickAndroidViewViewOnClickListener = (((mInputPanelOnClickAndroidViewViewOnClickListener == null) ? (mInputPanelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputPanelOnClickAndroidViewViewOnClickListener).setValue(inputPanel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after setInputPanel (bit 0x1) or invalidateAll (bit 0x2), since both fall
            // inside the mask 0x3.
            this.mboundView1.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value) {
            this.value = value;
            // Returning null for a null panel means no listener is set, instead of one that would
            // fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a null panel never produces a listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPanel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
