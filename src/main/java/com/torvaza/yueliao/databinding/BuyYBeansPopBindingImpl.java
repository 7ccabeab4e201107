/*
 * Drives the YBeans purchase pop-up from a BuyYBeansPopData model. It shows the balance text,
 * switches between a progress bar and the payment list, sets the pay button text from the selected
 * price and routes the button's clicks to the model's onPay. Three observable fields of the model
 * are registered in slots 0 to 2, so their changes arrive through onFieldChange, which raises one
 * dirty bit each. The bits are 0x1 selectPrice, 0x2 balanceY, 0x4 isRequest, 0x8 model replaced
 * and 0x10 invalidateAll; executeBindings recomputes only the groups whose mask meets the pending
 * bits.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class BuyYBeansPopBindingImpl extends BuyYBeansPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mModelOnPayAndroidViewViewOnClickListener;

    public BuyYBeansPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. There are no id-only views, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuyYBeansPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves the registration slots for selectPrice, balanceY and
        // isRequest; slot 3 of the bindings array is the payment list.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, which every group mask (0x19, 0x18, 0x1a, 0x1c)
                // includes, so the first pass writes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.ui.pops.BuyYBeansPop.BuyYBeansPopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.ui.pops.BuyYBeansPop.BuyYBeansPopData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of every group mask, so a new model recomputes every view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selectPrice,
        // 1 balanceY, 2 isRequest. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeModelBalanceY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectPrice(androidx.databinding.ObservableField<java.lang.Double> ModelSelectPrice, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their own value with field id
        // 0; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceY(androidx.databinding.ObservableField<java.lang.String> ModelBalanceY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRequest(androidx.databinding.ObservableBoolean ModelIsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a field change during this pass raises
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> modelSelectPrice = null;
        com.torvaza.yueliao.ui.pops.BuyYBeansPop.BuyYBeansPopData model = mModel;
        int modelIsRequestGetZEROVISIBLE = 0;
        double modelSelectPriceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceY = null;
        java.lang.String javaLangStringBalanceYModelBalanceYGetMboundView1GetResourcesGetStringStringBean = null;
        androidx.databinding.ObservableBoolean modelIsRequest = null;
        int modelIsRequestGetZEROVISIBLE1 = 0;
        boolean modelIsRequestGetZERO = false;
        OnClickListenerImpl modelOnPayAndroidViewViewOnClickListener = null;
        java.lang.String modelBalanceYGet = null;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers selectPrice, model and invalidate. A null selectPrice, or a null
            // value inside it, leaves the price at 0, since safeUnbox turns a null Double into 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.selectPrice
                        modelSelectPrice = model.selectPrice;
                    }
                    updateRegistration(0, modelSelectPrice);


                    if (modelSelectPrice != null) {
                        // read model.selectPrice.get()
                        modelSelectPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectPrice.get());
                    }
            }
            // Only the model and invalidate bits affect the listener, since onPay is not an
            // observable field.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model::onPay
                        if (mModelOnPayAndroidViewViewOnClickListener == null) {
                            // One listener object is created lazily and reused. setValue points it
                            // at the current model and returns null for a null model, which clears
                            // the click listener further down.
                            mModelOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnPayAndroidViewViewOnClickListener = mModelOnPayAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // Example: with balanceY holding "120", the text is the balance_y_beans string, then
            // 120, then the bean string, joined with no separator.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.balanceY
                        modelBalanceY = model.balanceY;
                    }
                    updateRegistration(1, modelBalanceY);


                    if (modelBalanceY != null) {
                        // read model.balanceY.get()
                        modelBalanceYGet = modelBalanceY.get();
                    }


                    // read @string/balance_y_beans + model.balanceY.get() + @string/bean
                    javaLangStringBalanceYModelBalanceYGetMboundView1GetResourcesGetStringStringBean = mboundView1.getResources().getString(R.string.balance_y_beans) + modelBalanceYGet + mboundView1.getResources().getString(R.string.bean);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isRequest
                        modelIsRequest = model.isRequest;
                    }
                    updateRegistration(2, modelIsRequest);


                    if (modelIsRequest != null) {
                        // read model.isRequest.get()
                        modelIsRequestGetZERO = modelIsRequest.get();
                    }
                // true gives the progress bar 0 (VISIBLE) and the list 8 (GONE); false swaps them,
                // so exactly one of the two shows. The bits 0x20 to 0x100 only record the branch
                // taken.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsRequestGetZERO) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isRequest.get() ? 8 : 0
                    modelIsRequestGetZEROVISIBLE = (modelIsRequestGetZERO) ? 8 : 0;
                    // read model.isRequest.get() ? 0 : 8
                    modelIsRequestGetZEROVISIBLE1 = (modelIsRequestGetZERO) ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBalanceYModelBalanceYGetMboundView1GetResourcesGetStringStringBean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(modelIsRequestGetZEROVISIBLE1);
            this.payRecycler.setVisibility(modelIsRequestGetZEROVISIBLE);
        }
        // The pay button text comes from YueBindingAdapter.yBeansPayText with the unboxed price,
        // which is 0 when no price is set.
        if ((dirtyFlags & 0x19L) != 0) {

            com.torvaza.yueliao.ui.support.YueBindingAdapter.yBeansPayText(this.mboundView4, modelSelectPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(modelOnPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.pops.BuyYBeansPop.BuyYBeansPopData value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.pops.BuyYBeansPop.BuyYBeansPopData value) {
            this.value = value;
            // Returning null rather than this lets setOnClickListener receive null when there is
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onPay; value is the model from the most
            // recent executeBindings.
            value.onPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
