/*
 * Binds one YBeans recharge list item. setModel stores the model, raises dirty bit 0x1 and
 * schedules a rebind; executeBindings later copies the model's counts, price and subscript into
 * the item's text views and visibilities. The dirty bits are shared state guarded by
 * synchronized(this): 0x1 means the model changed and 0x2 means invalidateAll, so mask 0x3 covers
 * both. The constructor calls invalidateAll, so the first pass writes every view even before a
 * model is set.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.util.DisplayUtils;
import com.torvaza.yueliao.util.TextUtil;

public class BuyYBeansItemBindingImpl extends BuyYBeansItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price symbol view has an id but no binding expression, so mapBindings stores it in
        // slot 6 of the seven-slot array (indices 0 to 6).
        sViewsWithIds.put(R.id.textPriceSymbol, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BuyYBeansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyYBeansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the model has no observable fields to watch. The slots
        // map as 0 card root, 3 give count, 5 price, 6 price symbol and 4 YBeans count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.contentLinear.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textGiveNum.setTag(null);
        this.textPrice.setTag(null);
        this.textYBeansNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops the all-ones initial
                // value. 0x2 alone is enough because every binding step checks mask 0x3.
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
        // Variable id 4 is the model; any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.api.response.YBeansRechargeListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torvaza.yueliao.api.response.YBeansRechargeListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property (id 4) before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was ever registered and the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel arriving during this pass
        // raises its bit again and leads to another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSubscriptDisplayFlag = null;
        java.lang.String modelGetSubscript = null;
        java.lang.String textPricejavaLangStringValueOf = null;
        int modelGetGiveCount = 0;
        double modelGetWareAmount = 0.0;
        java.lang.String yBeansGiveCountTextFromTextGiveNumJavaLangStringValueOfModelGetGiveCount = null;
        int VISIBLEModelSubscriptDisplayFlagEqual1INVISIBLEINVISIBLE = 0;
        com.torvaza.yueliao.api.response.YBeansRechargeListResponse model = mModel;
        boolean modelGetGiveCountIntegerVALZERO = false;
        int modelGetGiveCountIntegerVALZEROVISIBLEINVISIBLE = 0;
        java.lang.String textYBeansNumJavaLangStringValueOfModelGetDisplayCount = null;
        int modelGetDisplayCount = 0;
        boolean modelSubscriptDisplayFlagEqual1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults (counts 0, amount 0.0, strings
                // null). The count then shows "0" and both flag-driven views become INVISIBLE.
                if (model != null) {
                    // read model.subscriptDisplayFlag
                    modelGetSubscriptDisplayFlag = model.getSubscriptDisplayFlag();
                    // read model.displayCount
                    modelGetDisplayCount = model.getDisplayCount();
                    // read model.giveCount
                    modelGetGiveCount = model.getGiveCount();
                    // read model.wareAmount
                    modelGetWareAmount = model.getWareAmount();
                    // read model.subscript
                    modelGetSubscript = model.getSubscript();
                }


                // read ("1").equals(model.subscriptDisplayFlag)
                modelSubscriptDisplayFlagEqual1 = ("1").equals(modelGetSubscriptDisplayFlag);
                // read String.valueOf(model.displayCount)
                textYBeansNumJavaLangStringValueOfModelGetDisplayCount = java.lang.String.valueOf(modelGetDisplayCount);
                // read (model.giveCount) > (0)
                modelGetGiveCountIntegerVALZERO = (modelGetGiveCount > 0);
                // read String.valueOf(model.giveCount)
                java.lang.String stringModelGetGiveCount = java.lang.String.valueOf(modelGetGiveCount);
                // read TextUtil.removeZero(String.valueOf(model.wareAmount))
                textPricejavaLangStringValueOf = TextUtil.removeZero(java.lang.String.valueOf(modelGetWareAmount));
                // read DisplayUtils.yBeansGiveCount(String.valueOf(model.giveCount))
                yBeansGiveCountTextFromTextGiveNumJavaLangStringValueOfModelGetGiveCount = DisplayUtils.yBeansGiveCount(stringModelGetGiveCount);
            // The bits 0x8/0x4 and 0x20/0x10 only record which branch of each conditional was
            // taken; nothing else in this class reads them.
            if((dirtyFlags & 0x3L) != 0) {
                // The flag test puts the constant first, so a null subscriptDisplayFlag compares
                // false instead of throwing.
                if(modelSubscriptDisplayFlagEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGetGiveCountIntegerVALZERO) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.subscriptDisplayFlag == 1 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                VISIBLEModelSubscriptDisplayFlagEqual1INVISIBLEINVISIBLE = ((modelSubscriptDisplayFlagEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (model.giveCount) > (0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                modelGetGiveCountIntegerVALZEROVISIBLEINVISIBLE = ((modelGetGiveCountIntegerVALZERO) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: subscriptDisplayFlag "1", giveCount 5, wareAmount 6.0 and displayCount 100 show
        // the subscript row and set the count to "100". They also pass "5" to
        // DisplayUtils.yBeansGiveCount with textGiveNum VISIBLE, and "6.0" to TextUtil.removeZero
        // for the price. Any other flag, or a giveCount of 0 or less, makes that view INVISIBLE,
        // which keeps its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(VISIBLEModelSubscriptDisplayFlagEqual1INVISIBLEINVISIBLE);
            // mboundView2 shows the subscript string itself, while mboundView1 is the container
            // whose visibility follows the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetSubscript);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiveNum, yBeansGiveCountTextFromTextGiveNumJavaLangStringValueOfModelGetGiveCount);
            this.textGiveNum.setVisibility(modelGetGiveCountIntegerVALZEROVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPricejavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textYBeansNum, textYBeansNumJavaLangStringValueOfModelGetDisplayCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
