/*
 * Fills one purchase-plan row from a VipRechargeListPesponse: the subscript text, the plan name,
 * the formatted amount, a benefits line prefixed with the every_day_send string, and the
 * visibility of the subscript container. No observable fields are registered, so only setModel
 * (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings recomputes and
 * writes all five views whenever either bit is set.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class BuyVipSvipItemBindingImpl extends BuyVipSvipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; each of the six bound views is tagged and fills one of
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BuyVipSvipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuyVipSvipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentLinear.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies within the 0x3 mask, so the next pass rewrites every view.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4 is handled, and its value must be a VipRechargeListPesponse or the
        // cast throws. Other ids return false.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.api.response.VipRechargeListPesponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.api.response.VipRechargeListPesponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is enough to rebind everything, because a single 0x3 mask guards all the
            // expressions.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setModel call made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.api.response.VipRechargeListPesponse model = mModel;
        java.lang.String vipBenefitsMboundView5ResourcesGetStringRStringEveryDaySend = null;
        int modelSubscriptDisplayFlagEqual1ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelVipBenefits = null;
        java.lang.String modelSubscript = null;
        java.lang.String modelWareName = null;
        java.lang.String modelSubscriptDisplayFlag = null;
        boolean modelSubscriptDisplayFlagEqual1 = false;
        java.lang.String modelWareAmountString = null;
        double modelWareAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null texts and an amount of
                // 0.0. The benefits line built next still concatenates, so a null vipBenefits
                // appends the text "null" after the every_day_send string.
                if (model != null) {
                    // read model.vipBenefits
                    modelVipBenefits = model.getVipBenefits();
                    // read model.subscriptDisplayFlag
                    modelSubscriptDisplayFlag = model.getSubscriptDisplayFlag();
                    // read model.wareName
                    modelWareName = model.getWareName();
                    // read model.wareAmount
                    modelWareAmount = model.getWareAmount();
                    // read model.subscript
                    modelSubscript = model.getSubscript();
                }


                // read mboundView5.getResources().getString(R.string.every_day_send) + vipBenefits
                vipBenefitsMboundView5ResourcesGetStringRStringEveryDaySend = mboundView5.getResources().getString(R.string.every_day_send) + modelVipBenefits;
            // Example: a wareAmount of 30.0 becomes "30.0" through String.valueOf, and that string
            // is then passed to TextUtil.removeZero for display.
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact string "1" shows mboundView1. A null, "0" or any other value
                // gives INVISIBLE, which hides the container but keeps its space in the row.
                if(modelSubscriptDisplayFlag != null) {
                    // read ("1").equals(model.subscriptDisplayFlag)
                    modelSubscriptDisplayFlagEqual1 = ("1").equals(modelSubscriptDisplayFlag);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSubscriptDisplayFlagEqual1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("1").equals(model.subscriptDisplayFlag) ? View.VISIBLE : View.INVISIBLE
                modelSubscriptDisplayFlagEqual1ViewVISIBLEViewINVISIBLE = ((modelSubscriptDisplayFlagEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(model.wareAmount)
                modelWareAmountString = java.lang.String.valueOf(modelWareAmount);


                // read TextUtil.removeZero(modelWareAmountString)
                modelWareAmountString = com.torvaza.yueliao.util.TextUtil.removeZero(modelWareAmountString);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together because every expression depends on the model
            // alone.
            this.mboundView1.setVisibility(modelSubscriptDisplayFlagEqual1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubscript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelWareAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipBenefitsMboundView5ResourcesGetStringRStringEveryDaySend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
