/*
 * Keeps the views of activity_recharge in step with a RechargeViewModel through three dirty bits:
 * 0x1 for the balanceY observable, 0x2 for the view model and 0x4 for a full invalidation.
 * setViewModel and onFieldChange only set bits and request a rebind. executeBindings snapshots and
 * clears the bits, reads the balance text and builds three click listeners as the bits require,
 * then writes the results to the views. The top-margin adapter runs only on passes with the
 * invalidate bit set, which the constructor's invalidateAll makes true for the first pass.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds activity_recharge: the title bar with back and bill buttons, the Y-bean balance and
 * the limited-time offer entry. The package grid is filled by RechargeViewModel in code.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the package grid is found by id, in slot 6; slots 0 to 5 are bound views.
        sViewsWithIds.put(R.id.payRecycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container that gets a top margin. Views 2, 3 and 5 take the back, bill
     * and offer clicks, and view 4 shows the balance.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * The listener holders are created lazily in executeBindings and re-pointed at the current
     * view model on each rebind that rebuilds listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGoBillAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDiscountsClickAndroidViewViewOnClickListener;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, enough for the grid in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: balanceY, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        // Must run last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside masks 0x4, 0x6 and 0x7, so the next pass runs every write,
                // including the top margin.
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
        // Only variable id 7 is handled, through setViewModel; other ids return false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x6 and 0x7 but not in 0x4. Changing the view model therefore rebuilds
            // the listeners and the balance text without reapplying the top margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, balanceY, is registered; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceY(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceY, int fieldId) {
        // fieldId 0 is the whole-value change from ObservableField.set and marks bit 0x1; other
        // ids are ignored.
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
            // Snapshot and clear under one lock, so a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.me.RechargeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceY = null;
        java.lang.String viewModelBalanceYGet = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoBillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDiscountsClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is viewModel or invalidate. For a balance-only change, 0x1 & 0x6 = 0, so the
            // current listeners stay.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGoBill
                        viewModelOnGoBillAndroidViewViewOnClickListener = (((mViewModelOnGoBillAndroidViewViewOnClickListener == null) ? (mViewModelOnGoBillAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoBillAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDiscountsClick
                        viewModelOnDiscountsClickAndroidViewViewOnClickListener = (((mViewModelOnDiscountsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscountsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDiscountsClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // The balance is read whenever any bit is set, because the outer 0x7 check is its
                // only guard. With a null view model it registers null and the text stays null.
                if (viewModel != null) {
                    // read viewModel.balanceY
                    viewModelBalanceY = viewModel.balanceY;
                }
                updateRegistration(0, viewModelBalanceY);


                if (viewModelBalanceY != null) {
                    // read viewModel.balanceY.get()
                    viewModelBalanceYGet = viewModelBalanceY.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidate bit 0x4 triggers this. The margin is applied on the first pass
            // and after any later invalidateAll, never on a view-model or balance change alone.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.commonTopMarginTop(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all three locals are null, so these calls remove the click
            // listeners.
            this.mboundView2.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnGoBillAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnDiscountsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 matches the read above, so the text is set from this pass's value; it is
            // null when there is no view model or no balanceY.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalanceYGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.RechargeViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.RechargeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so null is what a caller installs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.RechargeViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.me.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onGoBill.
            this.value.onGoBill(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.RechargeViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.me.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to onDiscountsClick.
            this.value.onDiscountsClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceY
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
