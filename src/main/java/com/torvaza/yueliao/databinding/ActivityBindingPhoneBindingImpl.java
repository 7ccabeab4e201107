/*
 * Keeps the phone-binding screen's views in step with a BindingPhoneViewModel. It covers the phone
 * number, the "+"-prefixed country code, the verify code, three click handlers, and the enabled
 * state and color of the send-code and confirm views. A setter or an observable change only marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. Text typed into the phone and code fields flows
 * back into the view model through two inverse listeners, and clicks go to three small listener
 * classes that forward to the current view model.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueliao.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 to 10 in the bindings array;
        // mapBindings uses this table to place them after the root and the five expression views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.layoutPhoto, 8);
        sViewsWithIds.put(R.id.layoutVerity, 9);
        sViewsWithIds.put(R.id.text_protocol, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListener
    private com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl mViewModelBindingPhoneAndroidViewViewOnClickListener;

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching the updateRegistration indices 0 to 3 used
        // for phoneField, countryCode, isSendVerity and verifyCode; bindings slots 2 and 4 become
        // etPhone and textSendVerity in the parent class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings relied on to find the bound views are cleared once the views
        // are held in fields.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textSendVerity.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // bind so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-rebind bit 0x20 alone makes every group
                // test in executeBindings pass, since each of those masks includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setter and the field callbacks use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id passed to notifyPropertyChanged in setViewModel, is
        // handled; any other id returns false so the caller knows this binding has no such
        // variable.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.register.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.register.BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new view model makes the next pass reread all
            // four fields and rebuild the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsSendVerity((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only a whole-value change (BR._all) marks the phone bit; a notification for any other
        // field id is ignored and returns false.
        if (fieldId == com.torvaza.yueliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Same rule as the phone field, marking bit 0x2 so that only the country-code label is
        // refreshed.
        if (fieldId == com.torvaza.yueliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendVerity(androidx.databinding.ObservableBoolean ViewModelIsSendVerity, int fieldId) {
        // Marks 0x4, which feeds both the send view's text color and its enabled state.
        if (fieldId == com.torvaza.yueliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Marks 0x8, which feeds the code field's text and the confirm view's enabled state.
        if (fieldId == com.torvaza.yueliao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeJavaLangStringVieanged = null;
        java.lang.String viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode1 = null;
        java.lang.String viewModelPhoneFieldGet = null;
        boolean viewModelIsSendVerity = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode1 = null;
        boolean viewModelPhoneFieldIsEmptyViewModelVeritIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsSendVerity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField1 = null;
        com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl viewModelBindingPhoneAndroidViewViewOnClickListener = null;
        com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl1 viewModelSendVerifyCodeAndroidViewViewOnClickListener = null;
        com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl2 viewModelChooseCountryAndroidViewViewOnClickListener = null;
        int androidBooleanValueTextSendVerityAndroidColorWhiteTextSendVerityAndroidColorPurple946afa = 0;
        boolean viewModelPhoneFieldNotViewModelVeritIsNotEmpty = false;
        boolean viewModelVerifyCodeNotEmpty = false;
        boolean viewModelPhoneFieldNotEmptyViewModelIsSendVerity = false;
        boolean viewModelPhoneFieldNotEmptyViewModelVerifyCodeNotEmpty = false;
        com.torvaza.yueliao.ui.register.BindingPhoneViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; the branch bits are only added inside this block and every
        // later mask shares a bit with 0x3f, so with none of these set nothing below applies.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x3d is every input bit except the country code: the phone text feeds the phone
                // field and both enabled-state expressions, so it is reread whenever any of their
                // inputs changes.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneField
                            viewModelPhoneField1 = viewModel.phoneField;
                        }
                        // Points the observer in slot 0 at the current phoneField so later set
                        // calls reach onChangeViewModelPhoneField; with no view model the slot is
                        // given null.
                        updateRegistration(0, viewModelPhoneField1);


                        if (viewModelPhoneField1 != null) {
                            // read viewModel.phoneField.get()
                            viewModelPhoneFieldGet = viewModelPhoneField1.get();
                        }


                        // read TextUtils.isEmpty(viewModel.phoneField.get())
                        viewModelPhoneFieldIsEmptyViewModelVeritIsEmpty = android.text.TextUtils.isEmpty(viewModelPhoneFieldGet);
                        // read !TextUtils.isEmpty(viewModel.phoneField.get())
                        viewModelPhoneFieldNotViewModelVeritIsNotEmpty = !viewModelPhoneFieldIsEmptyViewModelVeritIsEmpty;
                    // For the send view's expression (phone not empty && isSendVerity), bit 0x80
                    // records that the left side is true and the right side must be read; 0x40
                    // records the short-circuit case.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelPhoneFieldNotViewModelVeritIsNotEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Same for the confirm view's expression (phone not empty && code not empty):
                    // 0x800 means the code must be read, 0x400 that it is skipped.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelPhoneFieldNotViewModelVeritIsNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // Listeners depend only on the view model reference, so they are rebuilt only for
                // bit 0x10 or a full rebind; with a null view model all three locals stay null and
                // the views lose their click handlers when applied.
                if (((dirtyFlags & 0x30L) != 0)
                        && (viewModel != null)) {
                    // read viewModel::bindingPhone
                    if (mViewModelBindingPhoneAndroidViewViewOnClickListener == null) {
                        mViewModelBindingPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused and pointed at the current view model;
                    // setValue returns it, or null when the view model is null.
                    viewModelBindingPhoneAndroidViewViewOnClickListener = mViewModelBindingPhoneAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::sendVerifyCode
                    if (mViewModelSendVerifyCodeAndroidViewViewOnClickListener == null) {
                        mViewModelSendVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSendVerifyCodeAndroidViewViewOnClickListener = mViewModelSendVerifyCodeAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::chooseCountry
                    if (mViewModelChooseCountryAndroidViewViewOnClickListener == null) {
                        mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelChooseCountryAndroidViewViewOnClickListener = mViewModelChooseCountryAndroidViewViewOnClickListener.setValue(viewModel);
                }
                // Example: countryCode holding "86" gives the label "+86"; a null view model,
                // field or value gives "+null" by Java string concatenation.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryCode
                            viewModelCountryCode1 = viewModel.countryCode;
                        }
                        updateRegistration(1, viewModelCountryCode1);


                        if (viewModelCountryCode1 != null) {
                            // read viewModel.countryCode.get()
                            viewModelCountryCode = viewModelCountryCode1.get();
                        }


                        // read ("+") + (viewModel.countryCode.get())
                        viewModelCountryCodeJavaLangStringVieanged = ("+") + (viewModelCountryCode);
                }
                // isSendVerity picks the send view's text color: white when true, purple_946AFA
                // when false or when the view model or its field is null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSendVerity
                            viewModelIsSendVerity1 = viewModel.isSendVerity;
                        }
                        updateRegistration(2, viewModelIsSendVerity1);


                        if (viewModelIsSendVerity1 != null) {
                            // read viewModel.isSendVerity.get()
                            viewModelIsSendVerity = viewModelIsSendVerity1.get();
                        }
                    // Bits 0x2000 and 0x1000 record which color branch was taken.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsSendVerity) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isSendVerity ? @color/white : @color/purple_946AFA
                    androidBooleanValueTextSendVerityAndroidColorWhiteTextSendVerityAndroidColorPurple946afa = viewModelIsSendVerity ? getColorFromResource(textSendVerity, R.color.white) : getColorFromResource(textSendVerity, R.color.purple_946AFA);
                }
                // Reads the verify code for the code field's text; whether it is empty is tested
                // later, and only when the phone is non-empty.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode1 = viewModel.verifyCode;
                        }
                        updateRegistration(3, viewModelVerifyCode1);


                        if (viewModelVerifyCode1 != null) {
                            // read viewModel.verifyCode.get()
                            viewModelVerifyCode = viewModelVerifyCode1.get();
                        }
                }
        }
        // Reached when the phone is non-empty for the send expression; isSendVerity is read here
        // so it is current even when bit 0x4 was not set, for example when only the phone changed.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSendVerity
                    viewModelIsSendVerity1 = viewModel.isSendVerity;
                }
                updateRegistration(2, viewModelIsSendVerity1);


                if (viewModelIsSendVerity1 != null) {
                    // read viewModel.isSendVerity.get()
                    viewModelIsSendVerity = viewModelIsSendVerity1.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsSendVerity) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reached when the phone is non-empty for the confirm expression; the code is read here
        // even if only the phone changed. With an empty phone, viewModelVerifyCodeNotEmpty stays
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode1 = viewModel.verifyCode;
                }
                updateRegistration(3, viewModelVerifyCode1);


                if (viewModelVerifyCode1 != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCode = viewModelVerifyCode1.get();
                }


                // read !TextUtils.isEmpty(viewModel.verifyCode.get())
                viewModelVerifyCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelVerifyCode);
        }

        // The send view is enabled when the phone is non-empty and isSendVerity is true; with an
        // empty phone the result is false without reading isSendVerity.
        if ((dirtyFlags & 0x35L) != 0) {

            // read !TextUtils.isEmpty(viewModel.phoneField.get()) && viewModel.isSendVerity.get()
                viewModelPhoneFieldNotEmptyViewModelIsSendVerity = viewModelPhoneFieldNotViewModelVeritIsNotEmpty ? viewModelIsSendVerity : false;
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelPhoneFieldNotEmptyViewModelIsSendVerity) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: phone "13800000000" and code "" give true && false = false, so mboundView5
        // stays disabled until a code is typed.
        if ((dirtyFlags & 0x39L) != 0) {

            // read !TextUtils.isEmpty(viewModel.phoneField.get()) && !TextUtils.isEmpty(viewModel.verifyCode.get())
                viewModelPhoneFieldNotEmptyViewModelVerifyCodeNotEmpty = viewModelPhoneFieldNotViewModelVeritIsNotEmpty ? viewModelVerifyCodeNotEmpty : false;
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelPhoneFieldNotEmptyViewModelVerifyCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x31: the phone text is written only for its own change, a new view model or a full
        // rebind, not when only the code or the send flag changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        // Text watchers are installed only on a full rebind (0x20); they stay in place across
        // later passes and call the inverse listeners that write typed text back.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // All three click handlers are set together; a null listener from a null view model clears
        // them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelBindingPhoneAndroidViewViewOnClickListener);
            this.textSendVerity.setOnClickListener(viewModelSendVerifyCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryCodeJavaLangStringVieanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCode);
        }
        // Enabled states and the color use the same masks under which their values were computed
        // above, so these locals are current whenever they are applied.
        if ((dirtyFlags & 0x39L) != 0) {

            this.mboundView5.setEnabled(viewModelPhoneFieldNotEmptyViewModelVerifyCodeNotEmpty);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.textSendVerity.setEnabled(viewModelPhoneFieldNotEmptyViewModelIsSendVerity);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.textSendVerity.setTextColor(androidBooleanValueTextSendVerityAndroidColorWhiteTextSendVerityAndroidColorPurple946afa);
        }
    }
    /**
     * Runs when the user edits etPhone: it copies the field's text into viewModel.phoneField,
     * doing nothing if the view model or the field is null. The set call notifies
     * onChangeViewModelPhoneField, which schedules a pass that recomputes the enabled states.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueliao.ui.register.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the code field mboundView3 into viewModel.verifyCode, which can in turn
     * enable the confirm view.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueliao.ui.register.BindingPhoneViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards clicks to the view model's bindingPhone; one instance is cached in the binding and
     * re-pointed on each listener rebuild instead of a new one being made.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.register.BindingPhoneViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.register.BindingPhoneViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener, so a
            // view is never handed a listener without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindingPhone(arg0); 
        }
    }
    private com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl1 mViewModelSendVerifyCodeAndroidViewViewOnClickListener;
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to sendVerifyCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.register.BindingPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.register.BindingPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendVerifyCode(arg0); 
        }
    }
    private com.torvaza.yueliao.databinding.ActivityBindingPhoneBindingImpl.OnClickListenerImpl2 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * Same pattern again, forwarding clicks to chooseCountry.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.register.BindingPhoneViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.register.BindingPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseCountry(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. Bits
     * 0 to 5 live here between passes, while branch bits 6 to 15 are only ever set on the local
     * copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.isSendVerity
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flags 6-15: branch results of the conditional expressions
    flag mapping end*/
}
