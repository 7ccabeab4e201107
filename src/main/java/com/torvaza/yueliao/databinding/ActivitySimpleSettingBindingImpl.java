/*
 * Binds a settings screen's views (name and invite-code edit fields, male and female choices, head
 * photo, completion button) to a SimpleSettingViewModel. The view model's fields are displayed,
 * and the two edit fields are also written back. Each change sets a bit in mDirtyFlags:
 * setViewModel sets 0x20, onFieldChange sets one bit per observed ObservableField, and
 * invalidateAll sets 0x40. executeBindings then takes and clears those bits, reads only the fields
 * whose bits are set, and applies the derived text, colors, drawables, visibility and click
 * listeners to the views. Typing runs an inverse listener that stores the text in the view model,
 * which marks that field dirty again.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ActivitySimpleSettingBindingImpl extends ActivitySimpleSettingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * these slots are handed straight to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 17 follow the expression-bound views in slots 0 to 11, so the array
        // mapBindings fills needs 18 entries.
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.linearName, 14);
        sViewsWithIds.put(R.id.linearSex, 15);
        sViewsWithIds.put(R.id.pickAge, 16);
        sViewsWithIds.put(R.id.linearCode, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelSetHeadPhotoAndroidViewViewOnClickListener;
    /**
     * Each cached click listener below is created on first use in executeBindings and then
     * re-pointed with setValue on later rebinds, instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSelectFemaleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSelectMaleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCompletionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the invite-code EditText's text changes: it copies the text into
        // viewModel.inviteCode, and does nothing if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel
            com.torvaza.yueliao.ui.register.SimpleSettingViewModel viewModel = mViewModel;
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.inviteCode;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners, which reaches
                    // onChangeViewModelInviteCode and sets bit 0x4, so the next executeBindings
                    // pushes the value back to etCode.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the invite-code listener, but for the name field: the typed text goes
        // into viewModel.userName. That write sets bit 0x1, which also recomputes the completion
        // button's styling.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.torvaza.yueliao.ui.register.SimpleSettingViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                // A null userName field drops the typed text, and the EditText keeps what the user
                // typed.
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySimpleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array (slots 0 to 17), matching the highest index used in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, the same as the local field
        // ids 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torvaza.yueliao.ui.widget.MyAgeSelector) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views so that only the root keeps a binding tag, set by
        // setRootTag below.
        this.buttonCompletion.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.imgFemale.setTag(null);
        this.imgHead.setTag(null);
        this.imgMale.setTag(null);
        this.linearFemale.setTag(null);
        this.linearHead.setTag(null);
        this.linearMale.setTag(null);
        // The root LinearLayout sits in slot 0 and has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFemale.setTag(null);
        this.textMale.setTag(null);
        setRootTag(root);
        // The first bind is scheduled from the constructor, so the views show the view model state
        // without any call from outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with 0x40.
                // Every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f)
                // contains 0x40, so a full invalidation runs every section once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.register.SimpleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.register.SimpleSettingViewModel ViewModel) {
        // The field is written before the flag is set, so the executeBindings pass triggered below
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask except 0x7f's subsets are all covered too, so a
            // new view model re-reads every field and rebinds all listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0
        // userName, 1 headCaptureVisible, 2 inviteCode, 3 userHeadUrlField, 4 sexField. Returning
        // true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadCaptureVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserHeadUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only a whole-value change
        // marks bit 0x1; any other id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadCaptureVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeadCaptureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHeadUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserHeadUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexField(androidx.databinding.ObservableField<java.lang.String> ViewModelSexField, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.register.SimpleSettingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSetHeadPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectFemaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCompletionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelSelectMaleAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelUserNameGetEmpty = false;
        android.graphics.drawable.Drawable buttonCompletionBackground = null;
        int buttonCompletionTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeadCaptureVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeadCaptureVisibleGet = false;
        int imgHeadVisibility = 0;
        int linearHeadVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserHeadUrlField = null;
        java.lang.String viewModelUserHeadUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSexField = null;
        java.lang.String viewModelSexFieldGet = null;
        boolean viewModelSexFieldGetEqual = false;
        android.graphics.drawable.Drawable imgFemaleDrawable = null;
        android.graphics.drawable.Drawable imgMaleDrawable = null;
        int textFemaleTextColor = 0;
        int textMaleTextColor = 0;

        // 0x7f covers all seven flag bits, so the value-reading block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners are refreshed only when the view model changed (0x20) or on the initial
            // bind (0x40). With a null view model the locals stay null, and the setOnClickListener
            // calls below remove any earlier listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onCompletion
                if (mViewModelOnCompletionAndroidViewViewOnClickListener == null) {
                    mViewModelOnCompletionAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnCompletionAndroidViewViewOnClickListener = mViewModelOnCompletionAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::selectMale
                if (mViewModelSelectMaleAndroidViewViewOnClickListener == null) {
                    mViewModelSelectMaleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelSelectMaleAndroidViewViewOnClickListener = mViewModelSelectMaleAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::selectFemale
                if (mViewModelSelectFemaleAndroidViewViewOnClickListener == null) {
                    mViewModelSelectFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelSelectFemaleAndroidViewViewOnClickListener = mViewModelSelectFemaleAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::setHeadPhoto
                if (mViewModelSetHeadPhotoAndroidViewViewOnClickListener == null) {
                    mViewModelSetHeadPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelSetHeadPhotoAndroidViewViewOnClickListener = mViewModelSetHeadPhotoAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Re-registers slot 0 on the current field, or on null when there is no view
                // model. This keeps change notifications tied to the field that is actually shown.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }

                // read TextUtils.isEmpty(viewModel.userName.get())
                viewModelUserNameGetEmpty = android.text.TextUtils.isEmpty(viewModelUserNameGet);
                // TextUtils.isEmpty is true for both null and "". An empty name picks the outlined
                // drawable and purple text; for example, "Li" picks bg_button_next with white
                // text.
                if (viewModelUserNameGetEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                buttonCompletionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonCompletion.getContext(), viewModelUserNameGetEmpty ? R.drawable.shape_rect_gray_radius25_line_purple : R.drawable.bg_button_next);
                buttonCompletionTextColor = getColorFromResource(this.buttonCompletion, viewModelUserNameGetEmpty ? R.color.purple_946AFA : R.color.white);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headCaptureVisible
                    viewModelHeadCaptureVisible = viewModel.headCaptureVisible;
                }
                updateRegistration(1, viewModelHeadCaptureVisible);

                // read viewModel.headCaptureVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeadCaptureVisibleGet = ViewDataBinding.safeUnbox(viewModelHeadCaptureVisible != null ? viewModelHeadCaptureVisible.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHeadCaptureVisibleGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }

                // read viewModel.headCaptureVisible.get() ? View.VISIBLE : View.INVISIBLE
                linearHeadVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHeadCaptureVisibleGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.headCaptureVisible.get() ? View.GONE : View.VISIBLE
                imgHeadVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelHeadCaptureVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                // Slot 2 is re-registered whenever bit 0x4, 0x20 or 0x40 is set, so etCode keeps
                // tracking the inviteCode field of the current view model.
                updateRegistration(2, viewModelInviteCode);

                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userHeadUrlField
                    viewModelUserHeadUrlField = viewModel.userHeadUrlField;
                }
                updateRegistration(3, viewModelUserHeadUrlField);

                if (viewModelUserHeadUrlField != null) {
                    // read viewModel.userHeadUrlField.get()
                    viewModelUserHeadUrlFieldGet = viewModelUserHeadUrlField.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sexField
                    viewModelSexField = viewModel.sexField;
                }
                // As with the other fields, slot 4 follows the current sexField. Null is passed
                // when the view model is absent.
                updateRegistration(4, viewModelSexField);

                if (viewModelSexField != null) {
                    // read viewModel.sexField.get()
                    viewModelSexFieldGet = viewModelSexField.get();
                }

                // read viewModel.sexField.get().equals("1"), which selects the male styling
                viewModelSexFieldGetEqual = viewModelSexFieldGet != null && viewModelSexFieldGet.equals("1");
                if(viewModelSexFieldGetEqual) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }

                // For "1": female text gray_ffa8abb9, male text blue_415fff, male icon
                // ic_male_colors, female icon ic_female_normal. Otherwise: female text
                // pink_ff3876, male text gray_ffa8abb9, male icon ic_male_normal, female icon
                // ic_female_colors.
                textFemaleTextColor = viewModelSexFieldGetEqual ? getColorFromResource(this.textFemale, R.color.gray_ffa8abb9) : getColorFromResource(this.textFemale, R.color.pink_ff3876);
                textMaleTextColor = viewModelSexFieldGetEqual ? getColorFromResource(this.textMale, R.color.blue_415fff) : getColorFromResource(this.textMale, R.color.gray_ffa8abb9);
                imgMaleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgMale.getContext(), viewModelSexFieldGetEqual ? R.drawable.ic_male_colors : R.drawable.ic_male_normal);
                imgFemaleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFemale.getContext(), viewModelSexFieldGetEqual ? R.drawable.ic_female_normal : R.drawable.ic_female_colors);
            }
        }

        // All view updates run after every value has been computed, each gated by the same mask
        // used to compute its value. A section whose bits are clear therefore never writes its
        // default null or zero locals to a view.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonCompletion, buttonCompletionBackground);
            this.buttonCompletion.setTextColor(buttonCompletionTextColor);
            // A null name from a missing view model or field is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.buttonCompletion.setOnClickListener(viewModelOnCompletionAndroidViewViewOnClickListener);
            // The same set-head-photo listener is attached to both imgHead and linearHead, so
            // either view starts setHeadPhoto.
            this.imgHead.setOnClickListener(viewModelSetHeadPhotoAndroidViewViewOnClickListener);
            this.linearFemale.setOnClickListener(viewModelSelectFemaleAndroidViewViewOnClickListener);
            this.linearHead.setOnClickListener(viewModelSetHeadPhotoAndroidViewViewOnClickListener);
            this.linearMale.setOnClickListener(viewModelSelectMaleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelInviteCodeGet);
        }
        // Text watchers are attached only on the initial bind (bit 0x40). They read mViewModel
        // when they fire, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFemale, imgFemaleDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMale, imgMaleDrawable);
            this.textFemale.setTextColor(textFemaleTextColor);
            this.textMale.setTextColor(textMaleTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null URL is passed through unchanged when there is no view model or field.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgHead, viewModelUserHeadUrlFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility is applied last and only for bit 0x2, 0x20 or 0x40, using the pair of
            // values computed from headCaptureVisible above.
            this.imgHead.setVisibility(imgHeadVisibility);
            this.linearHead.setVisibility(linearHeadVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards to; it is replaced on every rebind through
         * setValue.
         */
        private com.torvaza.yueliao.ui.register.SimpleSettingViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueliao.ui.register.SimpleSettingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all, so
            // onClick is only reachable while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's male selection handler.
            this.value.selectMale(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Holds the view model whose onCompletion the completion button calls.
         */
        private com.torvaza.yueliao.ui.register.SimpleSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.register.SimpleSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on buttonCompletion, which is the only view given this listener.
            this.value.onCompletion(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Holds the view model for linearFemale's clicks.
         */
        private com.torvaza.yueliao.ui.register.SimpleSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.register.SimpleSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to selectFemale; the sex styling only changes if that call updates
            // sexField, which sets bit 0x10.
            this.value.selectFemale(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Shared by imgHead and linearHead, since both receive the same instance in
         * executeBindings.
         */
        private com.torvaza.yueliao.ui.register.SimpleSettingViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.register.SimpleSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setHeadPhoto. The avatar and visibility update later only through
            // userHeadUrlField (bit 0x8) and headCaptureVisible (bit 0x2).
            this.value.setHeadPhoto(arg0);
        }
    }
    // dirty flag
    /* bits 0x1-0x10: userName, headCaptureVisible, inviteCode, userHeadUrlField, sexField;
       0x20: viewModel; 0x40: initial bind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
