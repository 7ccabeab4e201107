/*
 * Keeps a login screen's views in step with a LoginViewModel in both directions. Each of the view
 * model's eight observable fields is registered under a slot from 0 to 7. A change to one of them
 * sets that slot's bit in mDirtyFlags and requests a rebind; setViewModel sets bit 0x100, and
 * invalidateAll replaces the flags with 0x200. executeBindings then takes and clears the flags
 * under the same lock, recomputes only the values whose bits are set, and pushes them into the
 * views. Text typed into the three edit fields flows back into the view model through inverse
 * listeners, and clicks reach view model methods through listener objects that are cached and
 * re-pointed when the view model changes.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

/**
 * Views found in the inflated layout arrive in an array of 24 slots. Slots 0 to 19 feed the bound
 * view fields here and the fields handed to the superclass. Slots 20 to 23 hold the views listed
 * in sViewsWithIds.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to fixed array slots, so
        // that mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // content_1 lands in slot 20, which the constructor passes on as the first view argument
        // of the superclass.
        sViewsWithIds.put(R.id.content_1, 20);
        sViewsWithIds.put(R.id.text_protocol_1, 21);
        sViewsWithIds.put(R.id.content_2, 22);
        sViewsWithIds.put(R.id.text_protocol_2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field takes its number from the array slot the constructor reads it from.
     * For example, mboundView14 is slot 14: its enabled state follows loginEnabled and its click
     * calls login.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Edit field for the verification code, kept in step with viewModel.verifyCode through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visibility follows fromPhoneFastLogin, and a click calls onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl9 mViewModelChooseCountryAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a view model. After that it is
     * only re-pointed through setValue, so the views receive the same listener instance on every
     * later rebind.
     */
    private OnClickListenerImpl2 mViewModelLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelLoginTypeEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelLoginTypePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelSendVerifyCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelSwitchMode2AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelSwitchModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelThirdLoginFbAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelThirdLoginWxAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes and copies the current text into viewModel.emailField.
        // It does nothing when no view model is bound or when the model's emailField is null. A
        // set that changes the value notifies the registration for slot 4, which marks bit 0x10
        // and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            //         is viewModel.emailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
            // viewModel
            com.torvaza.yueliao.component.login.LoginViewModel viewModel = mViewModel;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;



            // The same boolean is reused. It first holds whether a view model is bound, and then
            // whether that model's emailField is non-null.
            viewModelEmailFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailFieldJavaLangObjectNull) {




                viewModelEmailField = viewModel.emailField;

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {




                    // The cast changes nothing for a String; the text read from the view is stored
                    // as it is.
                    viewModelEmailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for etPhone: the text goes into viewModel.phoneField, and the
     * field's notification lands in slot 3, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel
            com.torvaza.yueliao.component.login.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            // First check: a view model must be bound. Without one, the typed phone text stays
            // only in the view.
            viewModelPhoneFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneFieldJavaLangObjectNull) {




                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // Stores the phone text. executeBindings later reads it back for etPhone and
                    // for the phone-not-empty test.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for mboundView12: the typed code goes into
     * viewModel.verifyCode, slot 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.component.login.LoginViewModel viewModel = mViewModel;



            // The flag starts as "view model bound" and is then overwritten with "verifyCode field
            // present".
            viewModelVerifyCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // The stored code feeds the verify-code-not-empty test that decides
                    // loginEnabled.
                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x200. Bits 0x1 to 0x80 mark the observable fields in
     * slot order: countryCode, isSendVerity, fromPhoneFastLogin, phoneField, emailField,
     * loginArea, loginMode, verifyCode. Bit 0x100 marks a new view model, and bit 0x200 marks a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sViewsWithIds for the views
     * that are looked up by id.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The views
        // after it are picked from the array by fixed index, so a layout change that moves a view
        // must keep these indices in step.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each bound view once the view sits in its field. The root instead gets
        // this binding as its tag from setRootTag below.
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.loginFb1.setTag(null);
        this.loginFb2.setTag(null);
        this.loginWx1.setTag(null);
        this.loginWx2.setTag(null);
        // The root layout is kept in a field but receives no bound values in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textSendVerity.setTag(null);
        // Marks the root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no view holds any view model
        // data.
        invalidateAll();
    }

    /**
     * Forces every binding expression to be evaluated again on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings either includes
                // 0x200 or depends on a value computed under such a mask, so 0x200 on its own
                // selects every block and any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Asks for a rebind; executeBindings runs on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1L, so the binding reports pending work from
            // construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that sets a layout variable by id. The return value tells the caller whether
     * this binding knows that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is reported back as not handled. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.component.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.component.login.LoginViewModel ViewModel) {
        // Assigned outside the lock. executeBindings reads mViewModel once into a local, so one
        // pass works with a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x100 so that field bits already pending are kept. Because 0x100 lies inside
            // mask 0x300 and inside every field mask, the next pass re-reads every field from the
            // new model and re-registers it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed field registered under localFieldId notifies. The slot decides which
     * handler casts the object and which dirty bit is set. A slot outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of the updateRegistration calls in
            // executeBindings. For example, loginArea is registered as 5 and arrives in case 5.
            case 0 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendVerity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFromPhoneFastLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginArea((androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginAreaEnum>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginMode((androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginModeEnum>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty; any other property id
     * returns false and leaves the flags alone. Every handler below follows this same pattern with
     * its own bit.
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSendVerity is slot 1, bit 0x2. This bit drives both the send button's text color and,
     * through the derived values, its enabled state.
     */
    private boolean onChangeViewModelIsSendVerity(androidx.databinding.ObservableBoolean ViewModelIsSendVerity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fromPhoneFastLogin is slot 2, bit 0x4, which controls only the visibility of mboundView19.
     */
    private boolean onChangeViewModelFromPhoneFastLogin(androidx.databinding.ObservableBoolean ViewModelFromPhoneFastLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneField is slot 3, bit 0x8, which feeds etPhone's text and the email-or-phone test.
     */
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * emailField is slot 4, bit 0x10, which feeds etEmail's text and the email-or-phone test.
     */
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginArea is slot 5, bit 0x20, which controls the visibility of eight views.
     */
    private boolean onChangeViewModelLoginArea(androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginAreaEnum> ViewModelLoginArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginMode is slot 6, bit 0x40, which controls the hint texts and which input row is shown.
     */
    private boolean onChangeViewModelLoginMode(androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginModeEnum> ViewModelLoginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * verifyCode is slot 7, bit 0x80, which feeds mboundView12's text and the login button's
     * enabled state.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. It then computes, in order, the
     * listeners, the plain field values, the derived booleans, and finally writes to the views.
     * Bits above 0x200 are set only on the local copy. They carry branch results from one batch to
     * the next and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: if only phoneField changed, dirtyFlags becomes 0x8 and mDirtyFlags becomes
            // 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelThirdLoginFbAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginTypePhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginTypeEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSwitchMode2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSwitchModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendVerifyCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelThirdLoginWxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChooseCountryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String stringValueOfViewModelCountryCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSendVerity = null;
        boolean viewModelIsSendVerityGet = false;
        int viewModelIsSendVerityTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelFromPhoneFastLogin = null;
        boolean viewModelFromPhoneFastLoginGet = false;
        int viewModelFromPhoneFastLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.String viewModelPhoneFieldGet = null;
        boolean viewModelPhoneFieldNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        java.lang.String viewModelEmailFieldGet = null;
        boolean viewModelEmailFieldNotEmpty = false;
        boolean viewModelEmailOrPhoneNotEmpty = false;
        androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginAreaEnum> viewModelLoginArea = null;
        com.torvaza.yueliao.component.login.LoginAreaEnum viewModelLoginAreaGet = null;
        boolean viewModelLoginAreaGetEnumChina = false;
        boolean viewModelLoginAreaGetEnumOther = false;
        int viewModelLoginAreaGetEnumChinaViewVISIBLEViewGONE = 0;
        int viewModelLoginAreaGetEnumOtherViewGONEViewVISIBLE = 0;
        int viewModelLoginAreaGetEnumOtherViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoginAreaGetEnumOtherViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.torvaza.yueliao.component.login.LoginModeEnum> viewModelLoginMode = null;
        com.torvaza.yueliao.component.login.LoginModeEnum viewModelLoginModeGet = null;
        boolean viewModelLoginModeGetEnumEmail = false;
        boolean viewModelLoginModeGetEnumPhone = false;
        java.lang.String viewModelLoginModeGetTextHint = null;
        java.lang.String viewModelLoginModeGetSwitchHint = null;
        int viewModelLoginModeGetEnumEmailViewVISIBLEViewGONE = 0;
        int viewModelLoginModeGetEnumPhoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelVerifyCodeNotEmpty = false;
        boolean textSendVerityEnabled = false;
        boolean loginEnabled = false;
        // Read once, so every batch below sees the same view model even if setViewModel runs on
        // another thread during the pass.
        com.torvaza.yueliao.component.login.LoginViewModel viewModel = mViewModel;

        // 0x3ff covers every base bit. When none is set, only the later batches run, and those
        // depend on marks that cannot be set in that case.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are refreshed only for a new view model or a full refresh. With a null
            // view model all the locals stay null, and the views lose their click listeners
            // further down.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::third_login_fb
                        viewModelThirdLoginFbAndroidViewViewOnClickListener = (((mViewModelThirdLoginFbAndroidViewViewOnClickListener == null) ? (mViewModelThirdLoginFbAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelThirdLoginFbAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::login
                        viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::loginTypePhone
                        viewModelLoginTypePhoneAndroidViewViewOnClickListener = (((mViewModelLoginTypePhoneAndroidViewViewOnClickListener == null) ? (mViewModelLoginTypePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelLoginTypePhoneAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::loginTypeEmail
                        viewModelLoginTypeEmailAndroidViewViewOnClickListener = (((mViewModelLoginTypeEmailAndroidViewViewOnClickListener == null) ? (mViewModelLoginTypeEmailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelLoginTypeEmailAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::switchMode2
                        viewModelSwitchMode2AndroidViewViewOnClickListener = (((mViewModelSwitchMode2AndroidViewViewOnClickListener == null) ? (mViewModelSwitchMode2AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSwitchMode2AndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::switchMode
                        viewModelSwitchModeAndroidViewViewOnClickListener = (((mViewModelSwitchModeAndroidViewViewOnClickListener == null) ? (mViewModelSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelSwitchModeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendVerifyCode
                        viewModelSendVerifyCodeAndroidViewViewOnClickListener = (((mViewModelSendVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelSendVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelSendVerifyCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::third_login_wx
                        viewModelThirdLoginWxAndroidViewViewOnClickListener = (((mViewModelThirdLoginWxAndroidViewViewOnClickListener == null) ? (mViewModelThirdLoginWxAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelThirdLoginWxAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chooseCountry
                        viewModelChooseCountryAndroidViewViewOnClickListener = (((mViewModelChooseCountryAndroidViewViewOnClickListener == null) ? (mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelChooseCountryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the field stays null, and updateRegistration with null
                    // drops slot 0's previous registration. A field left over from an old view
                    // model therefore stops triggering rebinds.
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    updateRegistration(0, viewModelCountryCode);


                    // A null field leaves viewModelCountryCodeGet null before the prefix is added.
                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }


                    // read ("+") + (viewModel.countryCode.get())
                    stringValueOfViewModelCountryCodeGet = ("+") + (viewModelCountryCodeGet);
            }
            // batch finished
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendVerity
                        viewModelIsSendVerity = viewModel.isSendVerity;
                    }
                    updateRegistration(1, viewModelIsSendVerity);


                    if (viewModelIsSendVerity != null) {
                        // read viewModel.isSendVerity.get()
                        viewModelIsSendVerityGet = viewModelIsSendVerity.get();
                    }
                // The inner test repeats the enclosing condition, so it holds here. It records in
                // the local flags which branch of the color choice applies.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSendVerityGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isSendVerity.get() ? @color/white : @color/purple_946AFA
                    viewModelIsSendVerityTextColor = getColorFromResource(textSendVerity, viewModelIsSendVerityGet ? R.color.white : R.color.purple_946AFA);
            }
            // batch finished
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromPhoneFastLogin
                        viewModelFromPhoneFastLogin = viewModel.fromPhoneFastLogin;
                    }
                    // Re-registers slot 2 with the current model's field.
                    updateRegistration(2, viewModelFromPhoneFastLogin);


                    if (viewModelFromPhoneFastLogin != null) {
                        // read viewModel.fromPhoneFastLogin.get()
                        viewModelFromPhoneFastLoginGet = viewModelFromPhoneFastLogin.get();
                    }
                // Records in the local flags which visibility branch applies.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelFromPhoneFastLoginGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.fromPhoneFastLogin.get() ? View.VISIBLE : View.GONE
                    viewModelFromPhoneFastLoginViewVISIBLEViewGONE = ((viewModelFromPhoneFastLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0x308L) != 0) {

                    // This block reads the phone only for etPhone's text; the not-empty test for
                    // the phone is computed in a separate batch.
                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(3, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x39aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.emailField;
                    }
                    updateRegistration(4, viewModelEmailField);


                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.emailField.get())
                    viewModelEmailFieldNotEmpty = !android.text.TextUtils.isEmpty(viewModelEmailFieldGet);
                // Mark 0x100000000, set when the email is empty, is what triggers the phone read
                // after this batch. A non-empty email leaves viewModelPhoneFieldNotEmpty unread
                // and false, which is enough because the OR below short-circuits.
                if((dirtyFlags & 0x39aL) != 0) {
                    if(viewModelEmailFieldNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginArea
                        viewModelLoginArea = viewModel.loginArea;
                    }
                    // Re-registers slot 5 with the current model's loginArea field.
                    updateRegistration(5, viewModelLoginArea);


                    if (viewModelLoginArea != null) {
                        // read viewModel.loginArea.get()
                        viewModelLoginAreaGet = viewModelLoginArea.get();
                    }


                    // read viewModel.loginArea.get() == LoginAreaEnum.China
                    viewModelLoginAreaGetEnumChina = (viewModelLoginAreaGet) == (com.torvaza.yueliao.component.login.LoginAreaEnum.China);
                    // read viewModel.loginArea.get() == LoginAreaEnum.Other
                    viewModelLoginAreaGetEnumOther = (viewModelLoginAreaGet) == (com.torvaza.yueliao.component.login.LoginAreaEnum.Other);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoginAreaGetEnumChina) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Other sets one mark for each of its three visibility choices; any other value
                // sets the opposite three marks.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoginAreaGetEnumOther) {
                            dirtyFlags |= 0x2000L | 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.loginArea.get() == LoginAreaEnum.China ? View.VISIBLE : View.GONE
                    viewModelLoginAreaGetEnumChinaViewVISIBLEViewGONE = ((viewModelLoginAreaGetEnumChina) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.loginArea.get() == LoginAreaEnum.Other ? View.GONE : View.VISIBLE
                    viewModelLoginAreaGetEnumOtherViewGONEViewVISIBLE = ((viewModelLoginAreaGetEnumOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loginArea.get() == LoginAreaEnum.Other ? View.VISIBLE : View.INVISIBLE
                    viewModelLoginAreaGetEnumOtherViewVISIBLEViewINVISIBLE = ((viewModelLoginAreaGetEnumOther) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.loginArea.get() == LoginAreaEnum.Other ? View.VISIBLE : View.GONE
                    viewModelLoginAreaGetEnumOtherViewVISIBLEViewGONE = ((viewModelLoginAreaGetEnumOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMode
                        viewModelLoginMode = viewModel.loginMode;
                    }
                    // Re-registers slot 6 with the current model's loginMode field.
                    updateRegistration(6, viewModelLoginMode);


                    if (viewModelLoginMode != null) {
                        // read viewModel.loginMode.get()
                        viewModelLoginModeGet = viewModelLoginMode.get();
                    }


                    // read viewModel.loginMode.get() == LoginModeEnum.Email
                    viewModelLoginModeGetEnumEmail = (viewModelLoginModeGet) == (com.torvaza.yueliao.component.login.LoginModeEnum.Email);
                    // read viewModel.loginMode.get() == LoginModeEnum.Phone
                    viewModelLoginModeGetEnumPhone = (viewModelLoginModeGet) == (com.torvaza.yueliao.component.login.LoginModeEnum.Phone);
                // Records in the local flags which branch the Email comparison took.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLoginModeGetEnumEmail) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelLoginModeGetEnumPhone) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // Both hints are read only from a non-null mode. A null mode leaves both hints
                // null and makes etEmail and mboundView9 GONE.
                if (viewModelLoginModeGet != null) {
                    // read viewModel.loginMode.get().getTextHint()
                    viewModelLoginModeGetTextHint = viewModelLoginModeGet.getTextHint();
                    // read viewModel.loginMode.get().getSwitchHint()
                    viewModelLoginModeGetSwitchHint = viewModelLoginModeGet.getSwitchHint();
                }


                // read viewModel.loginMode.get() == LoginModeEnum.Email ? View.VISIBLE : View.GONE
                viewModelLoginModeGetEnumEmailViewVISIBLEViewGONE = ((viewModelLoginModeGetEnumEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loginMode.get() == LoginModeEnum.Phone ? View.VISIBLE : View.GONE
                viewModelLoginModeGetEnumPhoneViewVISIBLEViewGONE = ((viewModelLoginModeGetEnumPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    // Re-registers slot 7 with the current model's verifyCode field.
                    updateRegistration(7, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000L) != 0) {

                // Runs only when the email check found an empty email. It reads phoneField again
                // so the phone test has a value even when bit 0x8 is clear, for example when only
                // emailField changed.
                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateRegistration(3, viewModelPhoneField);


                // An empty or null phone makes viewModelPhoneFieldNotEmpty false through
                // TextUtils.isEmpty.
                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }


                // read !TextUtils.isEmpty(viewModel.phoneField.get())
                viewModelPhoneFieldNotEmpty = !android.text.TextUtils.isEmpty(viewModelPhoneFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x39aL) != 0) {

                // read !TextUtils.isEmpty(viewModel.emailField.get()) ? true : !TextUtils.isEmpty(viewModel.phoneField.get())
                viewModelEmailOrPhoneNotEmpty = viewModelEmailFieldNotEmpty ? true : viewModelPhoneFieldNotEmpty;
            // Example: email "" and phone "13800000000" make emailOrPhone true, which sets mark
            // 0x8000 and leads to the isSendVerity read below. Mask 0x31a leaves out the
            // verifyCode bit, so a verification-code edit alone does not set this mark.
            if((dirtyFlags & 0x31aL) != 0) {
                if(viewModelEmailOrPhoneNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Mask 0x398 leaves out isSendVerity. Mark 0x20000 leads to the verifyCode read that
            // loginEnabled needs.
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelEmailOrPhoneNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // Covers passes where bit 0x2 is clear, for example when only the phone changed.
                // Without this read, viewModelIsSendVerityGet would stay false and the send button
                // would be disabled.
                if (viewModel != null) {
                    // read viewModel.isSendVerity
                    viewModelIsSendVerity = viewModel.isSendVerity;
                }
                updateRegistration(1, viewModelIsSendVerity);


                if (viewModelIsSendVerity != null) {
                    // read viewModel.isSendVerity.get()
                    viewModelIsSendVerityGet = viewModelIsSendVerity.get();
                }
            // This outer check can fail here, for example on a pass started by bit 0x8 alone. In
            // that case no color mark is recorded.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelIsSendVerityGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Covers passes where bit 0x80 is clear, for example when only the email changed.
                // Without this read, loginEnabled would come out false.
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                updateRegistration(7, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }


                // read !TextUtils.isEmpty(viewModel.verifyCode.get())
                viewModelVerifyCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelVerifyCodeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x31aL) != 0) {

                // read (email or phone not empty) ? viewModel.isSendVerity.get() : false
                textSendVerityEnabled = viewModelEmailOrPhoneNotEmpty ? viewModelIsSendVerityGet : false;
            // Example: with an email entered and isSendVerity true, the send button is enabled.
            // With both email and phone empty, it is disabled whatever isSendVerity holds.
            if((dirtyFlags & 0x31aL) != 0) {
                if(textSendVerityEnabled) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x398L) != 0) {

                // read (email or phone not empty) ? !TextUtils.isEmpty(viewModel.verifyCode.get()) : false
                loginEnabled = viewModelEmailOrPhoneNotEmpty ? viewModelVerifyCodeNotEmpty : false;
            // Example: phone "13800000000" and code "1234" enable the login button. An empty code,
            // or empty email and phone, disables it.
            if((dirtyFlags & 0x398L) != 0) {
                if(loginEnabled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // The email text is pushed only when emailField or the view model changed, so typing
            // into etEmail alone causes this write only after the inverse listener has stored the
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // etEmail and mboundView9 swap visibility with the mode. mboundView16 and mboundView4
            // both show the same switch hint.
            this.etEmail.setVisibility(viewModelLoginModeGetEnumEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLoginModeGetSwitchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLoginModeGetSwitchHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLoginModeGetTextHint);
            this.mboundView9.setVisibility(viewModelLoginModeGetEnumPhoneViewVISIBLEViewGONE);
        }
        // Text watchers are installed only on a full refresh (0x200), in practice once after
        // construction. A new view model alone keeps the existing watchers, which read mViewModel
        // at the time of each edit.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The phone text is pushed when phoneField or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both fb views share one listener instance, which is null while no view model is
            // bound.
            this.loginFb1.setOnClickListener(viewModelThirdLoginFbAndroidViewViewOnClickListener);
            this.loginFb2.setOnClickListener(viewModelThirdLoginFbAndroidViewViewOnClickListener);
            // Both wx views share the listener that calls third_login_wx.
            this.loginWx1.setOnClickListener(viewModelThirdLoginWxAndroidViewViewOnClickListener);
            this.loginWx2.setOnClickListener(viewModelThirdLoginWxAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelLoginTypeEmailAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelSwitchMode2AndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelLoginTypePhoneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelSwitchModeAndroidViewViewOnClickListener);
            this.textSendVerity.setOnClickListener(viewModelSendVerifyCodeAndroidViewViewOnClickListener);
        }
        // Each view takes one of the four visibility values computed from loginArea.
        if ((dirtyFlags & 0x320L) != 0) {

            this.loginFb1.setVisibility(viewModelLoginAreaGetEnumOtherViewVISIBLEViewGONE);
            this.loginFb2.setVisibility(viewModelLoginAreaGetEnumOtherViewVISIBLEViewGONE);
            this.loginWx1.setVisibility(viewModelLoginAreaGetEnumOtherViewGONEViewVISIBLE);
            this.loginWx2.setVisibility(viewModelLoginAreaGetEnumOtherViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelLoginAreaGetEnumOtherViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelLoginAreaGetEnumOtherViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelLoginAreaGetEnumChinaViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelLoginAreaGetEnumOtherViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Example: countryCode "86" shows "+86" in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The verification code view is refreshed from the model when verifyCode or the view
            // model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x398L) != 0) {

            // loginEnabled drives the view whose click calls login.
            this.mboundView14.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView19 is shown only while fromPhoneFastLogin is true.
            this.mboundView19.setVisibility(viewModelFromPhoneFastLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31aL) != 0) {

            // Set under the same mask 0x31a that computed textSendVerityEnabled, so the value
            // written is always current.
            this.textSendVerity.setEnabled(textSendVerityEnabled);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The color is written only when isSendVerity or the view model changed.
            this.textSendVerity.setTextColor(viewModelIsSendVerityTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this stub forwards to, replaced by setValue on each listener refresh.
         */
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        /**
         * Returns null for a null view model, so the view's listener is cleared instead of left on
         * a stub with no target. Otherwise it returns itself, so the result can be passed straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view (loginFb1 or loginFb2) to the view model.
            this.value.third_login_fb(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView19, which is visible only while fromPhoneFastLogin is true.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView14, whose enabled state follows loginEnabled.
            this.value.login(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView2, which is visible only when loginArea is China.
            this.value.loginTypePhone(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView1, which is visible only when loginArea is Other.
            this.value.loginTypeEmail(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView15, which is INVISIBLE rather than GONE outside the Other
            // area, so it keeps its space in the layout.
            this.value.switchMode2(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl6 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView3, which follows the same VISIBLE or INVISIBLE rule as
            // mboundView15.
            this.value.switchMode(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl7 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from textSendVerity, which is clickable only while its enabled state, derived
            // from the inputs and isSendVerity, is true.
            this.value.sendVerifyCode(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl8 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view (loginWx1 or loginWx2) to the view model.
            this.value.third_login_wx(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.component.login.LoginViewModel value;
        public OnClickListenerImpl9 setValue(com.torvaza.yueliao.component.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from mboundView10, the view that shows the "+" country code.
            this.value.chooseCountry(arg0);
        }
    }
}
