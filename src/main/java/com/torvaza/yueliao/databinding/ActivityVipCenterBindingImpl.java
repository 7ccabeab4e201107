/*
 * Keeps the VIP center views in step with VipCenterViewModel: the constructor finds the views, and
 * executeBindings writes model state into them. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, by invalidateAll, or by onFieldChange when the model's currentPage or
 * userInfoField fires. requestRebind later runs executeBindings, which clears the bits and
 * recomputes only what depends on them. currentPage decides whether the VIP or SVIP section is
 * shown and which membership flag sets the pay button label. Taps on the pay button reach the
 * model through one reused listener, and the included top bar is invalidated and rebound together
 * with this binding.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    /**
     * Slot 0, the root layout, contains one include, include_common_top, whose binding goes to
     * slot 4; 14 is the total slot count that mapBindings also uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {4},
            new int[] {R.layout.include_common_top});
        // Maps views found by resource id to their slots 5 to 13; slots 0 to 3 are the views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.vipViewPager, 6);
        sViewsWithIds.put(R.id.vipPriceRecycler, 7);
        sViewsWithIds.put(R.id.vipAuthorityRecycler, 8);
        sViewsWithIds.put(R.id.sVipPriceRecycler, 9);
        sViewsWithIds.put(R.id.sVipAuthorityRecycler, 10);
        sViewsWithIds.put(R.id.textPayHint, 11);
        sViewsWithIds.put(R.id.layoutPay, 12);
        sViewsWithIds.put(R.id.textOpenVipHint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view model and reused afterwards; setValue
     * swaps in the current model.
     */
    private OnClickListenerImpl mViewModelOnPayClickAndroidViewViewOnClickListener;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array with the views and
        // the included binding, guided by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for userInfoField, 1 for currentPage, 2 for the
        // top bar, the ids onFieldChange switches on; for example, bindings[12] becomes layoutPay
        // and bindings[4] becomes topBar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Once these views are held in fields, the tags used to find them during mapping are no
        // longer needed, so they are cleared.
        this.linearSVip.setTag(null);
        this.linearVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPay.setTag(null);
        // Links the included top bar binding to this one as its container.
        setContainedBinding(this.topBar);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only the
        // layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value. 0x10 alone
                // triggers a full rebind because every block in executeBindings tests a mask that
                // contains it (0x1b, 0x18, 0x1a), and those blocks then set the 0x100 or 0x80 bit
                // that the wallet block tests (mask 0x180).
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately before
        // the rebind is scheduled.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the top bar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the id setViewModel notifies with, is accepted; any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null, the next bind reads the page as 0: it shows the VIP section, labels the button
     * immediately_open_member and removes the click listener.
     */
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8 under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included top bar observes with the same lifecycle as this
        // binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 and 1 are registered in executeBindings, and 2
        // belongs to the top bar. Returning true tells the caller a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.torvaza.yueliao.databinding.IncludeCommonTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which is inside the 0x1b mask, so the next bind reads currentPage again before
     * it reads the wallet data.
     */
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> ViewModelUserInfoField, int fieldId) {
        // Only fieldId 0 marks the field dirty; a change reported under any other property id is
        // ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reaches both the visibility block (0x1a) and the pay label block (0x1b).
     */
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the included top bar reports a change with fieldId 0.
     */
    private boolean onChangeTopBar(com.torvaza.yueliao.databinding.IncludeCommonTopBinding TopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets new bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model reference.
        com.torvaza.yueliao.ui.me.VipCenterViewModel viewModel = mViewModel;
        // Every local starts at a default so a skipped branch still leaves a defined value; a
        // local is written to a view only when its own mask bit is set.
        int viewModelCurrentPageVipVisibility = 0;
        java.lang.String viewModelUserInfoFieldIsSvipViewModelImmediatelyRenewViewModelImmediatelyOpenMember = null;
        com.torvaza.yueliao.api.response.WalletResponse viewModelUserInfoFieldGet = null;
        int viewModelCurrentPageSVipVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        boolean viewModelCurrentPageInt0 = false;
        androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> viewModelUserInfoField = null;
        boolean viewModelUserInfoFieldIsVip = false;
        java.lang.String viewModelUserInfoFieldIsVipViewModelImmediatelyRenewViewModelImmediatelyOpenMember = null;
        android.view.View.OnClickListener viewModelOnPayClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        java.lang.String viewModelCurrentPageInt0PayText = null;
        boolean viewModelUserInfoFieldIsSvip = false;

        // Runs on a full invalidate (0x10), a new model (0x8), a page change (0x2) or a wallet
        // change (0x1); a wallet change needs it too, because the page decides which membership
        // flag is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The listener depends only on the model itself, so it is rebuilt only for bits 0x10
            // or 0x8; with a null model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPayClick
                        viewModelOnPayClickAndroidViewViewOnClickListener = (((mViewModelOnPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }
                    // Keeps observer slot 1 attached to whichever currentPage object the current
                    // model holds.
                    updateRegistration(1, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }


                    // read viewModel.currentPage.get() == 0
                    viewModelCurrentPageInt0 = ViewDataBinding.safeUnbox(viewModelCurrentPageGet) == 0;
                    // safeUnbox turns a null page into 0, so a missing model or page counts as
                    // page 0. Bit 0x100 (page 0) or 0x80 (any other page) is set only on the local
                    // copy and steers the wallet block below to the VIP or the SVIP flag for this
                    // pass.
                    if(viewModelCurrentPageInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentPageInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Page 0 shows linearVip and hides linearSVip; any other page, such as 1, does the
                // reverse. GONE also removes the hidden section from layout.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelCurrentPageVipVisibility = ((viewModelCurrentPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentPage.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelCurrentPageSVipVisibility = ((viewModelCurrentPageInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Entered only after the page check set 0x100 or 0x80, so the wallet is read only when a
        // page, model or wallet change triggered this pass.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = viewModel.userInfoField;
                }
                // Keeps observer slot 0 attached to the current model's userInfoField.
                updateRegistration(0, viewModelUserInfoField);


                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfoField.get()
                    viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                }
                // On any page other than 0 the label follows getIsSvip. Only the exact string "1"
                // counts, so a null wallet, a null flag or any other value gives
                // immediately_open_member.
                if((dirtyFlags & 0x80L) != 0) {
                    // read "1".equals(viewModel.userInfoField.get().getIsSvip())
                    viewModelUserInfoFieldIsSvip = "1".equals((viewModelUserInfoFieldGet != null) ? (viewModelUserInfoFieldGet.getIsSvip()) : (null));
                    if(viewModelUserInfoFieldIsSvip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read "1".equals(viewModel.userInfoField.get().getIsSvip()) ? @string/immediately_renew : @string/immediately_open_member
                    viewModelUserInfoFieldIsSvipViewModelImmediatelyRenewViewModelImmediatelyOpenMember = ((viewModelUserInfoFieldIsSvip) ? (textPay.getResources().getString(R.string.immediately_renew)) : (textPay.getResources().getString(R.string.immediately_open_member)));
                }
                // On page 0 the same rule uses getIsVip; for example, isVip "1" gives
                // immediately_renew and "0" gives immediately_open_member.
                if((dirtyFlags & 0x100L) != 0) {
                    // read "1".equals(viewModel.userInfoField.get().getIsVip())
                    viewModelUserInfoFieldIsVip = "1".equals((viewModelUserInfoFieldGet != null) ? (viewModelUserInfoFieldGet.getIsVip()) : (null));
                    if(viewModelUserInfoFieldIsVip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // read "1".equals(viewModel.userInfoField.get().getIsVip()) ? @string/immediately_renew : @string/immediately_open_member
                    viewModelUserInfoFieldIsVipViewModelImmediatelyRenewViewModelImmediatelyOpenMember = ((viewModelUserInfoFieldIsVip) ? (textPay.getResources().getString(R.string.immediately_renew)) : (textPay.getResources().getString(R.string.immediately_open_member)));
                }
        }

        // Picks the label computed for the current page; the other label variable stays null and
        // is not used.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelCurrentPageInt0) {
                    viewModelCurrentPageInt0PayText = viewModelUserInfoFieldIsVipViewModelImmediatelyRenewViewModelImmediatelyOpenMember;
                } else {
                    viewModelCurrentPageInt0PayText = viewModelUserInfoFieldIsSvipViewModelImmediatelyRenewViewModelImmediatelyOpenMember;
                }
        }
        // Visibility is only touched when the page or the model changed; a wallet-only change
        // skips this.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.linearSVip.setVisibility(viewModelCurrentPageSVipVisibility);
            this.linearVip.setVisibility(viewModelCurrentPageVipVisibility);
        }
        // A new model replaces the click target and the top bar's title data together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.textPay.setOnClickListener(viewModelOnPayClickAndroidViewViewOnClickListener);
            this.topBar.setCommonTitleBar(viewModel);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Runs for any of the 0x1b causes, so a wallet change alone updates the label without
            // touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPay, viewModelCurrentPageInt0PayText);
        }
        // Runs the included top bar's pending bindings in the same pass, whatever the flags are.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are forwarded to; setValue replaces it on each bind that has a
         * model.
         */
        private com.torvaza.yueliao.ui.me.VipCenterViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.VipCenterViewModel value) {
            this.value = value;
            // Returning null for a null model makes textPay get no listener, rather than a
            // listener holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view on to the model's onPayClick.
            this.value.onPayClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoField
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): topBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): "1".equals(viewModel.userInfoField.get().getIsVip()) is false
        flag 6 (0x40L): "1".equals(viewModel.userInfoField.get().getIsVip()) is true
        flag 7 (0x80L): viewModel.currentPage.get() == 0 is false
        flag 8 (0x100L): viewModel.currentPage.get() == 0 is true
    flag mapping end*/
}
