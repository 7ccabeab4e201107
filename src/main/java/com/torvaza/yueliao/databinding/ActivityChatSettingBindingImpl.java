/*
 * Binds a ChatSettingViewModel to the chat settings screen. The constructor pulls 17 view slots
 * out of the inflated tree; slot 15 is an included top-bar binding and slot 16 is the textArea
 * view. Eight observable fields of the view model are registered under local ids 0 to 7. A change
 * to one of them sets its bit in mDirtyFlags through onFieldChange, while setViewModel sets bit
 * 0x100, which makes every field be read again. executeBindings takes a copy of the flags and
 * clears them under the lock, reads only the fields whose bits are set, writes only the matching
 * views, and then runs the included top bar's bindings. mDirtyFlags is shared state and is guarded
 * by synchronized(this).
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    /**
     * Slot 0 (the root) holds one include of include_common_top, whose binding goes into slot 15.
     * The 17 passed here is the total number of slots the bindings array has.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {15},
            new int[] {com.torvaza.yueliao.R.layout.include_common_top});
        // textArea has no binding expression, but the superclass needs a reference to it, so it is
        // given slot 16 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaza.yueliao.R.id.textArea, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchRecordLayout;
    @NonNull
    private final android.widget.LinearLayout clearRecordLayout;
    @NonNull
    private final android.widget.LinearLayout languageLayout;
    /**
     * Binding of the included top bar. It receives the whole view model, and its pending state and
     * invalidation follow this binding's own.
     */
    @Nullable
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding mboundView01;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @Nullable
    private final android.widget.TextView mboundView141;
    /**
     * Each listener instance is created on the first bind and reused on later rebinds. Its
     * setValue only changes which view model the click is forwarded to.
     */
    private OnClickListenerImpl mViewModelOnGoUserDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnChooseLanguageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearChatRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSearchChatRecordAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 17-element array by slot index. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (ids 0 to 7) that onFieldChange handles. The array
        // indices choose which view goes into each superclass field.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imageSex.setTag(null);
        this.imgHead.setTag(null);
        this.layoutSex.setTag(null);
        this.linearArea.setTag(null);
        // setContainedBinding makes the included binding a child of this one.
        this.mboundView01 = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.mboundView141 = (android.widget.TextView) bindings[14];
        this.mboundView141.setTag(null);
        this.roundImageSex.setTag(null);
        this.searchRecordLayout = (android.widget.LinearLayout) bindings[11];
        this.searchRecordLayout.setTag(null);
        this.languageLayout = (android.widget.LinearLayout) bindings[13];
        this.languageLayout.setTag(null);
        this.switchChatTop.setTag(null);
        this.clearRecordLayout = (android.widget.LinearLayout) bindings[12];
        this.clearRecordLayout.setTag(null);
        this.textAge.setTag(null);
        this.textSignature.setTag(null);
        this.textUserName.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first rebind can touch
        // all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which stands for no variable. Every per-field mask includes it,
                // so it forces every block in executeBindings to run; for example, 0x200 & 0x302
                // is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well because executeBindingsOn at the end of
        // executeBindings rebinds it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit of this binding is set or if the included top bar still
        // has bindings pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller can tell the variable was not
        // set.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.message.ChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.message.ChatSettingViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // view model. Bit 0x100 is part of every field mask (0x301 to 0x380), so all eight fields
        // are read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // This notifies observers of this binding that variable 7 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 7
        // map to dirty bits 0x1 to 0x80. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUserLan((androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSignatureField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsStickTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFollowTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserLan(androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum> ViewModelCurrentUserLan, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id is ignored and returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUserSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSexField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelUserSignatureField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSignatureField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUserAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAgeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsStickTop(androidx.databinding.ObservableBoolean ViewModelIsStickTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelFollowTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowTypeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelUserHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeadUrlField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed inside the lock. A change that arrives while
        // binding is under way sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValueUtilGetStringLanDisplayResIdValue = null;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum> ViewModelCurrentUserLan = null;
        java.lang.String ViewModelUserSexFieldGet = null;
        OnClickListenerImpl ViewModelOnGoUserDetailAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserSexField = null;
        com.torvaza.yueliao.im.enums.LanEnum currentUserLanGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserSignatureField = null;
        boolean isStickTopGet = false;
        OnClickListenerImpl1 ViewModelOnChooseLanguageAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserAgeField = null;
        OnClickListenerImpl2 ViewModelOnClearChatRecordAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField = null;
        OnClickListenerImpl3 ViewModelOnSearchChatRecordAndroidViewViewOnClickListener = null;
        boolean followTypeFieldGetEqualsOne = false;
        int linearAreaVisibility = 0;
        boolean currentUserLanGetNonNull = false;
        androidx.databinding.ObservableBoolean ViewModelIsStickTop = null;
        com.torvaza.yueliao.ui.message.ChatSettingViewModel ViewModel = mViewModel;
        java.lang.String ViewModelUserHeadUrlField = null;
        java.lang.String ViewModelUserSignatureFieldGet = null;
        java.lang.String ViewModelUserAgeFieldGet = null;
        java.lang.String ViewModelUserNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeadUrlField1 = null;
        androidx.databinding.ObservableField<java.lang.String> followTypeField = null;

        // 0x3ff covers bits 0 to 9: any of the eight fields, a new view model, or invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the currentUserLan bit, the view-model bit and the invalidate-all
            // bit. The same pattern holds for each block below.
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (ViewModel != null) {
                        // read ViewModel.currentUserLan
                        ViewModelCurrentUserLan = ViewModel.currentUserLan;
                    }
                // Registering null when the view model is missing removes the listener from slot
                // 0. Registering a new field moves the listener over to that field.
                updateRegistration(0, ViewModelCurrentUserLan);


                    if (ViewModelCurrentUserLan != null) {
                        // read ViewModel.currentUserLan.get()
                        currentUserLanGetValue = ViewModelCurrentUserLan.get();
                    }


                    // read ViewModel.currentUserLan.get() != null
                    currentUserLanGetNonNull = currentUserLanGetValue != null;
                // This picks flag 13 when a language is set and flag 12 when it is not. Only flag
                // 13 leads to the string lookup further down.
                if((dirtyFlags & 0x301L) != 0) {
                    if(currentUserLanGetNonNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userSexField
                        ViewModelUserSexField = ViewModel.userSexField;
                    }
                updateRegistration(1, ViewModelUserSexField);


                    if (ViewModelUserSexField != null) {
                        // read ViewModel.userSexField.get()
                        ViewModelUserSexFieldGet = ViewModelUserSexField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userSignatureField
                        ViewModelUserSignatureField = ViewModel.userSignatureField;
                    }
                updateRegistration(2, ViewModelUserSignatureField);


                    if (ViewModelUserSignatureField != null) {
                        // read ViewModel.userSignatureField.get()
                        ViewModelUserSignatureFieldGet = ViewModelUserSignatureField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userAgeField
                        ViewModelUserAgeField = ViewModel.userAgeField;
                    }
                updateRegistration(3, ViewModelUserAgeField);


                    if (ViewModelUserAgeField != null) {
                        // read ViewModel.userAgeField.get()
                        ViewModelUserAgeFieldGet = ViewModelUserAgeField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isStickTop
                        ViewModelIsStickTop = ViewModel.isStickTop;
                    }
                updateRegistration(4, ViewModelIsStickTop);


                    if (ViewModelIsStickTop != null) {
                        // read ViewModel.isStickTop.get()
                        isStickTopGet = ViewModelIsStickTop.get();
                    }
            }
            // 0x320 selects the follow-type block: the field's own bit, the view-model bit or the
            // invalidate-all bit.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.followTypeField
                        followTypeField = ViewModel.followTypeField;
                    }
                // The value is compared with "1" rather than its value being stored. A null field
                // or a null value makes equals return false.
                updateRegistration(5, followTypeField);


                    // read "1".equals(ViewModel.followTypeField.get())
                    followTypeFieldGetEqualsOne = "1".equals(followTypeField != null ? followTypeField.get() : null);
                // Flags 10 and 11 record the result of the comparison. In the code shown, only
                // linearAreaVisibility uses that result.
                if((dirtyFlags & 0x320L) != 0) {
                    if(followTypeFieldGetEqualsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the area row is only shown for type "1"
                    linearAreaVisibility = ((followTypeFieldGetEqualsOne) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userNameField
                        ViewModelUserNameField = ViewModel.userNameField;
                    }
                updateRegistration(6, ViewModelUserNameField);


                    if (ViewModelUserNameField != null) {
                        // read ViewModel.userNameField.get()
                        ViewModelUserNameFieldGet = ViewModelUserNameField.get();
                    }
            }
            // The listeners are only re-pointed when the view model changed or everything was
            // invalidated. If ViewModel is null the locals stay null, and the views get null
            // listeners at the 0x300 block.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                    // read ViewModel::onGoUserDetail
                    ViewModelOnGoUserDetailAndroidViewViewOnClickListener = (((mViewModelOnGoUserDetailAndroidViewViewOnClickListener == null) ? (mViewModelOnGoUserDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnGoUserDetailAndroidViewViewOnClickListener)).setValue(ViewModel));
                    // read ViewModel::onChooseLanguage
                    ViewModelOnChooseLanguageAndroidViewViewOnClickListener = (((mViewModelOnChooseLanguageAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnChooseLanguageAndroidViewViewOnClickListener)).setValue(ViewModel));
                    // read ViewModel::onClearChatRecord
                    ViewModelOnClearChatRecordAndroidViewViewOnClickListener = (((mViewModelOnClearChatRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnClearChatRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelOnClearChatRecordAndroidViewViewOnClickListener)).setValue(ViewModel));
                    // read ViewModel::onSearchChatRecord
                    ViewModelOnSearchChatRecordAndroidViewViewOnClickListener = (((mViewModelOnSearchChatRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchChatRecordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelOnSearchChatRecordAndroidViewViewOnClickListener)).setValue(ViewModel));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userHeadUrlField
                        ViewModelUserHeadUrlField1 = ViewModel.userHeadUrlField;
                    }
                updateRegistration(7, ViewModelUserHeadUrlField1);


                    if (ViewModelUserHeadUrlField1 != null) {
                        // read ViewModel.userHeadUrlField.get()
                        ViewModelUserHeadUrlField = ViewModelUserHeadUrlField1.get();
                    }
            }
        }
        // The resource lookup runs only when flag 13 is set, which means the value is non-null.
        // For that reason the fallback id 0 is never used on this path.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read UIUtil.getString(ViewModel.currentUserLan.get().displayResId)
                textValueUtilGetStringLanDisplayResIdValue = com.torvaza.basic.util.UIUtil.getString(((currentUserLanGetValue != null) ? (currentUserLanGetValue.displayResId) : (0)));
        }
        // When the language block did not run, or the value was null, the label text is forced to
        // null.
        if ((dirtyFlags & 0x301L) == 0 || !currentUserLanGetNonNull) {
                // read ViewModel.currentUserLan.get() != null ? UIUtil.getString(ViewModel.currentUserLan.get().displayResId) : null
                textValueUtilGetStringLanDisplayResIdValue = null;
        }
        // The single sex value drives three adapters, one for each of the three sex views.
        if ((dirtyFlags & 0x302L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg3(this.imageSex, ViewModelUserSexFieldGet);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg1(this.layoutSex, ViewModelUserSexFieldGet);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg2(this.roundImageSex, ViewModelUserSexFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgHead, ViewModelUserHeadUrlField);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.linearArea.setVisibility(linearAreaVisibility);
        }
        // The title bar gets the whole view model. Each clickable row gets its cached listener, or
        // null when there is no view model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView01.setCommonTitleBar(ViewModel);
            this.mboundView11.setOnClickListener(ViewModelOnGoUserDetailAndroidViewViewOnClickListener);
            this.clearRecordLayout.setOnClickListener(ViewModelOnClearChatRecordAndroidViewViewOnClickListener);
            this.languageLayout.setOnClickListener(ViewModelOnChooseLanguageAndroidViewViewOnClickListener);
            this.searchRecordLayout.setOnClickListener(ViewModelOnSearchChatRecordAndroidViewViewOnClickListener);
        }
        // The label is written whenever the language block ran, including when the result is null.
        // Flag 0x2000 only decides whether the string lookup happens.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView141, textValueUtilGetStringLanDisplayResIdValue);
        }
        // The switch follows isStickTop, which is false when the view model or the field is
        // missing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChatTop, isStickTopGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAge, ViewModelUserAgeFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, ViewModelUserSignatureFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, ViewModelUserNameFieldGet);
        }
        // The include's bindings run last, after setCommonTitleBar has marked its variable as
        // changed.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue in executeBindings assigns it.
         */
        private com.torvaza.yueliao.ui.message.ChatSettingViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.message.ChatSettingViewModel value) {
            this.value = value;
            // A null view model returns null instead of this, so the view gets no listener rather
            // than one that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoUserDetail(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onChooseLanguage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.message.ChatSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.message.ChatSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseLanguage(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onClearChatRecord.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.message.ChatSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.message.ChatSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearChatRecord(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to onSearchChatRecord.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.message.ChatSettingViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.ui.message.ChatSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchChatRecord(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUserLan
        flag 1 (0x2L): viewModel.userSexField
        flag 2 (0x4L): viewModel.userSignatureField
        flag 3 (0x8L): viewModel.userAgeField
        flag 4 (0x10L): viewModel.isStickTop
        flag 5 (0x20L): viewModel.followTypeField
        flag 6 (0x40L): viewModel.userNameField
        flag 7 (0x80L): viewModel.userHeadUrlField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): "1".equals(viewModel.followTypeField.get()) is false
        flag 11 (0x800L): "1".equals(viewModel.followTypeField.get()) is true
        flag 12 (0x1000L): viewModel.currentUserLan.get() is null
        flag 13 (0x2000L): viewModel.currentUserLan.get() is not null
    flag mapping end*/
}
