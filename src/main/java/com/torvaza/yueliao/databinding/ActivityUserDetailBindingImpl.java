/*
 * Keeps the user detail screen's views in step with a UserDetailViewModel by reading its
 * observable fields and turning them into visibilities, texts, images and click listeners on the
 * views. Each change is recorded as a bit in one shared long dirty mask. setViewModel,
 * invalidateAll and the six field callbacks behind onFieldChange each OR in their bit and request
 * a rebind. executeBindings later takes and clears the mask under the instance lock, recomputes
 * only the values whose inputs are marked, and writes only the views that depend on them. During
 * that pass, bits above 0xff are set on a local copy to record which branch of a condition was
 * taken, so a second stage can evaluate values that one branch alone needs. The five nested
 * listener classes forward clicks to whichever view model was bound last.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueliao.R;

/**
 * Holds the views reached only by index (the mboundViewN fields), while the named views such as
 * imgHead or layoutChat are inherited fields filled by the super constructor call.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    /**
     * The layout has no included layouts, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that carry an id but no
        // binding expression. Slots 25 to 32 follow the tagged views in slots 0 to 24, so the
        // array must have 33 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.textYueIDHint, 28);
        sViewsWithIds.put(R.id.indicatorView, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.layoutRefresh, 31);
        sViewsWithIds.put(R.id.opusRecycler, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLookPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAccostClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnChatClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 33 slots, covering indices 0
     * through 32 used below, and the private constructor then picks views out by index. The dirty
     * mask starts with every bit set until invalidateAll, at the end of construction, replaces it
     * with 0x80.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 6, is the number of observable fields this binding can register,
        // matching localFieldId 0 to 5 in onFieldChange and the updateRegistration calls. The
        // views follow in the parent's constructor order, each cast from its slot, so a slot
        // change in the layout must be mirrored here and in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (com.torvaza.yueliao.ui.widget.MyIndicatorView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        // mapBindings located these views through their layout tags; once the views are held in
        // fields, each tag is reset to null so it does not stay on the view.
        this.ImageHeadBorder.setTag(null);
        this.imageSex.setTag(null);
        this.imgBackBlack.setTag(null);
        this.imgBackWhite.setTag(null);
        this.imgHead.setTag(null);
        this.ivImg.setTag(null);
        this.layoutAccost.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutSex.setTag(null);
        this.linearTitleBlack.setTag(null);
        this.linearTitleWhite.setTag(null);
        // Views that only this class addresses are taken from their slots here, and slot 0 is the
        // root coordinator layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.roundImageSex.setTag(null);
        this.textAge.setTag(null);
        this.textSignature.setTag(null);
        this.textUserName.setTag(null);
        this.textUserNameTitleBlack.setTag(null);
        this.textYueID.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the first executeBindings pass
        // computes every value and writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x80 is the full-rebind bit and every mask that
     * executeBindings tests for a field or the view model includes it (0xc0, 0xc1, 0xc2, 0xc4,
     * 0xc8, 0xc9, 0xd0, 0xe0). This one bit therefore forces every group to recompute, and any
     * bits already pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Because executeBindings zeroes the mask
     * at its start, this turns false as soon as a pass has taken the bits, even before the views
     * are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and it is routed to setViewModel; a non-null object of
     * another type passed with that id fails the cast with ClassCastException. Any other id leaves
     * the binding unchanged and returns false, so the caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40, so every group that depends on the view model
     * reloads its fields and listeners. It then notifies observers of property 7, the same id
     * setVariable accepts, and schedules a rebind. With null, the next pass registers no fields,
     * sets texts to null and removes all click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field reports a change. localFieldId is the slot passed
     * to updateRegistration: 0 follow state, 1 current image URL, 2 user info, 3 strike-up state,
     * 4 title mode, 5 fan count. Each slot maps to dirty bit 1 << slot, and an unknown slot
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFollowField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelHasStrikeUpField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUserFansField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, which is what ObservableField.set reports. Only
     * then is bit 0x1 set and true returned so a rebind follows. The five handlers below repeat
     * this with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelHasFollowField(androidx.databinding.ObservableField<java.lang.String> ViewModelHasFollowField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.UserInfo> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStrikeUpField(androidx.databinding.ObservableField<java.lang.String> ViewModelHasStrikeUpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFansField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserFansField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass has three stages: read and derive values for dirty groups, resolve values that
     * depend on a branch taken in the first stage, then write views under the same masks. It works
     * only on a local copy of the mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one synchronized step, so a bit set by onFieldChange
            // while this pass runs is kept for the next pass instead of being erased unbound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass sees the same instance even if
        // setViewModel replaces it meanwhile.
        com.torvaza.yueliao.ui.me.UserDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLookPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnAccostClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnChatClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasFollowField = null;
        java.lang.String viewModelHasFollowFieldGet = null;
        boolean viewModelHasFollowFieldEquals1 = false;
        int viewModelHasFollowFieldEquals1ViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleMode = null;
        java.lang.Integer viewModelTitleModeGet = null;
        boolean viewModelTitleModeEquals0 = false;
        int viewModelTitleModeEquals0ViewGoneViewVisible = 0;
        int viewModelTitleModeEquals0ViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentImgUrl = null;
        java.lang.String viewModelCurrentImgUrlGet = null;
        androidx.databinding.ObservableField<com.torvaza.yueliao.api.response.UserInfo> viewModelUserInfoField = null;
        com.torvaza.yueliao.api.response.UserInfo viewModelUserInfoFieldGet = null;
        java.lang.String userInfoFieldGetSex = null;
        java.lang.String userInfoFieldGetSelfSign = null;
        java.lang.String userInfoFieldGetAge = null;
        java.lang.String userInfoFieldGetIsVip = null;
        java.lang.String userInfoFieldGetAvatar = null;
        java.lang.String userInfoFieldGetUserYueId = null;
        java.lang.String userInfoFieldGetNickName = null;
        boolean viewModelUserInfoFieldGetIsVipEquals1 = false;
        int viewModelUserInfoFieldGetIsVipEquals1ViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasStrikeUpField = null;
        java.lang.String viewModelHasStrikeUpFieldGet = null;
        boolean viewModelHasStrikeUpFieldEquals1 = false;
        int viewModelHasStrikeUpFieldEquals1ViewGoneViewVisible = 0;
        int viewModelHasStrikeUpFieldEquals1ViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserFansField = null;
        java.lang.Integer viewModelUserFansFieldGet = null;
        java.lang.String stringFormatNumIntegerToStringViewModelUserFansFieldGet = null;
        java.lang.String userInfoFieldGetVipLevel = null;
        boolean userInfoFieldGetVipLevelEqualsVIP = false;
        java.lang.String userInfoFieldGetVipLevelEqualsVIPString1String2 = null;
        int viewModelHasFollowFieldEquals1ViewModelStrikeUpVisibilityViewGone = 0;
        boolean viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1 = false;
        int viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1ViewVisibleViewGone = 0;
        java.lang.String showVip = null;

        // 0xff is the union of the six field bits, the view-model bit 0x40 and the full-rebind bit
        // 0x80; each group below tests its own subset of these.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners depend only on the view model (0x40) or a full rebind (0x80). Each cached
            // stub is created on first use and reused afterwards, with setValue pointing it at the
            // current view model. When the view model is null the locals stay null, and the
            // setters at the end remove the listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickBack
                    viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLookPhoto
                    viewModelOnLookPhotoAndroidViewViewOnClickListener = (((mViewModelOnLookPhotoAndroidViewViewOnClickListener == null) ? (mViewModelOnLookPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLookPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFollowClick
                    viewModelOnFollowClickAndroidViewViewOnClickListener = (((mViewModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAccostClick
                    viewModelOnAccostClickAndroidViewViewOnClickListener = (((mViewModelOnAccostClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAccostClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAccostClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onChatClick
                    viewModelOnChatClickAndroidViewViewOnClickListener = (((mViewModelOnChatClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }


            // 0xc9 includes the strike-up bit 0x8 as well as the follow bit 0x1, because the
            // combined follow-and-strike-up visibilities computed later are keyed on this same
            // mask.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFollowField
                    viewModelHasFollowField = viewModel.hasFollowField;
                }
                // Registers hasFollowField in slot 0 so its changes reach
                // onChangeViewModelHasFollowField; a null field, when no view model is set, drops
                // any earlier registration in that slot.
                updateRegistration(0, viewModelHasFollowField);


                // Only the string "1" counts as followed, so null or any other value evaluates to
                // false.
                if (viewModelHasFollowField != null) {
                    // read viewModel.hasFollowField.get()
                    viewModelHasFollowFieldGet = viewModelHasFollowField.get();
                }


                    // read ("1").equals(viewModel.hasFollowField.get())
                viewModelHasFollowFieldEquals1 = ("1").equals(viewModelHasFollowFieldGet);
            // Records which branch was taken: 0x200 and 0x8000 mark followed, which later opens
            // the second stage that reads the strike-up state, while 0x100 and 0x4000 mark not
            // followed. Example: hasFollowField "1" sets 0x200 and 0x8000.
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelHasFollowFieldEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelHasFollowFieldEquals1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // A followed user hides mboundView13 and mboundView21, both wired to
                // onFollowClick, and an unfollowed user shows them.
                if ((dirtyFlags & 0xc1L) != 0) {

                    // read ("1").equals(viewModel.hasFollowField.get()) ? View.GONE : View.VISIBLE
                    viewModelHasFollowFieldEquals1ViewGoneViewVisible = ((viewModelHasFollowFieldEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // 0xd0 is the title-mode bit 0x10 together with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleMode
                    viewModelTitleMode = viewModel.titleMode;
                }
                updateRegistration(4, viewModelTitleMode);


                // safeUnbox turns a null title mode into 0, so a missing value acts like mode 0:
                // linearTitleBlack gone and linearTitleWhite visible. Any non-zero mode swaps the
                // two, and because the two values are opposites, exactly one title bar is shown.
                if (viewModelTitleMode != null) {
                    // read viewModel.titleMode.get()
                    viewModelTitleModeGet = viewModelTitleMode.get();
                }


                    // read viewModel.titleMode.get() == 0
                viewModelTitleModeEquals0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleModeGet)) == (0);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelTitleModeEquals0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.titleMode.get() == 0 ? View.GONE : View.VISIBLE
                viewModelTitleModeEquals0ViewGoneViewVisible = ((viewModelTitleModeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.titleMode.get() == 0 ? View.VISIBLE : View.GONE
                viewModelTitleModeEquals0ViewVisibleViewGone = ((viewModelTitleModeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Image URL group, bit 0x2, whose value is passed as is, possibly null, to
            // YueBindingAdapter.userDetailShowImg for ivImg.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentImgUrl
                    viewModelCurrentImgUrl = viewModel.currentImgUrl;
                }
                // Slot 1 registration, so a later set on currentImgUrl lands in
                // onChangeViewModelCurrentImgUrl and sets 0x2.
                updateRegistration(1, viewModelCurrentImgUrl);


                if (viewModelCurrentImgUrl != null) {
                    // read viewModel.currentImgUrl.get()
                    viewModelCurrentImgUrlGet = viewModelCurrentImgUrl.get();
                }
            }


            // User info group, bit 0x4, from which the profile texts, sex backgrounds, avatar and
            // VIP badges all derive. Replacing the UserInfo object therefore refreshes all of them
            // together.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfoField
                    viewModelUserInfoField = viewModel.userInfoField;
                }
                // When the field or its value is null, every extracted property stays null, so the
                // texts are set to null and isVip does not count as "1".
                updateRegistration(2, viewModelUserInfoField);
                    // read viewModel.userInfoField.get()
                viewModelUserInfoFieldGet = viewModelUserInfoField != null ? viewModelUserInfoField.get() : null;


                if (viewModelUserInfoFieldGet != null) {
                    // read viewModel.userInfoField.get().getSex()
                    userInfoFieldGetSex = viewModelUserInfoFieldGet.getSex();
                    // read viewModel.userInfoField.get().getSelfSign()
                    userInfoFieldGetSelfSign = viewModelUserInfoFieldGet.getSelfSign();
                    // read viewModel.userInfoField.get().getAge()
                    userInfoFieldGetAge = viewModelUserInfoFieldGet.getAge();
                    // read viewModel.userInfoField.get().getIsVip()
                    userInfoFieldGetIsVip = viewModelUserInfoFieldGet.getIsVip();
                    // read viewModel.userInfoField.get().getAvatar()
                    userInfoFieldGetAvatar = viewModelUserInfoFieldGet.getAvatar();
                    // read viewModel.userInfoField.get().getUserYueId()
                    userInfoFieldGetUserYueId = viewModelUserInfoFieldGet.getUserYueId();
                    // read viewModel.userInfoField.get().getNickName()
                    userInfoFieldGetNickName = viewModelUserInfoFieldGet.getNickName();
                }


                    // read ("1").equals(viewModel.userInfoField.get().getIsVip())
                viewModelUserInfoFieldGetIsVipEquals1 = ("1").equals(userInfoFieldGetIsVip);
            // Only a VIP user (isVip "1") sets 0x8000000, which gates reading the VIP level in the
            // second stage, so for other users getVipLevel is not called in this pass. The same
            // test hides mboundView1 for VIP users and shows it otherwise.
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelUserInfoFieldGetIsVipEquals1) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read ("1").equals(viewModel.userInfoField.get().getIsVip()) ? View.GONE : View.VISIBLE
                viewModelUserInfoFieldGetIsVipEquals1ViewGoneViewVisible = ((viewModelUserInfoFieldGetIsVipEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Strike-up group, bit 0x8: when hasStrikeUpField is "1", layoutAccost is gone and
            // layoutChat visible, and otherwise the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasStrikeUpField
                    viewModelHasStrikeUpField = viewModel.hasStrikeUpField;
                }
                // Slot 3 registration, so changes to hasStrikeUpField reach
                // onChangeViewModelHasStrikeUpField and set 0x8.
                updateRegistration(3, viewModelHasStrikeUpField);


                if (viewModelHasStrikeUpField != null) {
                    // read viewModel.hasStrikeUpField.get()
                    viewModelHasStrikeUpFieldGet = viewModelHasStrikeUpField.get();
                }


                    // read ("1").equals(viewModel.hasStrikeUpField.get())
                viewModelHasStrikeUpFieldEquals1 = ("1").equals(viewModelHasStrikeUpFieldGet);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelHasStrikeUpFieldEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2c8L) != 0) {
                if(viewModelHasStrikeUpFieldEquals1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ("1").equals(viewModel.hasStrikeUpField.get()) ? View.GONE : View.VISIBLE
                viewModelHasStrikeUpFieldEquals1ViewGoneViewVisible = ((viewModelHasStrikeUpFieldEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("1").equals(viewModel.hasStrikeUpField.get()) ? View.VISIBLE : View.GONE
                viewModelHasStrikeUpFieldEquals1ViewVisibleViewGone = ((viewModelHasStrikeUpFieldEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Fan count group, bit 0x20: a null count unboxes to 0, so Integer.toString yields
            // "0". Example: a count of 1234 becomes "1234" before StringUtils.formatNum is applied
            // for mboundView15.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userFansField
                    viewModelUserFansField = viewModel.userFansField;
                }
                // Slot 5 registration, so a later set on userFansField lands in
                // onChangeViewModelUserFansField.
                updateRegistration(5, viewModelUserFansField);


                if (viewModelUserFansField != null) {
                    // read viewModel.userFansField.get()
                    viewModelUserFansFieldGet = viewModelUserFansField.get();
                }


                    // read Integer.toString(viewModel.userFansField.get())
                java.lang.String integerToStringViewModelUserFansFieldGet = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserFansFieldGet));


                    // read StringUtils.formatNum(Integer.toString(viewModel.userFansField.get()))
                stringFormatNumIntegerToStringViewModelUserFansFieldGet = com.torvaza.basic.util.string.StringUtils.formatNum(integerToStringViewModelUserFansFieldGet);
            }
        }
        // evaluated only for VIP users
        if ((dirtyFlags & 0x8000000L) != 0) {

            // Second stage, entered only when the first stage found isVip "1". The level string is
            // compared with "VIP": a match yields "1", and anything else, including null, yields
            // "2". Example: vipLevel "VIP" gives "1", and vipLevel null gives "2".
            if (viewModelUserInfoFieldGet != null) {
                // read viewModel.userInfoField.get().getVipLevel()
                userInfoFieldGetVipLevel = viewModelUserInfoFieldGet.getVipLevel();
            }


                // read ("VIP").equals(viewModel.userInfoField.get().getVipLevel())
            userInfoFieldGetVipLevelEqualsVIP = ("VIP").equals(userInfoFieldGetVipLevel);
        if((dirtyFlags & 0x8000000L) != 0) {
            if(userInfoFieldGetVipLevelEqualsVIP) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


            // read ("VIP").equals(viewModel.userInfoField.get().getVipLevel()) ? "1" : "2"
            userInfoFieldGetVipLevelEqualsVIPString1String2 = ((userInfoFieldGetVipLevelEqualsVIP) ? ("1") : ("2"));
        }
        // evaluated only when the user is followed
        if ((dirtyFlags & 0x8200L) != 0) {

            // Reached when the followed branch bits 0x200 and 0x8000 were set. If only
            // hasFollowField changed, the strike-up group above was skipped and its locals still
            // hold their initial values, so the strike-up state is read here to compute
            // mboundView20's visibility from the real value.
            if (viewModel != null) {
                // read viewModel.hasStrikeUpField
                viewModelHasStrikeUpField = viewModel.hasStrikeUpField;
            }
            // Registering in slot 3 again keeps the field observed; a different field object
            // replaces the earlier registration.
            updateRegistration(3, viewModelHasStrikeUpField);


            if (viewModelHasStrikeUpField != null) {
                // read viewModel.hasStrikeUpField.get()
                viewModelHasStrikeUpFieldGet = viewModelHasStrikeUpField.get();
            }


                // read ("1").equals(viewModel.hasStrikeUpField.get())
            viewModelHasStrikeUpFieldEquals1 = ("1").equals(viewModelHasStrikeUpFieldGet);
        if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelHasStrikeUpFieldEquals1) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x2c8L) != 0) {
            if(viewModelHasStrikeUpFieldEquals1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // Only a followed user needs the strike-up GONE/VISIBLE value, since an unfollowed
            // user gets GONE on mboundView20 regardless.
            if ((dirtyFlags & 0x200L) != 0) {

                // read ("1").equals(viewModel.hasStrikeUpField.get()) ? View.GONE : View.VISIBLE
                viewModelHasStrikeUpFieldEquals1ViewGoneViewVisible = ((viewModelHasStrikeUpFieldEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Combined follow and strike-up results. Followed and struck up gives mboundView19 (chat)
        // visible and mboundView20 (accost) gone. Followed but not struck up gives mboundView19
        // gone and mboundView20 visible. Not followed gives both gone, while mboundView13 and
        // mboundView21 (follow) show instead.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read ("1").equals(viewModel.hasFollowField.get()) ? (("1").equals(viewModel.hasStrikeUpField.get()) ? View.GONE : View.VISIBLE) : View.GONE
                viewModelHasFollowFieldEquals1ViewModelStrikeUpVisibilityViewGone = ((viewModelHasFollowFieldEquals1) ? (viewModelHasStrikeUpFieldEquals1ViewGoneViewVisible) : (android.view.View.GONE));
                // read ("1").equals(viewModel.hasFollowField.get()) && ("1").equals(viewModel.hasStrikeUpField.get())
                viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1 = ((viewModelHasFollowFieldEquals1) ? (viewModelHasStrikeUpFieldEquals1) : (false));
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (followed && struck up) ? View.VISIBLE : View.GONE
                viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1ViewVisibleViewGone = ((viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // showVip folds both VIP tests into one string: "0" for a non-VIP user, "1" for a VIP user
        // with level "VIP", and "2" for any other level. It reads the second-stage result, so it
        // must come after that stage, and the same value drives ImageHeadBorder and mboundView10.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read ("1").equals(viewModel.userInfoField.get().getIsVip()) ? vipLevel : "0"
                showVip = ((viewModelUserInfoFieldGetIsVipEquals1) ? (userInfoFieldGetVipLevelEqualsVIPString1String2) : ("0"));
        }
        // Writing stage: each view is written under the same mask that guarded its value's
        // computation, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.linearTitleBlack.setVisibility(viewModelTitleModeEquals0ViewGoneViewVisible);
            this.linearTitleWhite.setVisibility(viewModelTitleModeEquals0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView15 receives the formatted fan count from the 0xe0 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringFormatNumIntegerToStringViewModelUserFansFieldGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.mboundView19.setVisibility(viewModelHasFollowFieldEquals1AndViewModelHasStrikeUpFieldEquals1ViewVisibleViewGone);
            this.mboundView20.setVisibility(viewModelHasFollowFieldEquals1ViewModelStrikeUpVisibilityViewGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView13.setVisibility(viewModelHasFollowFieldEquals1ViewGoneViewVisible);
            this.mboundView21.setVisibility(viewModelHasFollowFieldEquals1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // layoutAccost and layoutChat are written together from the two opposite strike-up
            // values.
            this.layoutAccost.setVisibility(viewModelHasStrikeUpFieldEquals1ViewGoneViewVisible);
            this.layoutChat.setVisibility(viewModelHasStrikeUpFieldEquals1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Image loading for ivImg is left to the adapter, which receives the URL exactly as
            // read from currentImgUrl.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.userDetailShowImg(this.ivImg, viewModelCurrentImgUrlGet);
        }
        // Both back buttons share one listener, and each other action is wired to two views:
        // mboundView13 and mboundView21 follow, layoutChat and mboundView19 chat, and layoutAccost
        // and mboundView20 accost. imgHead opens onLookPhoto.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imgBackBlack.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.imgBackWhite.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.imgHead.setOnClickListener(viewModelOnLookPhotoAndroidViewViewOnClickListener);
            this.layoutAccost.setOnClickListener(viewModelOnAccostClickAndroidViewViewOnClickListener);
            this.layoutChat.setOnClickListener(viewModelOnChatClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnChatClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnAccostClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListener);
        }
        // The sex string feeds three adapters (imageSex, layoutSex, roundImageSex), and the
        // nickname fills both the main name and the black title bar, so all stay consistent with
        // one UserInfo.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemHeadVip(this.ImageHeadBorder, showVip);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg3(this.imageSex, userInfoFieldGetSex);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgHead, userInfoFieldGetAvatar);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg1(this.layoutSex, userInfoFieldGetSex);
            // mboundView1 uses the isVip visibility, gone for VIP users, while mboundView10 and
            // ImageHeadBorder get the showVip code.
            this.mboundView1.setVisibility(viewModelUserInfoFieldGetIsVipEquals1ViewGoneViewVisible);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.meVip(this.mboundView10, showVip);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg2(this.roundImageSex, userInfoFieldGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAge, userInfoFieldGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, userInfoFieldGetSelfSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, userInfoFieldGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserNameTitleBlack, userInfoFieldGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYueID, userInfoFieldGetUserYueId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.UserDetailViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener for a missing view
         * model. A stub reaches a view only through a non-null return, so onClick always has a
         * view model to call.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBack of the view model set by the last setValue.
            // Because stubs are reused, a rebind with a new view model redirects clicks without
            // creating a new listener.
            value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on imgHead to onLookPhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.UserDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.me.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLookPhoto(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView13 and mboundView21 to onFollowClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.UserDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.me.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFollowClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on layoutAccost and mboundView20 to onAccostClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.UserDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.ui.me.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAccostClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on layoutChat and mboundView19 to onChatClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.me.UserDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.torvaza.yueliao.ui.me.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChatClick(arg0);
        }
    }
}
