/*
 * Connects an agreement popup's layout to an AppAgreementPopData model, so that tapping the two
 * text views calls the model's onAgree or onCancel. The constructor picks the views out of the
 * mapped array and clears their tags, then marks everything dirty. setModel and invalidateAll each
 * set a dirty bit and ask for a rebind. executeBindings takes and clears those bits under the
 * lock, then points two reusable listener objects at the current model and attaches them.
 * textLookAgreement is only handed to the superclass and gets no binding here.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueliao.R;

public class AppAgreementPopBindingImpl extends AppAgreementPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final android.widget.LinearLayout rootLayout;
    private final TextView cancelText;
    private final TextView agreeText;
    private OnClickListenerImpl agreeClickListener;
    private OnClickListenerImpl1 cancelClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textLookAgreement has no binding expression, so it is found by its id and stored in slot
        // 3 of the mapped array.
        sViewsWithIds.put(R.id.textLookAgreement, 3);
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppAgreementPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, cancel at 1, agree at 2 and textLookAgreement at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppAgreementPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.agreeText = (TextView) bindings[2];
        this.agreeText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The whole value is replaced by 0x2, dropping any pending 0x1. This is harmless
            // because executeBindings checks the mask 0x3, so either bit rebinds both listeners.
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
        // 4 is the generated id of the model variable. Any other id returns false, telling the
        // caller this binding did not accept it.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 4 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setModel arriving during
            // binding sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData model = mModel;
        OnClickListenerImpl modelOnAgreeListener = null;
        OnClickListenerImpl1 modelOnCancelListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both listeners stay null, and the clicks below are cleared
                // rather than set.
                if (model != null) {
                    // read model::onAgree
                    modelOnAgreeListener = agreeClickListener;
                    // The listener object is created once and then kept. Later rebinds only swap
                    // the model it points to.
                    if (modelOnAgreeListener == null) {
                        modelOnAgreeListener = new OnClickListenerImpl();
                        agreeClickListener = modelOnAgreeListener;
                    }
                    modelOnAgreeListener = modelOnAgreeListener.setValue(model);

                    // read model::onCancel
                    modelOnCancelListener = cancelClickListener;
                    if (modelOnCancelListener == null) {
                        modelOnCancelListener = new OnClickListenerImpl1();
                        cancelClickListener = modelOnCancelListener;
                    }
                    modelOnCancelListener = modelOnCancelListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(modelOnCancelListener);
            this.agreeText.setOnClickListener(modelOnAgreeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgree(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.AppAgreementPop.AppAgreementPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
}
