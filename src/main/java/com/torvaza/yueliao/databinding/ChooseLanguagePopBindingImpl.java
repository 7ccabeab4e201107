/*
 * Wires the choose_language_pop views to a ChooseLanguagePop. Three text rows get a tag string and
 * share one click listener that calls selectClick, and the fourth row gets a listener that calls
 * cancelClick. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reattaches both listeners
 * if either bit was set. The two listener objects are created once and reused, and only the model
 * they point at changes.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds choose_language_pop. Each language row carries its LanEnum name as tag, which
 * ChooseLanguagePop.selectClick reads.
 */
public class ChooseLanguagePopBindingImpl extends ChooseLanguagePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout includes no other layouts and maps no views by
        // id, so all five views come from bound positions.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mModelSelectClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are cached across passes, so a new model reuses the same listener
     * object instead of allocating a fresh one on every rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mModelCancelClickAndroidViewViewOnClickListener;

    public ChooseLanguagePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, indices 0 to 4, which the private constructor casts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseLanguagePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Rows 1 to 3 each get their own tag string, which reaches selectClick through the clicked
        // view; the root and row 4 keep a null tag.
        this.mboundView1.setTag("Chinese");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("English");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("Vietnamese");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag lets the root view be mapped back to this binding; invalidateAll then
        // schedules the first pass that attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x2 is the full-rebind bit, and with the 0x3 mask
                // in executeBindings it reattaches the listeners even when the model bit is clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model or full rebind, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the model variable; any other id is refused with false, so the caller
        // learns this layout has no such variable.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.ChooseLanguagePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.ChooseLanguagePop Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from being lost when the model changes before the
            // pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable accepts for the model.
        notifyPropertyChanged(4);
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
            // Copying and clearing inside the lock means a setModel arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; if it is null, both listeners stay null and all four rows lose
        // their click handlers.
        com.torvaza.yueliao.ui.pops.ChooseLanguagePop model = mModel;
        android.view.View.OnClickListener modelSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelCancelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue points the cached listener at the new model and returns it, so after
                // setModel(pop) the select listener forwards to pop.selectClick.
                if (model != null) {
                    // read model::selectClick
                    modelSelectClickAndroidViewViewOnClickListener = (((mModelSelectClickAndroidViewViewOnClickListener == null) ? (mModelSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectClickAndroidViewViewOnClickListener).setValue(model));
                    // read model::cancelClick
                    modelCancelClickAndroidViewViewOnClickListener = (((mModelCancelClickAndroidViewViewOnClickListener == null) ? (mModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelCancelClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three language rows share one listener, so selectClick only tells them apart
            // through the clicked view it receives, such as its tag.
            this.mboundView1.setOnClickListener(modelSelectClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelSelectClickAndroidViewViewOnClickListener);
            // Row 4 is the only view wired to cancelClick.
            this.mboundView4.setOnClickListener(modelCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on every rebind that has a
         * model.
         */
        private com.torvaza.yueliao.ui.pops.ChooseLanguagePop value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.ChooseLanguagePop value) {
            this.value = value;
            // A null model yields null, so a caller gets no listener instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but clicks go to cancelClick.
         */
        private com.torvaza.yueliao.ui.pops.ChooseLanguagePop value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.ChooseLanguagePop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
