/*
 * Binds a gift popup layout to a GiftPop.GiftPopData model. Three observable model fields drive a
 * balance text, a gift count text, and whether a progress bar or a linear layout is shown, while
 * three click handlers forward taps to the model. Every change only sets a bit in mDirtyFlags and
 * requests a rebind: setModel supplies a new model, onFieldChange reports an observable update,
 * and invalidateAll marks everything. executeBindings later takes those bits under the lock and
 * refreshes just the views whose masks match. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

public class GiftPopBindingImpl extends GiftPopBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id are placed in slots 7 to 9 of the bindings array; slots 0 to 6 are
        // views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftViewPager, 7);
        sViewsWithIds.put(R.id.indicatorView, 8);
        sViewsWithIds.put(R.id.linearGiftNum, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelOnSelectGiftNumAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a model and is then kept; later
     * passes only swap its target model through setValue.
     */
    private OnClickListenerImpl1 mModelOnGoBuyYBeansAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnSendGiftAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GiftPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, indices 0 to 9, which covers the highest slot 9 used for
        // linearGiftNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GiftPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, local field ids 0 to
        // 2. Slot 5 is the gift count TextView that the base class exposes as textGiftNum.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.torvaza.yueliao.ui.widget.MyIndicatorView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textGiftNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every text, visibility and
        // listener.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 balanceY changed, 0x2 isRequest changed, 0x4 giftNum changed, 0x8 new
     * model, 0x10 full invalidation. Assigning just 0x10 is enough to reach every block below,
     * because each mask there includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, including the all-ones starting value before
        // the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the model, the same id that setModel passes to notifyPropertyChanged. Any
     * other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model sets bit 0x8, which all four masks in executeBindings contain, so every
     * view is refreshed. A null model is accepted: both texts become null, all three listeners are
     * removed, the progress bar is hidden and the slot 4 layout is shown.
     */
    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id the field was registered under with updateRegistration (0
     * balanceY, 1 isRequest, 2 giftNum); any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalanceY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelGiftNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1; other field ids return false and trigger
     * no rebind.
     */
    private boolean onChangeModelBalanceY(androidx.databinding.ObservableField<java.lang.String> ModelBalanceY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isRequest, which sets bit 0x2.
     */
    private boolean onChangeModelIsRequest(androidx.databinding.ObservableBoolean ModelIsRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for giftNum, which sets bit 0x4.
     */
    private boolean onChangeModelGiftNum(androidx.databinding.ObservableField<java.lang.String> ModelGiftNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one synchronized step, so a change flagged while this pass
     * runs stays set for the next pass. Example: if only giftNum changed, dirtyFlags is 0x4. It
     * passes 0x1f and 0x1c but fails 0x19, 0x18 and 0x1a, so only textGiftNum is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceYGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsRequest = 0;
        boolean modelIsRequestGet = false;
        androidx.databinding.ObservableBoolean modelIsRequest = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceY = null;
        androidx.databinding.ObservableField<java.lang.String> modelGiftNum = null;
        com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData model = mModel;
        java.lang.String modelGiftNumGet = null;
        com.torvaza.yueliao.databinding.GiftPopBindingImpl.OnClickListenerImpl modelOnSelectGiftNumAndroidViewViewOnClickListener = null;
        com.torvaza.yueliao.databinding.GiftPopBindingImpl.OnClickListenerImpl1 modelOnGoBuyYBeansAndroidViewViewOnClickListener = null;
        int modelIsRequestViewVISIBLEViewGONE = 0;
        com.torvaza.yueliao.databinding.GiftPopBindingImpl.OnClickListenerImpl2 modelOnSendGiftAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches a full invalidation, a new model or a balanceY change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.balanceY
                        modelBalanceY = model.balanceY;
                    }
                    // Registering on every pass moves the change listener to the current model's
                    // field, or drops it when the model or field is null.
                    updateRegistration(0, modelBalanceY);


                    if (modelBalanceY != null) {
                        // read model.balanceY.get()
                        modelBalanceYGet = modelBalanceY.get();
                    }
            }
            // The listeners depend only on the model reference, so 0x18 leaves out the three field
            // bits.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {


                        // read model::onSelectGiftNum
                        modelOnSelectGiftNumAndroidViewViewOnClickListener = (((mModelOnSelectGiftNumAndroidViewViewOnClickListener == null) ? (mModelOnSelectGiftNumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSelectGiftNumAndroidViewViewOnClickListener).setValue(model));
                        // read model::onGoBuyYBeans
                        modelOnGoBuyYBeansAndroidViewViewOnClickListener = (((mModelOnGoBuyYBeansAndroidViewViewOnClickListener == null) ? (mModelOnGoBuyYBeansAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnGoBuyYBeansAndroidViewViewOnClickListener).setValue(model));
                        // read model::onSendGift
                        modelOnSendGiftAndroidViewViewOnClickListener = (((mModelOnSendGiftAndroidViewViewOnClickListener == null) ? (mModelOnSendGiftAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnSendGiftAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x1a matches a full invalidation, a new model or an isRequest change. A null model
            // or field leaves modelIsRequestGet false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isRequest
                        modelIsRequest = model.isRequest;
                    }
                    updateRegistration(1, modelIsRequest);


                    if (modelIsRequest != null) {
                        // read model.isRequest.get()
                        modelIsRequestGet = modelIsRequest.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsRequestGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isRequest.get() ? View.VISIBLE : View.GONE
                    modelIsRequestViewVISIBLEViewGONE = ((modelIsRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isRequest.get() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelIsRequest = ((modelIsRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c matches a full invalidation, a new model or a giftNum change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.giftNum
                        modelGiftNum = model.giftNum;
                    }
                    updateRegistration(2, modelGiftNum);


                    if (modelGiftNum != null) {
                        // read model.giftNum.get()
                        modelGiftNumGet = modelGiftNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelBalanceYGet);
        }
        // The buy button, the send button and the gift count text each get a listener. When the
        // model is null these locals stay null, so any earlier listeners are removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(modelOnGoBuyYBeansAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnSendGiftAndroidViewViewOnClickListener);
            this.textGiftNum.setOnClickListener(modelOnSelectGiftNumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two visibilities are always opposite. If isRequest is true, the progress bar
            // shows and the slot 4 layout is gone; if it is false or missing, the reverse.
            this.mboundView3.setVisibility(modelIsRequestViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsRequest);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.textGiftNum, modelGiftNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value;
        /**
         * Returns null for a null model, so the view gets no listener at all. A non-null model
         * returns this, so the same object is reused.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the tap to whichever model the last setValue call stored.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectGiftNum(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGoBuyYBeans(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.ui.pops.GiftPop.GiftPopData value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendGift(view); 
        }
    }
}
