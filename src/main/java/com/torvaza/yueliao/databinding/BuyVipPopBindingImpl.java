/*
 * Binds a BuyVipPopData model to the purchase popup. The model's isSVip flag chooses which of the
 * two purchase sections is visible, its isRequest flag swaps a progress bar for the content area,
 * and its two click handlers are attached to the pay views. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the view groups whose masks they hit: 0x1 marks an
 * isSVip change, 0x2 an isRequest change, 0x4 a new model and 0x8 a full invalidation.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class BuyVipPopBindingImpl extends BuyVipPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take fixed slots 7 to 13 in the bindings array,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.banner_vip, 8);
        sViewsWithIds.put(R.id.indicator_vip, 9);
        sViewsWithIds.put(R.id.recycler_vip, 10);
        sViewsWithIds.put(R.id.banner_svip, 11);
        sViewsWithIds.put(R.id.indicator_svip, 12);
        sViewsWithIds.put(R.id.recycler_svip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mModelOnClickSVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickVipAndroidViewViewOnClickListener;

    public BuyVipPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13, which
        // mapBindings fills while walking the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyVipPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 holds isSVip and slot 1 holds
        // isRequest, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[11]
            , (com.youth.banner.Banner) bindings[8]
            , (com.torvaza.yueliao.ui.widget.MyIndicatorView) bindings[12]
            , (com.torvaza.yueliao.ui.widget.MyIndicatorView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.linearSvip.setTag(null);
        this.linearVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paySvip.setTag(null);
        this.payVip.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings sets every visibility and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed. 0x8 alone falls inside all three masks used in
            // executeBindings (0xd, 0xe and 0xc), so every view group is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field holds all ones until invalidateAll runs, and zero after a binding pass
            // until a setter or callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value must be a BuyVipPopData or the cast
        // throws. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model refreshes both visibility
            // groups, re-registers both observables and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for isSVip and 1 for
        // isRequest. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSVip(androidx.databinding.ObservableBoolean ModelIsSVip, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed. Returning true has the base class
        // schedule a rebind, and because only 0x1 is set, only the two section visibilities are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequest(androidx.databinding.ObservableBoolean ModelIsRequest, int fieldId) {
        // Sets only bit 0x2, so the pass that follows touches just the progress bar and the
        // content area.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData model = mModel;
        boolean modelIsSVipGet = false;
        androidx.databinding.ObservableBoolean modelIsSVip = null;
        androidx.databinding.ObservableBoolean modelIsRequest = null;
        OnClickListenerImpl1 modelOnClickVipAndroidViewViewOnClickListener = null;
        boolean modelIsRequestGet = false;
        OnClickListenerImpl modelOnClickSVipAndroidViewViewOnClickListener = null;
        int modelIsSVipViewVISIBLEViewGONE = 0;
        int modelIsSVipViewGONEViewVISIBLE = 0;
        int modelIsRequestViewVISIBLEViewGONE = 0;
        int modelIsRequestViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1, so this group runs on invalidation, on a new model, or when
            // isSVip fired.
            if((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.isSVip
                    modelIsSVip = model.isSVip;
                }
                // Registers the current model's isSVip in slot 0 in place of any earlier one, so a
                // replaced model's flag stops driving this binding.
                updateRegistration(0, modelIsSVip);

                if(modelIsSVip != null) {
                    // read model.isSVip.get()
                    modelIsSVipGet = modelIsSVip.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: isSVip true gives linearSvip VISIBLE and linearVip GONE. A null
                    // model or a null flag reads as false and shows linearVip instead.
                    if(modelIsSVipGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.isSVip.get() ? View.GONE : View.VISIBLE
                modelIsSVipViewGONEViewVISIBLE = ((modelIsSVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isSVip.get() ? View.VISIBLE : View.GONE
                modelIsSVipViewVISIBLEViewGONE = ((modelIsSVipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8 | 0x4 | 0x2. When isRequest is true the progress bar shows and the
            // content area hides; a null model leaves the value false, so the content area shows.
            if((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.isRequest
                    modelIsRequest = model.isRequest;
                }
                updateRegistration(1, modelIsRequest);

                if(modelIsRequest != null) {
                    // read model.isRequest.get()
                    modelIsRequestGet = modelIsRequest.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsRequestGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read model.isRequest.get() ? View.VISIBLE : View.GONE
                modelIsRequestViewVISIBLEViewGONE = ((modelIsRequestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isRequest.get() ? View.GONE : View.VISIBLE
                modelIsRequestViewGONEViewVISIBLE = ((modelIsRequestGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc is 0x8 | 0x4, so the listeners are refreshed only on invalidation or a new
            // model, not when either flag toggles. With a null model both locals stay null.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                if (mModelOnClickSVipAndroidViewViewOnClickListener == null) {
                    mModelOnClickSVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current model and returns it, so one
                // instance per handler serves every rebind.
                modelOnClickSVipAndroidViewViewOnClickListener = mModelOnClickSVipAndroidViewViewOnClickListener.setValue(model);
                if (mModelOnClickVipAndroidViewViewOnClickListener == null) {
                    mModelOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnClickVipAndroidViewViewOnClickListener = mModelOnClickVipAndroidViewViewOnClickListener.setValue(model);
            }
        }
        // Each view group is written only when its own mask matched, so an isRequest change leaves
        // the section visibilities untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.linearSvip.setVisibility(modelIsSVipViewVISIBLEViewGONE);
            this.linearVip.setVisibility(modelIsSVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(modelIsRequestViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsRequestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model these calls pass null, which removes the click handlers from both
            // pay views.
            this.paySvip.setOnClickListener(modelOnClickSVipAndroidViewViewOnClickListener);
            this.payVip.setOnClickListener(modelOnClickVipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData value) {
            this.value = value;
            // Returning null for a null model makes the binding attach no listener at all.
            if(value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onClickSVip.
            this.value.onClickSVip(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.pops.BuyVipPop.BuyVipPopData value) {
            this.value = value;
            if(value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onClickVip.
            this.value.onClickVip(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
