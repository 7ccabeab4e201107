/*
 * Keeps the edit-profile screen's views in step with an EditInfoViewModel. Six observable string
 * fields and the view model itself each own one bit of mDirtyFlags, and one more bit asks for a
 * full refresh. A field change reaches onFieldChange, sets its bit and asks for a rebind;
 * executeBindings then takes and clears the bits under the lock and redoes only the views whose
 * mask matches. The name and signature edit boxes also write typed text back into their fields
 * through two inverse listeners. Six small click listener classes forward taps to view model
 * methods.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ActivityEditinfoBindingImpl extends ActivityEditinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * slots 14 and 15 are passed to the superclass constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearHead, 14);
        sViewsWithIds.put(R.id.photoWallRecycler, 15);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN holds the view from slot N of the bindings array. Slots 5 and 6 are the two-way
     * edit boxes, 7, 9, 11 and 13 show derived text, and 8, 10 and 12 are the rows that get the
     * sex, age and height click listeners.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Each click listener holder is created on first use and then reused; a rebind only points it
     * at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickImageHeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAgeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickHeightAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSaveAndroidViewViewOnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name edit box's text changes. It reads the text and stores it in
        // userNameField, and through that field's registration this sets bit 0x10 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueliao.ui.me.EditInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;



            // With no view model, or a view model without the field, the typed text is dropped, so
            // it reaches the model only once one is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameField = viewModel.userNameField;

                viewModelUserNameFieldJavaLangObjectNull = (viewModelUserNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    viewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the signature edit box into userSignatureField.
     * This raises bit 0x2, so the signature counter is refreshed together with the text.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userSignatureField.get()
            //         is viewModel.userSignatureField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueliao.ui.me.EditInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userSignatureField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserSignatureField = null;
            // viewModel.userSignatureField != null
            boolean viewModelUserSignatureFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserSignatureField = viewModel.userSignatureField;

                viewModelUserSignatureFieldJavaLangObjectNull = (viewModelUserSignatureField) != (null);
                if (viewModelUserSignatureFieldJavaLangObjectNull) {




                    viewModelUserSignatureField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 match local field ids 0 to 5 (sex, signature, age, height, name, head URL),
     * 0x40 the view model and 0x80 a full refresh. The starting -1 is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all 16 views of the inflated layout and puts them into a bindings array by index, then
     * hands that array to the private constructor.
     */
    public ActivityEditinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityEditinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 in onFieldChange. Slots 2, 4, 14, 15 and 3 become the superclass's public view fields.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[3]
        );
        // Each view's lookup tag is set to null once the view has been stored in a field.
        this.imgBack.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textSave.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass, which gives the views their initial values and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x80 on its own matches every mask in executeBindings, so the other
     * bits are not needed for a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when variableId is the viewModel id; any other id leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.me.EditInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x40. That bit is in every mask except 0x80 alone, so
     * the next pass re-reads and re-registers all six fields and re-targets every click listener.
     * It does not redo the one-time setup.
     */
    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.me.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called for a watched observable with the local id it was registered under in
     * executeBindings. Ids 0 to 5 go to the handler that sets that field's bit; any other id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserSignatureField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserHeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelUserHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 and returns true, which asks for a rebind; any other fieldId is ignored. The
     * five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelUserSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSexField, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserSignatureField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSignatureField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserHeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeadUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock. A change that arrives during
     * the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserSexFieldGet = null;
        java.lang.String viewModelUserSignatureFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAgeField = null;
        java.lang.String viewModelUserAgeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHeadUrlField = null;
        com.torvaza.yueliao.ui.me.EditInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSexAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickImageHeadAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAgeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickHeightAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSexField = null;
        java.lang.String viewModelUserHeadUrlFieldGet = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserHeightFieldGet = null;
        android.view.View.OnClickListener viewModelOnSaveAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSignatureField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHeightField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        java.lang.String viewModelUserNameFieldGet = null;

        // Each block tests one field's bit together with 0x40 and 0x80, so it runs when that field
        // changed, the view model was swapped, or a full refresh was asked for. For example, a
        // change to userAgeField alone gives 0x4, which matches only the 0xc4 blocks, so only the
        // age text is redone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {



                    // With a null view model these locals stay null, and the setOnClickListener
                    // calls further down then remove the listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickSex
                        viewModelOnClickSexAndroidViewViewOnClickListener = (((mViewModelOnClickSexAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSexAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickImageHead
                        viewModelOnClickImageHeadAndroidViewViewOnClickListener = (((mViewModelOnClickImageHeadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImageHeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickImageHeadAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickAge
                        viewModelOnClickAgeAndroidViewViewOnClickListener = (((mViewModelOnClickAgeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickAgeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickHeight
                        viewModelOnClickHeightAndroidViewViewOnClickListener = (((mViewModelOnClickHeightAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHeightAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickHeightAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSave
                        viewModelOnSaveAndroidViewViewOnClickListener = (((mViewModelOnSaveAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSaveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    // read viewModel != null ? viewModel.userSexField : null
                    viewModelUserSexField = ((viewModel != null) ? viewModel.userSexField : null);
                // Watches the field read now under local id 0 and drops the watch on any earlier
                // object at that id, so swapping view models moves the listener. A null field only
                // removes the old watch.
                updateRegistration(0, viewModelUserSexField);

                // read viewModel.userSexField.get()
                viewModelUserSexFieldGet = ((viewModelUserSexField != null) ? viewModelUserSexField.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel != null ? viewModel.userSignatureField : null
                    viewModelUserSignatureField = ((viewModel != null) ? viewModel.userSignatureField : null);
                updateRegistration(1, viewModelUserSignatureField);

                // read viewModel.userSignatureField.get()
                viewModelUserSignatureFieldGet = ((viewModelUserSignatureField != null) ? viewModelUserSignatureField.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel != null ? viewModel.userAgeField : null
                    viewModelUserAgeField = ((viewModel != null) ? viewModel.userAgeField : null);
                updateRegistration(2, viewModelUserAgeField);

                // read viewModel.userAgeField.get()
                viewModelUserAgeFieldGet = ((viewModelUserAgeField != null) ? viewModelUserAgeField.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    // read viewModel != null ? viewModel.userHeightField : null
                    viewModelUserHeightField = ((viewModel != null) ? viewModel.userHeightField : null);
                updateRegistration(3, viewModelUserHeightField);

                // read viewModel.userHeightField.get()
                viewModelUserHeightFieldGet = ((viewModelUserHeightField != null) ? viewModelUserHeightField.get() : null);
            }
            // Head URL uses id 5 and bit 0x20, while the name block below uses id 4 and bit 0x10.
            // Each id passed to updateRegistration must stay paired with the bit that
            // onFieldChange sets for it.
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read viewModel != null ? viewModel.userHeadUrlField : null
                    viewModelUserHeadUrlField = ((viewModel != null) ? viewModel.userHeadUrlField : null);
                updateRegistration(5, viewModelUserHeadUrlField);

                // read viewModel.userHeadUrlField.get()
                viewModelUserHeadUrlFieldGet = ((viewModelUserHeadUrlField != null) ? viewModelUserHeadUrlField.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    // read viewModel != null ? viewModel.userNameField : null
                    viewModelUserNameField = ((viewModel != null) ? viewModel.userNameField : null);
                updateRegistration(4, viewModelUserNameField);

                // read viewModel.userNameField.get()
                viewModelUserNameFieldGet = ((viewModelUserNameField != null) ? viewModelUserNameField.get() : null);
            }
        }
        // Click targets change only when the view model is swapped or a full refresh runs, never
        // on a field change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imgBack.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.imgHead.setOnClickListener(viewModelOnClickImageHeadAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickAgeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickHeightAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickSexAndroidViewViewOnClickListener);
            this.textSave.setOnClickListener(viewModelOnSaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgHead, viewModelUserHeadUrlFieldGet);
        }
        // Runs only on a full refresh, since only invalidateAll sets 0x80. The top margin is
        // applied and each edit box gets its inverse listener once, not on every text change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.commonTopMarginTop(this.mboundView1, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.editInfoAge(this.mboundView11, viewModelUserAgeFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.editInfoHeight(this.mboundView13, viewModelUserHeightFieldGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
        // which keeps the name write-back from looping into a new edit.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameFieldGet);
        }
        // A signature change redraws both the edit box and the counter view from the same string.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserSignatureFieldGet);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.editInfoSignatureCount(this.mboundView7, viewModelUserSignatureFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.editInfoSex(this.mboundView9, viewModelUserSexFieldGet);
        }
    }

    /**
     * Each listener class holds one view model. setValue returns null for a null model, and
     * executeBindings passes that null on to remove the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the stored model. The five classes below differ only in
            // the method they call: onClickImageHead, onClickAge, onClickHeight, onBack and
            // onSave.
            value.onClickSex(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickImageHead(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAge(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHeight(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl4 setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.me.EditInfoViewModel value;

        public OnClickListenerImpl5 setValue(com.torvaza.yueliao.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onSave(arg0);
        }
    }
}
