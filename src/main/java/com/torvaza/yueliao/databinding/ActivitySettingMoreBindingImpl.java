/*
 * Ties the secondary settings layout to a SettingMoreViewModel: each of two rows gets its own
 * click listener, one calling onLogoutAccount and the other onExitAccount, and the view model is
 * also handed to the included title bar. No observable fields are tracked, so only setting the
 * view model or invalidating marks the binding dirty. executeBindings then re-points both
 * listeners and the include in one pass. The lifecycle owner, invalidation and pending checks are
 * passed down to the included binding.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds activity_setting_more: the title bar include and the logout and exit rows.
 */
public class ActivitySettingMoreBindingImpl extends ActivitySettingMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: views 0 to 2 in this layout, and the title bar binding at 3, included inside
        // view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {3},
            new int[] {R.layout.include_common_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding includeCommonTop;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnLogoutAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnExitAccountAndroidViewViewOnClickListener;

    public ActivitySettingMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            );
        this.includeCommonTop = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[3];
        setContainedBinding(this.includeCommonTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and falls inside the 0x3 mask in executeBindings, so
                // the listeners and the include are set on the first pass.
                mDirtyFlags = 0x2L;
        }
        includeCommonTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is viewModel; any other id is rejected by returning false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.SettingMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.SettingMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone redoes every binding here, because everything shown depends only on
            // the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a view-model change during
            // this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.me.SettingMoreViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLogoutAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnExitAccountAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is made once and reused across rebinds. With a null view
                // model both locals stay null, which removes the rows' click handlers below.
                if (viewModel != null) {
                    // read viewModel::onLogoutAccount
                    viewModelOnLogoutAccountAndroidViewViewOnClickListener = (((mViewModelOnLogoutAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoutAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLogoutAccountAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onExitAccount
                    viewModelOnExitAccountAndroidViewViewOnClickListener = (((mViewModelOnExitAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnExitAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExitAccountAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.includeCommonTop.setCommonTitleBar(viewModel);
            // Row 1 logs out and row 2 exits. The two listener classes differ only in which
            // view-model method they call.
            this.mboundView1.setOnClickListener(viewModelOnLogoutAccountAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnExitAccountAndroidViewViewOnClickListener);
        }
        // Runs after setCommonTitleBar so the include shows the view model from this same pass.
        executeBindingsOn(includeCommonTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.SettingMoreViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.SettingMoreViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the handler rather than
            // keep one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.SettingMoreViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.me.SettingMoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExitAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
