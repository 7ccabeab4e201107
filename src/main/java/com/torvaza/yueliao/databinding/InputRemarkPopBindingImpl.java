/*
 * Connects the remark input pop to its InputRemarkPopData model in both directions.
 * executeBindings copies model.remarkField into editRemark, and a text watcher installed on a full
 * rebind writes each edit back into model.remarkField. Two views get click listeners that forward
 * to model.onCancel and model.onSure. Setters and field callbacks only mark dirty bits and request
 * a rebind, and executeBindings reads and clears those bits before touching views.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds input_remark_pop: editRemark and model.remarkField follow each other (two-way);
 * the buttons call model.onCancel and model.onSure.
 */
public class InputRemarkPopBindingImpl extends InputRemarkPopBinding  {

    /**
     * Both are null: the layout has no included layouts and no views tracked by id alone.
     */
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
     * Index 2 gets the onCancel listener and index 3 the onSure listener. Index 1 is editRemark
     * and index 0 the root.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and retargeted with setValue on later rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnSureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in editRemark. The text is stored in model.remarkField
        // only if both the model and the field are non-null; otherwise nothing is written.
        @Override
        public void onChange() {
            // Inverse of model.remarkField.get()
            //         is model.remarkField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remarkField
            androidx.databinding.ObservableField<java.lang.String> modelRemarkField = null;
            // model
            com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData model = mModel;
            // model.remarkField != null
            boolean modelRemarkFieldJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelRemarkField = model.remarkField;

                modelRemarkFieldJavaLangObjectNull = (modelRemarkField) != (null);
                if (modelRemarkFieldJavaLangObjectNull) {




                    // This set triggers onFieldChange and a pass that writes the same text back.
                    // TextViewBindingAdapter.setText skips unchanged text, so the exchange stops
                    // there.
                    modelRemarkField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InputRemarkPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views, indices 0 to 3: the root, editRemark and the two button views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InputRemarkPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for model.remarkField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only 0x4, so the first pass sets the text, installs the watcher and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4, which each mask in executeBindings contains.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the same id passed to notifyPropertyChanged for the model. Other ids return
        // false.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes the field and both listeners through masks 0x7 and 0x6. The
            // watcher is left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ModelRemarkField, int fieldId) {
        // ObservableField.set notifies with id 0, so only that id sets the bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change made during binding causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the listeners and the field below come from the same model.
        com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelRemarkField = null;
        java.lang.String modelRemarkFieldGet = null;
        android.view.View.OnClickListener modelOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // Listeners are built only for a non-null model. With a null model both locals
                    // stay null, and both views lose their listeners below.
                    if (model != null) {
                        // read model::onCancel
                        modelOnCancelAndroidViewViewOnClickListener = (((mModelOnCancelAndroidViewViewOnClickListener == null) ? (mModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCancelAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSure
                        modelOnSureAndroidViewViewOnClickListener = (((mModelOnSureAndroidViewViewOnClickListener == null) ? (mModelOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSureAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                // Re-read for any set bit, so a field change alone (0x1) still reaches setText.
                if (model != null) {
                    // read model.remarkField
                    modelRemarkField = model.remarkField;
                }
                // Follows the current field. With a null model the listener on the old field is
                // dropped.
                updateRegistration(0, modelRemarkField);


                if (modelRemarkField != null) {
                    // read model.remarkField.get()
                    modelRemarkFieldGet = modelRemarkField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: remarkField.set with new text sets 0x1. 0x1 & 0x7 is non-zero, so
            // editRemark is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, modelRemarkFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full rebinds. The watcher reads mModel when it fires, so a new
            // model is picked up without reinstalling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A field change alone sets 0x1, and 0x1 & 0x6 is zero, so both listeners stay as they
            // are.
            this.mboundView2.setOnClickListener(modelOnCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData value) {
            this.value = value;
            // Returns null for a null model, so the result can serve directly as the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCancel on the model captured at the last rebind.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.InputRemarkPop.InputRemarkPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onSure on the model captured at the last rebind.
            this.value.onSure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.remarkField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
