/*
 * Connects the pay-mode popup's two option rows to the model's onZFBClick and onWeChatClick
 * handlers, with no text binding and no observed fields. setModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings clears the bits and, if either was
 * set, gives both rows listeners aimed at the current model, or removes the listeners when the
 * model is null.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayModePopBindingImpl extends PayModePopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // cached click listeners
    private OnClickListenerImpl mModelOnZFBClickAndroidViewViewOnClickListener;
    /**
     * Both listeners are cached across model changes, and setValue only re-points them.
     */
    private OnClickListenerImpl1 mModelOnWeChatClickAndroidViewViewOnClickListener;

    public PayModePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root and the two option rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayModePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots for updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First pass; without a model, neither row gets a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by mask 0x3 in executeBindings, so a full refresh does the
                // same work as a model change.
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
        // 4 is the model's variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setModel that arrives during the bind sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData model = mModel;
        OnClickListenerImpl modelOnZFBClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnWeChatClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 or 0x2, rebuilds both listeners from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model::onZFBClick
                modelOnZFBClickAndroidViewViewOnClickListener = ((mModelOnZFBClickAndroidViewViewOnClickListener == null) ? (mModelOnZFBClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnZFBClickAndroidViewViewOnClickListener).setValue(model);
                // read model::onWeChatClick
                modelOnWeChatClickAndroidViewViewOnClickListener = ((mModelOnWeChatClickAndroidViewViewOnClickListener == null) ? (mModelOnWeChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnWeChatClickAndroidViewViewOnClickListener).setValue(model);
            }
        }
        // With a null model both locals are still null here, so any earlier click handlers are
        // removed from the rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelOnZFBClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnWeChatClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends a click to onZFBClick on the stored model. setValue returns null for a null model, so
     * no view holds a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZFBClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but calls onWeChatClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.PayModePop.PayModePopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeChatClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
