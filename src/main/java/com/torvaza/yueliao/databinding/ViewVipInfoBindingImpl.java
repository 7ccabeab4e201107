/*
 * Binds a VipCenterViewModel to view_vip_info. It watches the model's userInfoField and uses the
 * WalletResponse inside it to show the avatar, nickname, remaining VIP days and end time, to
 * switch between a hint block and an info block, and to wire the pay click. Three dirty bits
 * control updates: 0x1 when the field's content changes (onFieldChange), 0x2 when the model is
 * replaced (setViewModel), and 0x4 for a full refresh (invalidateAll). executeBindings takes and
 * clears them under the lock, recomputes all user-info values if any bit is set, and resets click
 * listeners only for 0x2 or 0x4.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.ui.support.YueBindingAdapter;

public class ViewVipInfoBindingImpl extends ViewVipInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the nine slots without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnPayClickAndroidViewViewOnClickListener;

    public ViewVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus eight views. Slots 7 and 8 are held only by this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the userInfoField that executeBindings registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the plain tags of all mapped views. setRootTag then attaches this binding to the
        // root alone.
        this.imgHead.setTag(null);
        this.linearVipHint.setTag(null);
        this.linearVipInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textEndTime.setTag(null);
        this.textOpenVip.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Requests the first pass with bit 0x4, which runs both the user-info section and the
        // listener section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x4 by itself satisfies both the 0x7 check and
                // the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // Only variable id 7 is accepted. Other ids return false and change nothing.
            setViewModel((com.torvaza.yueliao.ui.me.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.VipCenterViewModel ViewModel) {
        // The order matters: store the model, set bit 0x2 under the lock, notify property 7, then
        // schedule the pass that reads the stored model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, which is the userInfoField registered during the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> ViewModelUserInfoField, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1 only when the field's whole value changes. Other field ids
                    // return false and do not trigger a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset under one lock, so a change arriving mid-pass sets a new bit
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoGetIsVip = null;
        java.lang.String viewModelUserInfoGetVipEndTime = null;
        com.torvaza.yueliao.api.response.WalletResponse viewModelUserInfoGet = null;
        android.view.View.OnClickListener viewModelOnPayClickAndroidViewViewOnClickListener = null;
        int viewModelUserInfoVipSurplusDays = 0;
        androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> viewModelUserInfoField = null;
        java.lang.String javaLangStringValueOfViewModelUserInfoVipSurplusDays = null;
        java.lang.String viewModelUserInfoGetAvatar = null;
        java.lang.String viewModelUserInfoGetNickName = null;
        int viewModelUserInfoIsVipInt0MViewVisible8MViewVisibleGone = 0;
        boolean viewModelUserInfoIsVip = false;
        com.torvaza.yueliao.ui.me.VipCenterViewModel viewModel = mViewModel;
        int viewModelUserInfoIsVipInt0MViewVisible0MViewVisible8 = 0;

        // Any of bits 0x1, 0x2 or 0x4 triggers a full recompute of the user-info values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfoField = viewModel.userInfoField;
                }
                // Re-registering on every pass moves observation to the current model's field. A
                // null field removes it.
                updateRegistration(0, viewModelUserInfoField);


                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfoField.get();
                }


                // With a null model, field or value, the strings stay null and vipSurplusDays
                // stays 0.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().isVip
                    viewModelUserInfoGetIsVip = viewModelUserInfoGet.getIsVip();
                    // read viewModel.userInfo.get().vipEndTime
                    viewModelUserInfoGetVipEndTime = viewModelUserInfoGet.getVipEndTime();
                    // read viewModel.userInfo.get().vipSurplusDays
                    viewModelUserInfoVipSurplusDays = viewModelUserInfoGet.getVipSurplusDays();
                    // read viewModel.userInfo.get().avatar
                    viewModelUserInfoGetAvatar = viewModelUserInfoGet.getAvatar();
                    // read viewModel.userInfo.get().nickName
                    viewModelUserInfoGetNickName = viewModelUserInfoGet.getNickName();
                }


                    // read ("1").equals(viewModel.userInfo.get().isVip)
                    viewModelUserInfoIsVip = ("1").equals(viewModelUserInfoGetIsVip);


                    // read String.valueOf(viewModel.userInfo.get().vipSurplusDays)
                    javaLangStringValueOfViewModelUserInfoVipSurplusDays = java.lang.String.valueOf(viewModelUserInfoVipSurplusDays);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelUserInfoIsVip) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // The listener depends only on the model, so it is refreshed only for bits 0x2 and
                // 0x4. A single OnClickListenerImpl is kept and repointed through setValue, and a
                // null model leaves the listener null.
                if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPayClick
                    viewModelOnPayClickAndroidViewViewOnClickListener = (((mViewModelOnPayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPayClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // read (viewModel.userInfo.get().isVip) ? (View.VISIBLE) : (View.GONE)
            viewModelUserInfoIsVipInt0MViewVisible8MViewVisibleGone = ((viewModelUserInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (viewModel.userInfo.get().isVip) ? (View.GONE) : (View.VISIBLE)
            viewModelUserInfoIsVipInt0MViewVisible0MViewVisible8 = ((viewModelUserInfoIsVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: if isVip is "1", linearVipHint is GONE and linearVipInfo is VISIBLE. If
        // it is "0" or null, the visibility flips, and with no WalletResponse the hint shows and
        // the day count is "0".
        if ((dirtyFlags & 0x7L) != 0) {

            YueBindingAdapter.setAvatar(this.imgHead, viewModelUserInfoGetAvatar);
            this.linearVipHint.setVisibility(viewModelUserInfoIsVipInt0MViewVisible0MViewVisible8);
            this.linearVipInfo.setVisibility(viewModelUserInfoIsVipInt0MViewVisible8MViewVisibleGone);
            // String.valueOf turns the day count into text, so 30 becomes "30".
            YueBindingAdapter.vipSurplusDays(this.mboundView7, javaLangStringValueOfViewModelUserInfoVipSurplusDays);
            YueBindingAdapter.vipInfoTime(this.textEndTime, viewModelUserInfoGetVipEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelUserInfoGetNickName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both pay views get the same listener. A null listener replaces whatever handler was
            // there before.
            this.mboundView8.setOnClickListener(viewModelOnPayClickAndroidViewViewOnClickListener);
            this.textOpenVip.setOnClickListener(viewModelOnPayClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.VipCenterViewModel value;
        /**
         * A null model yields null, so no listener without a target ever reaches the views.
         * Otherwise this same instance is returned, repointed at the new model.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.VipCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value cannot be null here, because the views only receive this instance after
            // setValue was given a non-null model.
            this.value.onPayClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userInfo.get().isVip is not "1"
        flag 4 (0x10L): viewModel.userInfo.get().isVip is "1"
        flag 5 (0x20L): viewModel.userInfo.get().isVip is not "1"
        flag 6 (0x40L): viewModel.userInfo.get().isVip is "1"
    flag mapping end*/
}
