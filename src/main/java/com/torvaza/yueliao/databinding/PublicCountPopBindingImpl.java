/*
 * Binds a popup made of a title, an explanation and a confirm button to PublicCountPopData,
 * following three observable text fields and one click handler. The dirty bits are explain text
 * 0x1, title text 0x2, confirm text 0x4, new model 0x8 and full refresh 0x10; field changes arrive
 * through onFieldChange, which sets the matching bit. executeBindings takes and clears the bits,
 * re-reads and re-registers only the affected fields, then updates the matching views. mboundView3
 * receives both the confirm text and the click listener.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PublicCountPopBindingImpl extends PublicCountPopBinding {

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
    /**
     * Shows model.titleField.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows model.explainField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Confirm button: it shows model.confirmField and forwards clicks to onConfirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listener
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;

    public PublicCountPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicCountPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for explain, 1 for title and 2 for confirm
        // text.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass fills all views; without a model the texts are null and the button has no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
                // it alone refreshes everything.
                mDirtyFlags = 0x10L;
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
        // 4 is the model's variable id; any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.PublicCountPop.PublicCountPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.PublicCountPop.PublicCountPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping the model, or setting it to null, refreshes
            // all three texts and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExplainField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelConfirmField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExplainField(androidx.databinding.ObservableField<java.lang.String> ModelExplainField, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // text dirty; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleField(androidx.databinding.ObservableField<java.lang.String> ModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmField(androidx.databinding.ObservableField<java.lang.String> ModelConfirmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the bind set new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConfirmFieldGet = null;
        java.lang.String modelExplainFieldGet = null;
        java.lang.String modelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelExplainField = null;
        androidx.databinding.ObservableField<java.lang.String> modelConfirmField = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleField = null;
        com.torvaza.yueliao.ui.pops.PublicCountPop.PublicCountPopData model = mModel;
        OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;

        // Example: a change to the confirm text gives 0x4, so only the 0x1c block reads
        // confirmField and only mboundView3's text is reset; its listener, guarded by 0x18, is
        // left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model the listener stays null, which removes the button's click
                    // handler below.
                    if (model != null) {
                        // read model::onConfirmClick
                        modelOnConfirmClickAndroidViewViewOnClickListener = ((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.explainField
                        modelExplainField = model.explainField;
                    }
                    // Registering even a null field drops the observer on the previous model's
                    // field; slot 0 routes later events to onChangeModelExplainField.
                    updateRegistration(0, modelExplainField);


                if (modelExplainField != null) {
                    // read model.explainField.get()
                    modelExplainFieldGet = modelExplainField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.titleField
                        modelTitleField = model.titleField;
                    }
                    // Slot 1 routes title changes to onChangeModelTitleField, and a null here
                    // unregisters the old model's title field.
                    updateRegistration(1, modelTitleField);


                if (modelTitleField != null) {
                    // read model.titleField.get()
                    modelTitleFieldGet = modelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.confirmField
                        modelConfirmField = model.confirmField;
                    }
                    // Slot 2 routes confirm-text changes to onChangeModelConfirmField, and a null
                    // unregisters the old one.
                    updateRegistration(2, modelConfirmField);


                if (modelConfirmField != null) {
                    // read model.confirmField.get()
                    modelConfirmFieldGet = modelConfirmField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExplainFieldGet);
        }
        // The listener is reset only on a model change or full refresh, never on a text change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConfirmFieldGet);
        }
    }
    /**
     * Forwards a click to the model's onConfirmClick. setValue returns null for a null model, so
     * the button is never given a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.PublicCountPop.PublicCountPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.PublicCountPop.PublicCountPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
