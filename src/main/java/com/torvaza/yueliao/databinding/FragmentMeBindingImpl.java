/*
 * Keeps the views of a profile-style screen in step with a MeViewModel. The constructor takes the
 * mapped views, and every change sets a bit in mDirtyFlags and asks for a rebind. Five observable
 * fields on the model (friend, wallet, user info, follow and fans) each hold a listener slot, so a
 * change ORs that slot's bit in. Setting the model sets bit 0x20, and invalidateAll sets bit 0x40.
 * executeBindings takes and clears those bits, re-reads only the matching sources, derives VIP and
 * SVIP state from the wallet, and pushes text, visibility, drawables and one shared goWhere click
 * listener to the views.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Concrete binding whose views come from a 43-slot array: slots 0 to 34 are views with tags or
 * bound values, and slots 35 to 42 are views found only by id.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their fixed slots (35 to 42) in the
     * bindings array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 35);
        sViewsWithIds.put(R.id.indicatorView, 36);
        sViewsWithIds.put(R.id.textYueIDHint, 37);
        sViewsWithIds.put(R.id.linearTitleBlack, 38);
        sViewsWithIds.put(R.id.textUserNameTitleBlack, 39);
        sViewsWithIds.put(R.id.textOpenVip, 40);
        sViewsWithIds.put(R.id.functionRecycler, 41);
        sViewsWithIds.put(R.id.opusRecycler, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final com.torvaza.yueliao.ui.widget.MyRoundImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelGoWhereAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root into a 43-element array, then the private
     * constructor unpacks it.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable listener slots, one per case in onFieldChange, 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.torvaza.yueliao.ui.widget.MyIndicatorView) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[4]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Tags used while mapping are cleared with null. The string tags set here go on exactly
        // the views that later get the shared goWhere listener, so each of them carries a distinct
        // tag the listener's View argument can expose.
        this.ImageHeadBorder.setTag(null);
        this.imageSex.setTag(null);
        this.imgHead.setTag("userAvatar");
        this.imgMoreBlack.setTag("setting");
        this.layoutEditInfo.setTag("editInfo");
        this.layoutSex.setTag(null);
        this.linearSVIPInfo.setTag(null);
        this.linearVipHint.setTag(null);
        this.linearVipInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag("friends");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag("fans");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag("follow");
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag("recharge");
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag("vipCenter");
        this.mboundView23 = (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.roundImageSex.setTag(null);
        this.sVipImgHead.setTag(null);
        this.sVipUserName.setTag(null);
        this.textAge.setTag(null);
        this.textEndTime.setTag(null);
        this.textUserName.setTag(null);
        this.textYueID.setTag(null);
        this.vipEndTime.setTag(null);
        this.vipImgHead.setTag(null);
        this.vipUserName.setTag(null);
        // Ties the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, whether or not a
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because every group mask checked in
        // executeBindings includes 0x40, so this one bit forces all of them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding knows. Other ids return false so the caller can
        // tell the variable was not taken.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.main.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.main.MeViewModel ViewModel) {
        // The model reference is stored before the flag is set, so the rebind that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new model makes every source be re-read
            // and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself under the same id 7 used in setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (0
        // friend, 1 wallet, 2 user info, 3 follow, 4 fans). An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserFriendField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserWalletField((androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelUserFollowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserFansField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, counts. It sets this slot's bit, and
     * returning true lets the base class schedule a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelUserFriendField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFriendField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, whose bit 0x2 drives the whole wallet and VIP group.
     */
    private boolean onChangeViewModelUserWalletField(androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> ViewModelUserWalletField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads sex, signature, age, id and nickname.
     */
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for the follow count text.
     */
    private boolean onChangeViewModelUserFollowField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFollowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the fans count text.
     */
    private boolean onChangeViewModelUserFansField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserFansField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.torvaza.yueliao.ui.main.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserFriendFieldGet = null;
        java.lang.String viewModelUserFollowFieldGet = null;
        java.lang.String viewModelUserFansFieldGet = null;
        java.lang.String viewModelUserInfoFieldGetSex = null;
        java.lang.String viewModelUserInfoFieldSelfSign = null;
        java.lang.String viewModelUserInfoFieldAge = null;
        java.lang.String viewModelUserInfoFieldGetUserYueId = null;
        java.lang.String viewModelUserInfoFieldNickName = null;
        java.lang.String viewModelUserWalletFieldAvatar = null;
        java.lang.String viewModelUserWalletFieldNickName = null;
        java.lang.String viewModelUserWalletFieldVipEndTime = null;
        java.lang.String viewModelUserWalletFieldSvipEndTime = null;
        java.lang.String viewModelUserWalletFieldSvipSurplusDays = null;
        java.lang.String viewModelUserWalletFieldVipSurplusDays = null;
        java.lang.String viewModelUserWalletFieldYueAmount = null;
        java.lang.String viewModelUserWalletFieldVipLevel = null;
        android.graphics.drawable.Drawable mboundView23Drawable = null;
        boolean viewModelUserWalletFieldIsVip = false;
        boolean viewModelUserWalletFieldIsSvip = false;
        boolean viewModelUserWalletFieldNotSvip = false;
        int linearSVIPInfoVisibility = 0;
        int linearVipHintVisibility = 0;
        int linearVipInfoVisibility = 0;
        int mboundView11Visibility = 0;
        android.view.View.OnClickListener viewModelGoWhereAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven real bits. Bits above 0x40 exist only in the local copy and are
        // never stored back.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the friend bit 0x1 plus the model bit 0x20 and the invalidate bit 0x40. The
            // other masks (0x62, 0x64, 0x68, 0x70, 0x60) follow the same rule.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserFriendField = null;
                if (viewModel != null) {
                    // read viewModel.userFriendField
                    viewModelUserFriendField = viewModel.userFriendField;
                }
                // Moves slot 0's listener onto whatever field object the current model holds, so
                // later set() calls on it reach onFieldChange case 0. With no model, null is
                // passed.
                updateRegistration(0, viewModelUserFriendField);

                if (viewModelUserFriendField != null) {
                    // read viewModel.userFriendField.get()
                    viewModelUserFriendFieldGet = viewModelUserFriendField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // Defaults stand when the model, field or wallet is null: strings null, day counts
                // 0, amount 0.0. Both VIP flags then end up false.
                androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.WalletResponse> viewModelUserWalletField = null;
                com.torvaza.yueliao.api.response.WalletResponse viewModelUserWalletFieldGet = null;
                java.lang.String isVip = null;
                java.lang.String isSvip = null;
                int svipSurplusDays = 0;
                int vipSurplusDays = 0;
                double yueAmount = 0;

                if (viewModel != null) {
                    // read viewModel.userWalletField
                    viewModelUserWalletField = viewModel.userWalletField;
                }
                updateRegistration(1, viewModelUserWalletField);

                if (viewModelUserWalletField != null) {
                    // read viewModel.userWalletField.get()
                    viewModelUserWalletFieldGet = viewModelUserWalletField.get();
                }

                if (viewModelUserWalletFieldGet != null) {
                    isVip = viewModelUserWalletFieldGet.getIsVip();
                    svipSurplusDays = viewModelUserWalletFieldGet.getSvipSurplusDays();
                    vipSurplusDays = viewModelUserWalletFieldGet.getVipSurplusDays();
                    viewModelUserWalletFieldAvatar = viewModelUserWalletFieldGet.getAvatar();
                    yueAmount = viewModelUserWalletFieldGet.getYueAmount();
                    viewModelUserWalletFieldNickName = viewModelUserWalletFieldGet.getNickName();
                    viewModelUserWalletFieldVipEndTime = viewModelUserWalletFieldGet.getVipEndTime();
                    viewModelUserWalletFieldSvipEndTime = viewModelUserWalletFieldGet.getSvipEndTime();
                    isSvip = viewModelUserWalletFieldGet.getIsSvip();
                }

                // "1".equals is null-tolerant, so a missing flag reads as false, and any value
                // other than "1" does too.
                viewModelUserWalletFieldIsVip = "1".equals(isVip);
                // Day counts become text, so a null wallet shows "0" days rather than nothing.
                viewModelUserWalletFieldSvipSurplusDays = java.lang.String.valueOf(svipSurplusDays);
                viewModelUserWalletFieldVipSurplusDays = java.lang.String.valueOf(vipSurplusDays);
                // String.valueOf on a double always has a decimal part, e.g. 12 gives "12.0" and
                // 12.5 gives "12.5", before removeZero reworks it.
                java.lang.String yueAmountString = java.lang.String.valueOf(yueAmount);
                viewModelUserWalletFieldIsSvip = "1".equals(isSvip);

                // The bits set from here on only record in the local copy which branch was taken.
                // Of these, 0x8000 is read again where the VIP level is built.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelUserWalletFieldIsVip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModelUserWalletFieldIsVip) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelUserWalletFieldIsSvip) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // For a non-SVIP wallet this sets 0x8000, which makes the level
                            // expression below pick "1" or "0" instead of null.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                viewModelUserWalletFieldYueAmount = com.torvaza.yueliao.util.TextUtil.removeZero(yueAmountString);
                // The SVIP info block shows only for SVIP users and is GONE otherwise, including
                // when the wallet is null.
                linearSVIPInfoVisibility = ((viewModelUserWalletFieldIsSvip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelUserWalletFieldNotSvip = !viewModelUserWalletFieldIsSvip;
                // The background resource is resolved through this view's Context, switching
                // between the SVIP and VIP images on the same flag.
                mboundView23Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView23.getContext(),
                        viewModelUserWalletFieldIsSvip ? R.drawable.ic_svip_bg : R.drawable.ic_vip_bg);

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelUserWalletFieldNotSvip) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO> viewModelUserInfoField = null;
                com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO viewModelUserInfoFieldGet = null;

                if (viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = viewModel.userInfoField;
                }
                // Slot 2 follows the current user-info field. If that field or its value is null,
                // all five user-info strings stay null.
                updateRegistration(2, viewModelUserInfoField);

                if (viewModelUserInfoField != null) {
                    // read viewModel.userInfoField.get()
                    viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                }

                if (viewModelUserInfoFieldGet != null) {
                    viewModelUserInfoFieldGetSex = viewModelUserInfoFieldGet.getSex();
                    viewModelUserInfoFieldSelfSign = viewModelUserInfoFieldGet.getSelfSign();
                    viewModelUserInfoFieldAge = viewModelUserInfoFieldGet.getAge();
                    viewModelUserInfoFieldGetUserYueId = viewModelUserInfoFieldGet.getUserYueId();
                    viewModelUserInfoFieldNickName = viewModelUserInfoFieldGet.getNickName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserFollowField = null;
                if (viewModel != null) {
                    // read viewModel.userFollowField
                    viewModelUserFollowField = viewModel.userFollowField;
                }
                // Slot 3 registration follows the same rule as the friend field, keyed to bit 0x8.
                updateRegistration(3, viewModelUserFollowField);

                if (viewModelUserFollowField != null) {
                    // read viewModel.userFollowField.get()
                    viewModelUserFollowFieldGet = viewModelUserFollowField.get();
                }
            }
            // The listener depends only on the model, so it is rebuilt only on the 0x20 or 0x40
            // bits. One OnClickListenerImpl instance is kept and retargeted, not recreated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::goWhere
                        viewModelGoWhereAndroidViewViewOnClickListener = (((mViewModelGoWhereAndroidViewViewOnClickListener == null) ? (mViewModelGoWhereAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoWhereAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserFansField = null;
                if (viewModel != null) {
                    // read viewModel.userFansField
                    viewModelUserFansField = viewModel.userFansField;
                }
                // Slot 4 registration, keyed to bit 0x10.
                updateRegistration(4, viewModelUserFansField);

                if (viewModelUserFansField != null) {
                    // read viewModel.userFansField.get()
                    viewModelUserFansFieldGet = viewModelUserFansField.get();
                }
            }
        }
        // Worked cases. VIP without SVIP: the VIP info block is visible, and mboundView11 and the
        // VIP hint are GONE. SVIP: the VIP info block is GONE, and mboundView11 and the hint are
        // GONE. Neither: the VIP info block is GONE, and mboundView11 and the hint are both
        // visible.
        if ((dirtyFlags & 0x62L) != 0) {
            // VIP but not SVIP
            boolean vipOnly = viewModelUserWalletFieldNotSvip ? viewModelUserWalletFieldIsVip : false;
            // vipOrSvip and svipOrVip are both a plain OR of the two flags, so they always agree.
            // Each drives a different view.
            boolean vipOrSvip = viewModelUserWalletFieldIsVip ? true : viewModelUserWalletFieldIsSvip;
            boolean svipOrVip = viewModelUserWalletFieldIsSvip ? true : viewModelUserWalletFieldIsVip;

            if (vipOnly) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (vipOrSvip) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (svipOrVip) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

            linearVipInfoVisibility = ((vipOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView11Visibility = ((vipOrSvip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            linearVipHintVisibility = ((svipOrVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // "2" for SVIP, "1" for VIP, "0" otherwise
            viewModelUserWalletFieldVipLevel = viewModelUserWalletFieldIsSvip ? "2" : ((dirtyFlags & 0x8000L) != 0 ? (viewModelUserWalletFieldIsVip ? "1" : "0") : null);
        }
        // The same avatar feeds three images and the same nickname two labels, so the VIP and SVIP
        // cards stay consistent with the header.
        if ((dirtyFlags & 0x62L) != 0) {
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemHeadVip(this.ImageHeadBorder, viewModelUserWalletFieldVipLevel);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgHead, viewModelUserWalletFieldAvatar);
            this.linearSVIPInfo.setVisibility(linearSVIPInfoVisibility);
            this.linearVipHint.setVisibility(linearVipHintVisibility);
            this.linearVipInfo.setVisibility(linearVipInfoVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUserWalletFieldYueAmount);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.vipSurplusDays(this.mboundView29, viewModelUserWalletFieldVipSurplusDays);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.vipSurplusDays(this.mboundView34, viewModelUserWalletFieldSvipSurplusDays);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.meVip(this.mboundView8, viewModelUserWalletFieldVipLevel);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.sVipImgHead, viewModelUserWalletFieldAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sVipUserName, viewModelUserWalletFieldNickName);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.vipInfoTime(this.textEndTime, viewModelUserWalletFieldSvipEndTime);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.vipInfoTime(this.vipEndTime, viewModelUserWalletFieldVipEndTime);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.vipImgHead, viewModelUserWalletFieldAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipUserName, viewModelUserWalletFieldNickName);
        }
        // User-info views update only on bits 0x4, 0x20 and 0x40. The sex value drives three
        // separate adapters.
        if ((dirtyFlags & 0x64L) != 0) {
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg3(this.imageSex, viewModelUserInfoFieldGetSex);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg1(this.layoutSex, viewModelUserInfoFieldGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserInfoFieldSelfSign);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg2(this.roundImageSex, viewModelUserInfoFieldGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAge, viewModelUserInfoFieldAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelUserInfoFieldNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYueID, viewModelUserInfoFieldGetUserYueId);
        }
        // Eight tagged views share one listener. With no model it is null, so clicks are detached.
        if ((dirtyFlags & 0x60L) != 0) {
            this.imgHead.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.imgMoreBlack.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.layoutEditInfo.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelGoWhereAndroidViewViewOnClickListener);
        }
        // Each count label is refreshed on its own bit, so a fans change does not touch the
        // friends or follow text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUserFriendFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUserFansFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelUserFollowFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.main.MeViewModel value;
        /**
         * Returning null for a null model gives the views no listener, instead of one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.main.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so goWhere receives whichever tagged view was
            // pressed.
            this.value.goWhere(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userFriendField
        flag 1 (0x2L): viewModel.userWalletField
        flag 2 (0x4L): viewModel.userInfoField
        flag 3 (0x8L): viewModel.userFollowField
        flag 4 (0x10L): viewModel.userFansField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
