/*
 * Binds the make-friend screen to MakeFriendViewModel with three dirty bits: 0x1 when
 * vipLevelField changes, 0x2 when a new view model is set, and 0x4 on a full invalidate.
 * executeBindings registers a listener on vipLevelField in slot 0 and reads its string for
 * homeTitleVip. It also wraps viewModel.onScanClick in one reused OnClickListenerImpl for the scan
 * view. commonTopMarginTop runs only on a full invalidate. Because of the slot-0 registration,
 * setting a new value on vipLevelField reaches onFieldChange and schedules a rebind without
 * another setViewModel.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds fragment_makefriend: the title bar shows the VIP icon for viewModel.vipLevelField and
 * the scan button; the lists and the refresh layout are driven by MakeFriendViewModel in code.
 */
public class FragmentMakefriendBindingImpl extends FragmentMakefriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; slots 4 to 7 let the base type expose them
        // as fields.
        sViewsWithIds.put(R.id.layoutRefresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.bannerRecycler, 6);
        sViewsWithIds.put(R.id.homeRecycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnScanClickAndroidViewViewOnClickListener;

    public FragmentMakefriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the four tagged views in 0 to 3 and the four id-only views in 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMakefriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot that updateRegistration(0, ...) fills with
        // vipLevelField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask in executeBindings (0x7, 0x6 and 0x4), so a full
                // invalidate re-runs the margin, the VIP icon and the scan listener.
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
        // 7 is this layout's id for the viewModel variable, matched by notifyPropertyChanged(7)
        // below.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.main.MakeFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.main.MakeFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the listener (mask 0x6) and the VIP field (mask 0x7) but does not
            // repeat commonTopMarginTop, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipLevelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLevelField, int fieldId) {
        // fieldId 0 is the whole-object id that an ObservableField reports when set is called;
        // returning true tells the base class to schedule a rebind for bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.main.MakeFriendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipLevelField = null;
        java.lang.String viewModelVipLevelFieldGet = null;
        android.view.View.OnClickListener viewModelOnScanClickAndroidViewViewOnClickListener = null;

        // Example: after only vipLevelField changes, dirtyFlags is 0x1, so the 0x6 listener block
        // is skipped and only the VIP icon is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click listener depends only on the view model, so it is rebuilt on 0x2 or 0x4
            // and left alone on a field change.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created on first use and re-targeted with
                    // setValue afterwards; a null view model leaves the local listener null, which
                    // clears the click handler below.
                    if (viewModel != null) {
                        // read viewModel::onScanClick
                        viewModelOnScanClickAndroidViewViewOnClickListener = (((mViewModelOnScanClickAndroidViewViewOnClickListener == null) ? (mViewModelOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnScanClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.vipLevelField
                    viewModelVipLevelField = viewModel.vipLevelField;
                }
                // Called even when the field is null, so the listener moves off a previous view
                // model's field or is dropped, and later changes to the old field no longer mark
                // this binding dirty.
                updateRegistration(0, viewModelVipLevelField);


                // A null field leaves the string null, and that null is what homeTitleVip
                // receives.
                if (viewModelVipLevelField != null) {
                    // read viewModel.vipLevelField.get()
                    viewModelVipLevelFieldGet = viewModelVipLevelField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate (bit 0x4) with the constant 1, so a new view model or
            // VIP value does not repeat it.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.commonTopMarginTop(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeTitleVip(this.mboundView2, viewModelVipLevelFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any earlier click handling from the scan view.
            this.mboundView3.setOnClickListener(viewModelOnScanClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to.
         */
        private com.torvaza.yueliao.ui.main.MakeFriendViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.main.MakeFriendViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener instead
            // of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so in this class
            // value is set whenever this listener is installed.
            this.value.onScanClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipLevelField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
