/*
 * Concrete binding that shows model.yueIdField in the first TextView and routes clicks on the
 * other four TextViews to the model's onClickCopy, onClickShare, onClickDeFriend and
 * onClickReport. Three dirty bits drive executeBindings: 0x1 when the observed yueIdField changes,
 * 0x2 when setModel runs, and 0x4 for invalidateAll. The text is refreshed on any bit, the
 * listeners only on 0x2 or 0x4. Listener objects are created once and re-pointed at each new
 * model, and yueIdField stays observed through local field slot 0, re-registered on every pass.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds user_detail_pop: the yue id from model.yueIdField with its copy button, and the
 * share, de-friend and report rows.
 */
public class UserDetailPopBindingImpl extends UserDetailPopBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickCopyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnClickDeFriendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelOnClickReportAndroidViewViewOnClickListener;

    public UserDetailPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the five TextViews cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserDetailPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is used for model.yueIdField through updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, 0x7 for the text and 0x6 for the
                // listeners, so a full invalidation refreshes every view.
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
        // 4 is the id setModel reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false. A value of another type throws ClassCastException
        // at the cast.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks and schedules; the views change in the next executeBindings. Setting the
            // same model again still sets 0x2 and rebuilds the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ObservableField registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeModelYueIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelYueIdField(androidx.databinding.ObservableField<java.lang.String> ModelYueIdField, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id; returning true tells
        // the base class that a rebind is needed.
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
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one model.
        com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelYueIdField = null;
        java.lang.String modelYueIdFieldGet = null;
        android.view.View.OnClickListener modelOnClickCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickDeFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickReportAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the four locals stay null, so the views below lose their
                    // click listeners.
                    if (model != null) {
                        // read model::onClickCopy
                        modelOnClickCopyAndroidViewViewOnClickListener = (((mModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickCopyAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickShare
                        modelOnClickShareAndroidViewViewOnClickListener = (((mModelOnClickShareAndroidViewViewOnClickListener == null) ? (mModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickShareAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickDeFriend
                        modelOnClickDeFriendAndroidViewViewOnClickListener = (((mModelOnClickDeFriendAndroidViewViewOnClickListener == null) ? (mModelOnClickDeFriendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnClickDeFriendAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickReport
                        modelOnClickReportAndroidViewViewOnClickListener = (((mModelOnClickReportAndroidViewViewOnClickListener == null) ? (mModelOnClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnClickReportAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                // Read on every pass that has any bit, including a pass with only 0x1, so the text
                // follows the current model's field.
                if (model != null) {
                    // read model.yueIdField
                    modelYueIdField = model.yueIdField;
                }
                // Moves observation slot 0 to the current field; with a null model the old field
                // stops being observed. Without this, a field from a replaced model would keep
                // triggering rebinds and set() on the new one would go unseen.
                updateRegistration(0, modelYueIdField);


                if (modelYueIdField != null) {
                    // read model.yueIdField.get()
                    modelYueIdFieldGet = modelYueIdField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: yueIdField.set on the current field sets 0x1; 0x1 & 0x7 is nonzero, so this
            // text updates, while 0x1 & 0x6 is zero, so the listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelYueIdFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each listener is the cached instance or null, so repeated passes reattach the same
            // objects rather than new ones.
            this.mboundView2.setOnClickListener(modelOnClickCopyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnClickDeFriendAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnClickReportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is sent to; it is replaced on each setValue, so one instance
         * serves every model bound in turn.
         */
        private com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached that would have nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model held at that moment.
            this.value.onClickCopy(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Forwards to onClickDeFriend; setValue returns null for a null model as above.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDeFriend(arg0); 
        }
    }
    /**
     * Forwards to onClickReport, with the same null handling in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.ui.pops.UserDetailPop.UserDetailPopData value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.yueIdField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
