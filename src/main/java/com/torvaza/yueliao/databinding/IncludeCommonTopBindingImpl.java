/*
 * Keeps the shared title bar views in step with a CommonTitleBar. The back view and the right text
 * view forward clicks to it, and the title and right text views show its two observable strings.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bits are set. Bit 0x8 is set only by invalidateAll, so replacing the title bar never
 * re-runs the margin adapter.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the common title bar to a CommonTitleBar: back button, title and the optional right
 * text. On a full rebind the bar is moved below the status bar.
 */
public class IncludeCommonTopBindingImpl extends IncludeCommonTopBinding  {

    /**
     * Both are null: the layout has no included layouts and no views tracked by id alone, so
     * mapBindings only collects the tagged views.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 1 takes the back click listener, index 2 the title text, and index 3 the right text
     * and its click listener. Index 0 is the root that the margin adapter works on.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mCommonTitleBarHandleBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and then retargeted with setValue, so a new
     * title bar reuses the same objects.
     */
    @Nullable
    private OnClickListenerImpl1 mCommonTitleBarOnTitleRightClickAndroidViewViewOnClickListener;

    public IncludeCommonTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, so bindings holds indices 0 to 3, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCommonTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches titleText() and slot 1 watches titleRightText().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are already captured, so their placeholder tags from the layout are cleared.
        // The root then gets this binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings runs every block,
        // including the margin adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x8, and every mask
                // in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged for the title bar. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setCommonTitleBar((com.torvaza.yueliao.ui.common.CommonTitleBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonTitleBar(@Nullable com.torvaza.yueliao.ui.common.CommonTitleBar CommonTitleBar) {
        this.mCommonTitleBar = CommonTitleBar;
        synchronized(this) {
            // Bit 0x4 alone makes executeBindings re-read both strings and both listeners, because
            // 0xd, 0xc and 0xe all contain it. The margin bit stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration: 0 for titleText() and 1 for
            // titleRightText(). Any other slot returns false and requests no rebind.
            case 0 :
                return onChangeCommonTitleBarTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonTitleBarTitleRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBarTitleText(androidx.databinding.ObservableField<java.lang.String> CommonTitleBarTitleText, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the bit.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonTitleBarTitleRightText(androidx.databinding.ObservableField<java.lang.String> CommonTitleBarTitleRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same title bar even if the setter runs
        // meanwhile.
        com.torvaza.yueliao.ui.common.CommonTitleBar commonTitleBar = mCommonTitleBar;
        androidx.databinding.ObservableField<java.lang.String> commonTitleBarTitleText = null;
        java.lang.String commonTitleBarTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> commonTitleBarTitleRightText = null;
        java.lang.String commonTitleBarTitleRightTextGet = null;
        android.view.View.OnClickListener commonTitleBarHandleBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener commonTitleBarOnTitleRightClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (commonTitleBar != null) {
                        // read commonTitleBar.titleText()
                        commonTitleBarTitleText = commonTitleBar.titleText();
                    }
                    // Registering on each pass follows the current field. A new ObservableField
                    // moves the listener to it, and null, when there is no title bar, drops the
                    // old listener.
                    updateRegistration(0, commonTitleBarTitleText);


                    if (commonTitleBarTitleText != null) {
                        // read commonTitleBar.titleText().get()
                        commonTitleBarTitleTextGet = commonTitleBarTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Listeners are built only for a non-null bar. With null they stay null, and
                    // the views below lose their click listeners.
                    if (commonTitleBar != null) {
                        // read commonTitleBar::handleBack
                        commonTitleBarHandleBackAndroidViewViewOnClickListener = (((mCommonTitleBarHandleBackAndroidViewViewOnClickListener == null) ? (mCommonTitleBarHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommonTitleBarHandleBackAndroidViewViewOnClickListener).setValue(commonTitleBar));
                        // read commonTitleBar::onTitleRightClick
                        commonTitleBarOnTitleRightClickAndroidViewViewOnClickListener = (((mCommonTitleBarOnTitleRightClickAndroidViewViewOnClickListener == null) ? (mCommonTitleBarOnTitleRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCommonTitleBarOnTitleRightClickAndroidViewViewOnClickListener).setValue(commonTitleBar));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (commonTitleBar != null) {
                        // read commonTitleBar.titleRightText()
                        commonTitleBarTitleRightText = commonTitleBar.titleRightText();
                    }
                    // Same slot handling as titleText, on slot 1.
                    updateRegistration(1, commonTitleBarTitleRightText);


                    // The default titleRightText() is null, which leaves the right text empty.
                    if (commonTitleBarTitleRightText != null) {
                        // read commonTitleBar.titleRightText().get()
                        commonTitleBarTitleRightTextGet = commonTitleBarTitleRightText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only reached when 0x8 is set, which happens on the first pass and after
            // invalidateAll.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.commonTopMarginTop(this.mboundView0, 1);
        }
        // Example: a new title bar sets 0x4, and 0x4 & 0xc is non-zero, so both views get
        // listeners pointing at the new bar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(commonTitleBarHandleBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(commonTitleBarOnTitleRightClickAndroidViewViewOnClickListener);
        }
        // Example: setting a new title sets only 0x1. 0x1 & 0xd is non-zero, but 0x1 & 0xc and 0x1
        // & 0xe are zero, so only the title view changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonTitleBarTitleTextGet);
        }
        // Runs for bit 0x2, 0x4 or 0x8. A null field or null bar passes null to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commonTitleBarTitleRightTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The bar that clicks go to, replaced on each rebind through setValue.
         */
        private com.torvaza.yueliao.ui.common.CommonTitleBar value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.common.CommonTitleBar value) {
            this.value = value;
            // Returns null for a null bar, so the result can be used directly as the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the bar captured at the last rebind, not mCommonTitleBar.
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.common.CommonTitleBar value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.common.CommonTitleBar value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTitleRightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar.titleText()
        flag 1 (0x2L): commonTitleBar.titleRightText()
        flag 2 (0x4L): commonTitleBar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
