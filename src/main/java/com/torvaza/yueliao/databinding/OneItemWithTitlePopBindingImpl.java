/*
 * Binds a popup made of a title row, a title text and two text buttons to a
 * OneItemWithTitlePopData model, keeping the views in step with four observable fields and two
 * click callbacks. Each source of change sets its own bit in mDirtyFlags and requests a rebind:
 * cancel text 0x1, title text 0x2, title visibility 0x4, sure text 0x8, new model 0x10 and full
 * refresh 0x20. executeBindings then takes and clears those bits in one locked step, re-reads only
 * the model parts whose bits are set, re-registers observers on them and pushes the values to the
 * matching views. The constructor calls invalidateAll, so the first pass always fills every view.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OneItemWithTitlePopBindingImpl extends OneItemWithTitlePopBinding {

    /**
     * Both tables are null: no layouts are included and no views are looked up by id alone, so
     * mapBindings finds views only through their binding tags.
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
     * Row whose visibility follows model.titleShow, so the whole title area is shown or hidden at
     * once.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text of model.titleField.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mModelOnSureAndroidViewViewOnClickListener;
    /**
     * Each listener is created once per binding and re-pointed at a new model through setValue, so
     * rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mModelOnCancelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and collects the 5 tagged views into an array indexed by tag
     * number, which the private constructor then casts into fields.
     */
    public OneItemWithTitlePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OneItemWithTitlePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) that updateRegistration uses;
        // bindings[4] and bindings[3] are handed up for the base class's two text views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured in a field, the tag that only served to locate it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCancel.setTag(null);
        this.textClearChatRecord.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before a model is set;
        // with no model the texts become null, the title row goes GONE and neither button has a
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is part of every mask
                // tested in executeBindings and so on its own forces every block to run.
                mDirtyFlags = 0x20L;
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
        // 4 is the variable id this layout uses for its model. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type fails on the cast with
        // ClassCastException.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new model, or null, refreshes all
            // texts, the visibility and both listeners; notifyPropertyChanged(4) tells observers
            // of this binding that its model property changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 cancel text,
        // 1 title text, 2 title visibility, 3 sure text. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCancelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitleShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelSureField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCancelField(androidx.databinding.ObservableField<java.lang.String> ModelCancelField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean report
        // when set. Only that change marks the view dirty, and returning true tells the base class
        // a rebind is needed.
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
    private boolean onChangeModelTitleShow(androidx.databinding.ObservableBoolean ModelTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSureField(androidx.databinding.ObservableField<java.lang.String> ModelSureField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCancelFieldGet = null;
        java.lang.String modelTitleFieldGet = null;
        com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSureField = null;
        java.lang.String modelSureFieldGet = null;
        int modelTitleShowBooleanViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 modelOnCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelCancelField = null;
        OnClickListenerImpl modelOnSureAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelTitleShow = null;
        boolean modelTitleShowBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitleField = null;

        // Example: if only the title text changed, dirtyFlags is 0x2, so only the 0x32 block reads
        // the model and only mboundView2 is rewritten; a new model (0x10) matches every mask and
        // refreshes everything.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model both listeners stay null, which clears the buttons' click
                    // handlers further down.
                    if (model != null) {
                        // read model::onSure
                        modelOnSureAndroidViewViewOnClickListener = ((mModelOnSureAndroidViewViewOnClickListener == null) ? (mModelOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSureAndroidViewViewOnClickListener).setValue(model);
                        // read model::onCancel
                        modelOnCancelAndroidViewViewOnClickListener = ((mModelOnCancelAndroidViewViewOnClickListener == null) ? (mModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCancelAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.cancelField
                        modelCancelField = model.cancelField;
                    }
                    // This is called even when the field is null, so the observer on a previous
                    // model's field is dropped; slot 0 routes later change events to
                    // onChangeModelCancelField.
                    updateRegistration(0, modelCancelField);


                if (modelCancelField != null) {
                    // read model.cancelField.get()
                    modelCancelFieldGet = modelCancelField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (model != null) {
                        // read model.titleField
                        modelTitleField = model.titleField;
                    }
                    updateRegistration(1, modelTitleField);


                if (modelTitleField != null) {
                    // read model.titleField.get()
                    modelTitleFieldGet = modelTitleField.get();
                }
            }
            // Title visibility maps true to VISIBLE, and false or a missing field to GONE, which
            // also takes the row out of the layout.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.titleShow
                        modelTitleShow = model.titleShow;
                    }
                    updateRegistration(2, modelTitleShow);


                if (modelTitleShow != null) {
                    // read model.titleShow.get()
                    modelTitleShowBoolean = modelTitleShow.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(modelTitleShowBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.titleShow.get() ? View.VISIBLE : View.GONE
                modelTitleShowBooleanViewVISIBLEViewGONE = ((modelTitleShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.sureField
                        modelSureField = model.sureField;
                    }
                    updateRegistration(3, modelSureField);


                if (modelSureField != null) {
                    // read model.sureField.get()
                    modelSureFieldGet = modelSureField.get();
                }
            }
        }
        // Each write is guarded by the same mask as its read above, so only views whose sources
        // changed are touched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(modelTitleShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // textCancel fires the model's onCancel and textClearChatRecord fires onSure.
            this.textCancel.setOnClickListener(modelOnCancelAndroidViewViewOnClickListener);
            this.textClearChatRecord.setOnClickListener(modelOnSureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancel, modelCancelFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textClearChatRecord, modelSureFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to the model's onSure. setValue returns null for a null model, so a view is
     * given no listener rather than one with no target. The model stays referenced here until
     * setValue replaces it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSure(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the model's onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.OneItemWithTitlePop.OneItemWithTitlePopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
