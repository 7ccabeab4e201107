/*
 * Connects the number input pop to its InputNumberPopData model in both directions.
 * executeBindings copies model.numField into editNum, and a text watcher installed on a full
 * rebind copies each edit back into model.numField. The confirm view gets a click listener that
 * forwards to model.onSure. Setters and field callbacks only set dirty bits and request a rebind,
 * and executeBindings applies them later.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds input_number_pop: editNum and model.numField follow each other (two-way), and the
 * confirm button calls model.onSure.
 */
public class InputNumberPopBindingImpl extends InputNumberPopBinding  {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnSureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editNum. The text is written into model.numField only
        // when both the model and the field are non-null; otherwise the edit stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of model.numField.get()
            //         is model.numField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.numField
            androidx.databinding.ObservableField<java.lang.String> modelNumField = null;
            // model
            com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData model = mModel;
            // model.numField != null
            boolean modelNumFieldJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumField = model.numField;

                modelNumFieldJavaLangObjectNull = (modelNumField) != (null);
                if (modelNumFieldJavaLangObjectNull) {




                    // Setting the field fires onFieldChange and another pass that writes the same
                    // text back. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this does not loop.
                    modelNumField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InputNumberPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views, indices 0 to 2: the root, editNum and the confirm view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputNumberPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for model.numField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.editNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only 0x4, so the first pass sets the text, installs the watcher and attaches
        // the confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x4. Each mask in executeBindings contains 0x4,
                // so everything is reapplied.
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
            setModel((com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads the field and the confirm listener through masks 0x7 and 0x6. The
            // text watcher stays as it was installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumField(androidx.databinding.ObservableField<java.lang.String> ModelNumField, int fieldId) {
        // Only the whole-value notice from ObservableField.set, id 0, marks the bit and asks for a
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
        // Takes and clears the bits under the lock, so a change that arrives during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelNumField = null;
        java.lang.String modelNumFieldGet = null;
        android.view.View.OnClickListener modelOnSureAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::onSure
                        modelOnSureAndroidViewViewOnClickListener = (((mModelOnSureAndroidViewViewOnClickListener == null) ? (mModelOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSureAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                // Unlike the listener, the field is re-read for any set bit, so a field change
                // alone (0x1) still reaches setText.
                if (model != null) {
                    // read model.numField
                    modelNumField = model.numField;
                }
                // Follows the current field. A null model drops the listener on the previous
                // field.
                updateRegistration(0, modelNumField);


                if (modelNumField != null) {
                    // read model.numField.get()
                    modelNumFieldGet = modelNumField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after numField.set with new text, only 0x1 is set. 0x1 & 0x7 is non-zero,
            // so editNum shows the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNum, modelNumFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full rebinds. The watcher reads mModel each time it fires, so a
            // later setModel does not need to reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A field change sets only 0x1, and 0x1 & 0x6 is zero, so the existing listener stays
            // attached.
            this.mboundView2.setOnClickListener(modelOnSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.InputNumberPop.InputNumberPopData value) {
            this.value = value;
            // Returns null for a null model, so the result can be set directly as the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured at the last rebind.
            this.value.onSure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.numField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
