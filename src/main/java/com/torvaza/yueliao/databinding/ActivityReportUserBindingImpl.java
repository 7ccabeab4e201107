/*
 * Binds a ReportUserViewModel to a report screen with six reason switches, a blacklist switch, a
 * text field with a companion text view, buttonCompletion and an included top bar. Data moves in
 * both directions. Each observable the view model exposes is registered under a slot id; a change
 * sets that slot's bit in mDirtyFlags and requests a rebind, and executeBindings later pushes
 * current values into the views. Inverse listeners copy the user's switch toggles and typed text
 * back into the same observables. buttonCompletion is enabled only while at least one of the six
 * reason observables is true, worked out as a short-circuiting OR chain.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Holds one final reference per bound view plus the inverse listeners, and keeps every pending
 * change as bits of mDirtyFlags; every read and write of that field happens while synchronized on
 * this instance.
 */
public class ActivityReportUserBindingImpl extends ActivityReportUserBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains include_common_top, whose
     * binding is stored in slot 11 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count; it must agree with the count the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {11},
            new int[] {com.torvaza.yueliao.R.layout.include_common_top});
        // Lists views that carry an id but no binding expression; only photoRecycler is found this
        // way, into slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaza.yueliao.R.id.photoRecycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView1;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView2;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView3;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView4;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included top bar; this class forwards invalidation, pending-binding checks,
     * the lifecycle owner and the view model to it, and runs its bindings at the end of each
     * executeBindings pass.
     */
    @NonNull
    private final com.torvaza.yueliao.databinding.IncludeCommonTopBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnReportAndroidViewViewOnClickListener;
    /**
     * Inverse listener for switch 1: a user toggle writes the new checked state into
     * viewModel.isLaw. ObservableBoolean.set then notifies this binding through slot 6, bit 0x40
     * is set and a rebind is scheduled; CompoundButtonBindingAdapter.setChecked finds the switch
     * already in that state and leaves it alone, so the round trip stops there.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLaw.get()
            //         is viewModel.isLaw.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLaw != null
            boolean viewModelIsLawJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel.isLaw
            androidx.databinding.ObservableBoolean viewModelIsLaw = null;

            // With no view model bound, or a null isLaw, the toggle is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLaw = viewModel.isLaw;

                viewModelIsLawJavaLangObjectNull = (viewModelIsLaw) != (null);
                if (viewModelIsLawJavaLangObjectNull) {

                    viewModelIsLaw.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the switch 1 listener, for switch 2 and viewModel.isPolitics; the write
     * comes back through slot 3 as bit 0x8.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPolitics.get()
            //         is viewModel.isPolitics.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel.isPolitics != null
            boolean viewModelIsPoliticsJavaLangObjectNull = false;
            // viewModel.isPolitics
            androidx.databinding.ObservableBoolean viewModelIsPolitics = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPolitics = viewModel.isPolitics;

                viewModelIsPoliticsJavaLangObjectNull = (viewModelIsPolitics) != (null);
                if (viewModelIsPoliticsJavaLangObjectNull) {

                    viewModelIsPolitics.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switch 3 and viewModel.isPorn; the write comes back through slot 7 as bit
     * 0x80.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPorn.get()
            //         is viewModel.isPorn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.isPorn != null
            boolean viewModelIsPornJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel.isPorn
            androidx.databinding.ObservableBoolean viewModelIsPorn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsPorn = viewModel.isPorn;

                viewModelIsPornJavaLangObjectNull = (viewModelIsPorn) != (null);
                if (viewModelIsPornJavaLangObjectNull) {

                    viewModelIsPorn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switch 4 and viewModel.isAdvert; the write comes back through slot 0 as bit
     * 0x1.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAdvert.get()
            //         is viewModel.isAdvert.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.isAdvert
            androidx.databinding.ObservableBoolean viewModelIsAdvert = null;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAdvert != null
            boolean viewModelIsAdvertJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAdvert = viewModel.isAdvert;

                viewModelIsAdvertJavaLangObjectNull = (viewModelIsAdvert) != (null);
                if (viewModelIsAdvertJavaLangObjectNull) {

                    viewModelIsAdvert.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switch 5 and viewModel.isAbuse; the write comes back through slot 2 as bit
     * 0x4.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAbuse.get()
            //         is viewModel.isAbuse.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAbuse != null
            boolean viewModelIsAbuseJavaLangObjectNull = false;
            // viewModel.isAbuse
            androidx.databinding.ObservableBoolean viewModelIsAbuse = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAbuse = viewModel.isAbuse;

                viewModelIsAbuseJavaLangObjectNull = (viewModelIsAbuse) != (null);
                if (viewModelIsAbuseJavaLangObjectNull) {

                    viewModelIsAbuse.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switch 6 and viewModel.isCheat; the write comes back through slot 4 as bit
     * 0x10.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheat.get()
            //         is viewModel.isCheat.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.isCheat
            androidx.databinding.ObservableBoolean viewModelIsCheat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel.isCheat != null
            boolean viewModelIsCheatJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsCheat = viewModel.isCheat;

                viewModelIsCheatJavaLangObjectNull = (viewModelIsCheat) != (null);
                if (viewModelIsCheatJavaLangObjectNull) {

                    viewModelIsCheat.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the EditText: on each text change it reads the text as a String and
     * stores it in viewModel.reportInfoField. That change marks bit 0x2 through slot 1, so the
     * next pass refreshes mboundView8 with the same text. TextViewBindingAdapter.setText skips
     * text whose contents match what the view already shows, which stops the edit from echoing
     * back into the field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportInfoField.get()
            //         is viewModel.reportInfoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
            // viewModel.reportInfoField
            androidx.databinding.ObservableField<java.lang.String> viewModelReportInfoField = null;
            // viewModel.reportInfoField != null
            boolean viewModelReportInfoFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReportInfoField = viewModel.reportInfoField;

                viewModelReportInfoFieldJavaLangObjectNull = (viewModelReportInfoField) != (null);
                if (viewModelReportInfoFieldJavaLangObjectNull) {

                    viewModelReportInfoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Properties
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated view tree and collect all 13 slots (views, the include
     * binding and the photo list) before the private constructor assigns them.
     */
    public ActivityReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that this binding may register on through
        // updateRegistration; it must cover every slot id used in executeBindings and
        // onFieldChange. Slots 10, 12 and 9 go to the superclass's own view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            );
        // Each setTag(null) clears the tag that mapBindings matched on to find the view; this runs
        // once per bound view, after the lookup is complete.
        this.buttonCompletion.setTag(null);
        this.mboundView0 = (com.torvaza.yueliao.databinding.IncludeCommonTopBinding) bindings[11];
        // Makes this binding the container of the included one, so the library routes the
        // include's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.kyleduo.switchbutton.SwitchButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.kyleduo.switchbutton.SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.kyleduo.switchbutton.SwitchButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.kyleduo.switchbutton.SwitchButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.kyleduo.switchbutton.SwitchButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchBlackList.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with a full invalidation, so the first executeBindings pass
        // fills every view and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 alone instead of OR-ing it in. Every mask that tests stored bits in
     * executeBindings includes 0x200, so this single bit recomputes all views. It is also the only
     * bit that attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included top bar is invalidated too, so a full refresh reaches it when
        // executeBindingsOn runs at the end of the pass.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now; the library merges repeated
        // requests into one pending pass.
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set or the included top
     * bar has pending bindings, so anyone waiting on this binding also waits on the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7 and routes it to setViewModel; any other id leaves the binding
     * untouched and returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.message.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which every value-pushing block in executeBindings
     * tests. Replacing the view model therefore re-reads all its observables and re-registers
     * slots 0 to 7 on the new instances. With null, every value reads as false or null,
     * buttonCompletion is disabled and loses its click listener.
     */
    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.message.ReportUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies the same id 7 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included top bar the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observable registered under localFieldId reports a change.
     * Each slot maps to one dirty bit equal to 1 shifted left by the slot number; for example,
     * slot 5, isBlackList, sets 0x20. A true return tells the library the change matters, and the
     * library then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAdvert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReportInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAbuse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPolitics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsBlackList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLaw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPorn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Changes on unknown slots are ignored.
        return false;
    }
    /**
     * fieldId 0 is the id ObservableBoolean and ObservableField report for a whole-value change;
     * here it sets bit 0x1 for slot 0, isAdvert, and any other id returns false.
     */
    private boolean onChangeViewModelIsAdvert(androidx.databinding.ObservableBoolean ViewModelIsAdvert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, reportInfoField, sets bit 0x2, which drives both the EditText and mboundView8.
     */
    private boolean onChangeViewModelReportInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelReportInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isAbuse, sets bit 0x4.
     */
    private boolean onChangeViewModelIsAbuse(androidx.databinding.ObservableBoolean ViewModelIsAbuse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isPolitics, sets bit 0x8.
     */
    private boolean onChangeViewModelIsPolitics(androidx.databinding.ObservableBoolean ViewModelIsPolitics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isCheat, sets bit 0x10.
     */
    private boolean onChangeViewModelIsCheat(androidx.databinding.ObservableBoolean ViewModelIsCheat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isBlackList, sets bit 0x20. That bit lies outside mask 0x3dd, so it updates
     * switchBlackList without recomputing the enabled state of buttonCompletion.
     */
    private boolean onChangeViewModelIsBlackList(androidx.databinding.ObservableBoolean ViewModelIsBlackList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isLaw, sets bit 0x40.
     */
    private boolean onChangeViewModelIsLaw(androidx.databinding.ObservableBoolean ViewModelIsLaw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isPorn, sets bit 0x80.
     */
    private boolean onChangeViewModelIsPorn(androidx.databinding.ObservableBoolean ViewModelIsPorn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit legend: 0x1 isAdvert, 0x2 reportInfoField, 0x4 isAbuse, 0x8 isPolitics, 0x10 isCheat,
     * 0x20 isBlackList, 0x40 isLaw, 0x80 isPorn, 0x100 view model replaced, 0x200 full
     * invalidation. Bits from 0x400 up are never stored in mDirtyFlags. They are set only on the
     * local copy during a pass, to record which branch of the OR chain was taken and which
     * observables still need reading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears the field in one locked step, so a change that
            // arrives while views are being updated sets a fresh bit for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.torvaza.yueliao.ui.message.ReportUserViewModel viewModel = mViewModel;
        // viewModel.isAdvert
        androidx.databinding.ObservableBoolean viewModelIsAdvert = null;
        // viewModel.isAdvert.get()
        boolean viewModelIsAdvertGet = false;
        // viewModel.reportInfoField
        androidx.databinding.ObservableField<java.lang.String> viewModelReportInfoField = null;
        // viewModel.reportInfoField.get()
        java.lang.String viewModelReportInfoFieldGet = null;
        // viewModel.isAbuse
        androidx.databinding.ObservableBoolean viewModelIsAbuse = null;
        // viewModel.isAbuse.get()
        boolean viewModelIsAbuseGet = false;
        // viewModel.isPolitics
        androidx.databinding.ObservableBoolean viewModelIsPolitics = null;
        // viewModel.isPolitics.get()
        boolean viewModelIsPoliticsGet = false;
        // viewModel.isCheat
        androidx.databinding.ObservableBoolean viewModelIsCheat = null;
        // viewModel.isCheat.get()
        boolean viewModelIsCheatGet = false;
        // viewModel.isBlackList
        androidx.databinding.ObservableBoolean viewModelIsBlackList = null;
        // viewModel.isBlackList.get()
        boolean viewModelIsBlackListGet = false;
        // viewModel.isLaw
        androidx.databinding.ObservableBoolean viewModelIsLaw = null;
        // viewModel.isLaw.get()
        boolean viewModelIsLawGet = false;
        // viewModel.isPorn
        androidx.databinding.ObservableBoolean viewModelIsPorn = null;
        // viewModel.isPorn.get()
        boolean viewModelIsPornGet = false;
        // Stays null when there is no view model, which removes any click listener from
        // buttonCompletion.
        android.view.View.OnClickListener viewModelOnReportAndroidViewViewOnClickListener = null;
        // viewModel.isLaw.get() || viewModel.isPolitics.get()
        boolean lawOrPolitics = false;
        // ... || viewModel.isPorn.get()
        boolean lawPoliticsOrPorn = false;
        // ... || viewModel.isAdvert.get()
        boolean upToAdvert = false;
        // ... || viewModel.isAbuse.get()
        boolean upToAbuse = false;
        // ... || viewModel.isCheat.get(): any reason is checked
        boolean anyReasonChecked = false;

        // 0x3ff covers every stored bit. Each inner block reads one observable when its own bit,
        // 0x100 or 0x200 is set, and re-registers its slot so later changes on that instance reach
        // onFieldChange.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAdvert
                    viewModelIsAdvert = viewModel.isAdvert;
                }
                // Passing null here, when there is no view model, drops the listener left on the
                // previous observable in slot 0.
                updateRegistration(0, viewModelIsAdvert);

                if (viewModelIsAdvert != null) {
                    // read viewModel.isAdvert.get()
                    viewModelIsAdvertGet = viewModelIsAdvert.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportInfoField
                    viewModelReportInfoField = viewModel.reportInfoField;
                }
                updateRegistration(1, viewModelReportInfoField);

                if (viewModelReportInfoField != null) {
                    // read viewModel.reportInfoField.get()
                    viewModelReportInfoFieldGet = viewModelReportInfoField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAbuse
                    viewModelIsAbuse = viewModel.isAbuse;
                }
                updateRegistration(2, viewModelIsAbuse);

                if (viewModelIsAbuse != null) {
                    // read viewModel.isAbuse.get()
                    viewModelIsAbuseGet = viewModelIsAbuse.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPolitics
                    viewModelIsPolitics = viewModel.isPolitics;
                }
                updateRegistration(3, viewModelIsPolitics);

                if (viewModelIsPolitics != null) {
                    // read viewModel.isPolitics.get()
                    viewModelIsPoliticsGet = viewModelIsPolitics.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheat
                    viewModelIsCheat = viewModel.isCheat;
                }
                updateRegistration(4, viewModelIsCheat);

                if (viewModelIsCheat != null) {
                    // read viewModel.isCheat.get()
                    viewModelIsCheatGet = viewModelIsCheat.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBlackList
                    viewModelIsBlackList = viewModel.isBlackList;
                }
                updateRegistration(5, viewModelIsBlackList);

                if (viewModelIsBlackList != null) {
                    // read viewModel.isBlackList.get()
                    viewModelIsBlackListGet = viewModelIsBlackList.get();
                }
            }
            // 0x3dd is the six reason bits plus 0x100 and 0x200; 0x2 and 0x20 are excluded because
            // the text and the blacklist switch do not affect buttonCompletion. isLaw heads the OR
            // chain, so it is read whenever that chain must be recomputed.
            if ((dirtyFlags & 0x3ddL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLaw
                    viewModelIsLaw = viewModel.isLaw;
                }
                updateRegistration(6, viewModelIsLaw);

                if (viewModelIsLaw != null) {
                    // read viewModel.isLaw.get()
                    viewModelIsLawGet = viewModelIsLaw.get();
                }
                // isPolitics is only needed when isLaw is false
                if (viewModelIsLawGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    // 0x4000 forces the isPolitics read after this batch even when bit 0x8 is
                    // clear, for example when only isLaw changed from true to false.
                    dirtyFlags |= 0x4000L;
                }
            }
            // Runs only for a new view model or a full invalidation; one OnClickListenerImpl is
            // created on first use and reused, with its target swapped through setValue.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onReport
                    viewModelOnReportAndroidViewViewOnClickListener = (((mViewModelOnReportAndroidViewViewOnClickListener == null) ? (mViewModelOnReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReportAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // isPorn is read here when its own bit is dirty, so switch 3 is updated even if the
            // chain below stops before reaching it.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPorn
                    viewModelIsPorn = viewModel.isPorn;
                }
                updateRegistration(7, viewModelIsPorn);

                if (viewModelIsPorn != null) {
                    // read viewModel.isPorn.get()
                    viewModelIsPornGet = viewModelIsPorn.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Deferred isPolitics read for the isLaw-false branch; registering slot 3 here makes a
            // later politics change mark bit 0x8.
            if (viewModel != null) {
                // read viewModel.isPolitics
                viewModelIsPolitics = viewModel.isPolitics;
            }
            updateRegistration(3, viewModelIsPolitics);

            if (viewModelIsPolitics != null) {
                // read viewModel.isPolitics.get()
                viewModelIsPoliticsGet = viewModelIsPolitics.get();
            }
        }
        if ((dirtyFlags & 0x3ddL) != 0) {
            // Worked chain: with isLaw false, isPolitics false and isPorn true, lawOrPolitics is
            // false and sets 0x10000, isPorn is read as true and lawPoliticsOrPorn becomes true.
            // Every later link then stays true without reading isAdvert, isAbuse or isCheat,
            // unless their own bits forced a read earlier.
            lawOrPolitics = ((viewModelIsLawGet) ? (true) : (viewModelIsPoliticsGet));
            if (lawOrPolitics) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Reads isPorn when both law and politics are false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPorn
                viewModelIsPorn = viewModel.isPorn;
            }
            updateRegistration(7, viewModelIsPorn);

            if (viewModelIsPorn != null) {
                // read viewModel.isPorn.get()
                viewModelIsPornGet = viewModelIsPorn.get();
            }
        }
        if ((dirtyFlags & 0x3ddL) != 0) {
            lawPoliticsOrPorn = ((lawOrPolitics) ? (true) : (viewModelIsPornGet));
            if (lawPoliticsOrPorn) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // 0x400 means law, politics and porn are all false, so isAdvert decides the next link.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAdvert
                viewModelIsAdvert = viewModel.isAdvert;
            }
            updateRegistration(0, viewModelIsAdvert);

            if (viewModelIsAdvert != null) {
                // read viewModel.isAdvert.get()
                viewModelIsAdvertGet = viewModelIsAdvert.get();
            }
        }
        if ((dirtyFlags & 0x3ddL) != 0) {
            upToAdvert = ((lawPoliticsOrPorn) ? (true) : (viewModelIsAdvertGet));
            if (upToAdvert) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        // 0x40000 means none of the first four reasons is checked, so isAbuse is needed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAbuse
                viewModelIsAbuse = viewModel.isAbuse;
            }
            updateRegistration(2, viewModelIsAbuse);

            if (viewModelIsAbuse != null) {
                // read viewModel.isAbuse.get()
                viewModelIsAbuseGet = viewModelIsAbuse.get();
            }
        }
        if ((dirtyFlags & 0x3ddL) != 0) {
            upToAbuse = ((upToAdvert) ? (true) : (viewModelIsAbuseGet));
            if (upToAbuse) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // 0x100000 means the first five reasons are all false, so isCheat alone decides whether
        // anything is checked.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCheat
                viewModelIsCheat = viewModel.isCheat;
            }
            updateRegistration(4, viewModelIsCheat);

            if (viewModelIsCheat != null) {
                // read viewModel.isCheat.get()
                viewModelIsCheatGet = viewModelIsCheat.get();
            }
        }
        // anyReasonChecked is true when at least one of the six reasons is true and is what
        // enables buttonCompletion; with no view model it stays false.
        if ((dirtyFlags & 0x3ddL) != 0) {
            anyReasonChecked = ((upToAbuse) ? (true) : (viewModelIsCheatGet));
            dirtyFlags |= anyReasonChecked ? 0x2000L : 0x1000L;
        }
        // batch finished
        if ((dirtyFlags & 0x3ddL) != 0) {
            // api target 1

            this.buttonCompletion.setEnabled(anyReasonChecked);
        }
        // The click target and the top bar's view model change only with the view model itself, so
        // they are set under 0x300; a null view model gives both null.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.buttonCompletion.setOnClickListener(viewModelOnReportAndroidViewViewOnClickListener);
            // Hands the whole view model to the included top bar, which binds its own views from
            // it.
            this.mboundView0.setCommonTitleBar(viewModel);
        }
        // Switch 1 follows isLaw whenever that value, the view model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsLawGet);
        }
        // Runs only after invalidateAll, so the inverse listeners are attached at construction and
        // bit 0x100 alone never reattaches them. The plain checked-change and before- and on-text
        // callback arguments are null, so only the inverse listeners are installed.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Switches 2 to 6 each use the value read under the same mask in the first batch.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsPoliticsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsPornGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsAdvertGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsAbuseGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsCheatGet);
        }
        // The same reportInfoField value goes into the EditText and, through a custom adapter,
        // into mboundView8, so both reflect it after every pass that touches bit 0x2.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReportInfoFieldGet);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.reportInfoCount(this.mboundView8, viewModelReportInfoFieldGet);
        }
        // switchBlackList is bound one way only; this class attaches no inverse listener to it.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBlackList, viewModelIsBlackListGet);
        }
        // Runs the included top bar's pending bindings last, after setCommonTitleBar has given it
        // the current view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives clicks; executeBindings replaces it through setValue whenever
         * it binds a non-null view model.
         */
        private com.torvaza.yueliao.ui.message.ReportUserViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.message.ReportUserViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onReport; value is non-null whenever this listener is
            // attached, because setValue returns null otherwise.
            this.value.onReport(view); 
        }
    }
}
