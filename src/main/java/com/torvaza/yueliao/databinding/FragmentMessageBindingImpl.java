/*
 * Binds a TabMessageViewModel to the message fragment layout. setViewModel or setVariable stores
 * the model and sets dirty bits, and requestRebind schedules executeBindings, which pushes values
 * to the views. The model's showNotify ObservableBoolean is registered as local field 0, so a
 * change to it comes back through onFieldChange and marks bit 0x1 for a later pass. The dirty mask
 * decides what runs: any of 0x1, 0x2 or 0x4 recomputes the visibility of view 2, while only 0x2 or
 * 0x4 rebuilds the click listener shared by views 1, 3 and 4. Every read or write of mDirtyFlags
 * happens inside a block synchronized on this object.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and view pager carry ids but no binding expressions, so they are mapped
        // to slots 5 and 6. This lets mapBindings place them in the bindings array, and the super
        // constructor receives them from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_tab, 5);
        sViewsWithIds.put(R.id.message_vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 hold the bound views, and 5 and 6 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because showNotify is the only observed local field, with id 0.
        super(bindingComponent, root
            , 1 // localFieldCount
            , (com.torvaza.basic.widget.tab.WeTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Views 1, 3 and 4 keep string tags, unlike views 0 and 2, whose tags are cleared. These
        // three tagged views are the ones later given the shared click listener.
        this.mboundView1.setTag("search");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("openNotifySettings");
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag("hideNotifyTip");
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 alone satisfies both the 0x7 and 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel here. Any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.main.TabMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.main.TabMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model refreshes both the
            // visibility and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id returns false.
                return onChangeViewModelShowNotify((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNotify(androidx.databinding.ObservableBoolean ViewModelShowNotify, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports. Returning true
        // makes the base class schedule a rebind.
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
            // The mask is snapshotted and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.main.TabMessageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelShowNotifyInt0VISIBLEInt8GONE = 0;
        boolean viewModelShowNotifyGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNotify = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNotify
                    viewModelShowNotify = viewModel.showNotify;
                }
            // Points local field 0 at the current showNotify, which drops the listener on any
            // previous object. A null value only unregisters.
            updateRegistration(0, viewModelShowNotify);


                if (viewModelShowNotify != null) {
                    // read viewModel.showNotify.get()
                    viewModelShowNotifyGet = viewModelShowNotify.get();
                }
            // Records the chosen branch in the local mask: 0x10 for true and 0x8 for false.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNotifyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showNotify.get() ? View.VISIBLE : View.GONE
                viewModelShowNotifyInt0VISIBLEInt8GONE = ((viewModelShowNotifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener depends only on the model itself, so a change to showNotify alone (bit 0x1)
        // does not reach this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnClickListenerImpl is created lazily, then reused and retargeted at
                // the current model by setValue. With a null model, the listener variable stays
                // null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, all three views receive a null listener, which clears any earlier
            // one.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showNotify.get() returning true gives VISIBLE. A null model or a null
            // showNotify leaves the value false, so the view is GONE.
            this.mboundView2.setVisibility(viewModelShowNotifyInt0VISIBLEInt8GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to.
         */
        private com.torvaza.yueliao.ui.main.TabMessageViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.main.TabMessageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, so this path
            // never leaves a listener whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click on views 1, 3 or 4 is passed to the model's onClick together with the
            // clicked view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.showNotify
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: viewModel.showNotify.get() false / true
    */
}
