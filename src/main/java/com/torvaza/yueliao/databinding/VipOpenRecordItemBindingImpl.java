/*
 * Formats one RechargeOrderResponse.RowsDTO into the record item's views: a crown image and member
 * label chosen by VIP level, the payment amount, the opening time and the number of days. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under a lock, computes every string and the drawable from the model, and
 * writes them to the five bound views. A null model is not skipped; its defaults of zero and null
 * still produce texts.
 */
package com.torvaza.yueliao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.RechargeOrderResponse;
import com.torvaza.yueliao.util.TextUtil;

public class VipOpenRecordItemBindingImpl extends VipOpenRecordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views are listed, so every view mapBindings finds here is one the code writes.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public VipOpenRecordItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 6 views into slots 0..5. Slot 0 is the root ConstraintLayout and slot 2 is the
    // member-label TextView kept in mboundView2; the rest go to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VipOpenRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero local observable fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.imgCrown.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textMoney.setTag(null);
    this.textOpenDays.setTag(null);
    this.textOpenTime.setTag(null);
    setRootTag(root);
    // Sets the invalidate flag so the first pass fills all views even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 is the model variable; other ids return false.
    if (4 == variableId) {
      setModel((com.torvaza.yueliao.api.response.RechargeOrderResponse.RowsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RechargeOrderResponse.RowsDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only marks the model bit; the formatting runs later in executeBindings.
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
    // Copies and clears the flags atomically so a model set while views are being written triggers
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the model is null: the amount string becomes "0.0", the days text starts
    // with 0, and the level is not "vip".
    double modelRechargeRmb = 0.0;
    java.lang.String modelVipLevel = null;
    Drawable crownDrawable = null;
    com.torvaza.yueliao.api.response.RechargeOrderResponse.RowsDTO model = mModel;
    java.lang.String modelVipStartTime = null;
    java.lang.String textOpenTimeText = null;
    java.lang.String textOpenDaysText = null;
    java.lang.String textMoneyText = null;
    java.lang.String mboundView2Text = null;
    boolean stringModelVipLevelVip = false;
    java.lang.String modelRechargeRmbJavaLangString = null;
    int modelActualDays = 0;

    // Because "vip".equals(null) is false, a null or any other level falls through to the SVIP
    // label and crown. With a null row, string concatenation appends the start time as the text
    // "null" after the open-time label.
    if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass. The primitive amount and days stay 0 if there
                // is no row.
                if (model != null) {
                    // read model.rechargeRmb
                    modelRechargeRmb = model.getRechargeRmb();
                    // read model.vipLevel
                    modelVipLevel = model.getVipLevel();
                    // read model.vipStartTime
                    modelVipStartTime = model.getVipStartTime();
                    // read model.actualDays
                    modelActualDays = model.getActualDays();
                }


                // read String.valueOf(model.rechargeRmb)
                modelRechargeRmbJavaLangString = java.lang.String.valueOf(modelRechargeRmb);
                // read ("vip".equals(model.vipLevel))
                stringModelVipLevelVip = ("vip").equals(modelVipLevel);
                // read (@string/open_time) + (model.vipStartTime)
                textOpenTimeText = (textOpenTime.getResources().getString(R.string.open_time)) + (modelVipStartTime);
                // read (model.actualDays) + (@string/day)
                textOpenDaysText = (modelActualDays) + (textOpenDays.getResources().getString(R.string.day));
            if((dirtyFlags & 0x3L) != 0) {
                // Only the exact lower-case string "vip" selects the VIP label and crown.
                if(stringModelVipLevelVip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (stringModelVipLevelVip) ? (@string/vip_member) : (@string/svip_super_member)
                mboundView2Text = mboundView2.getResources().getString(stringModelVipLevelVip ? R.string.vip_member : R.string.svip_super_member);
                // read (stringModelVipLevelVip) ? (@drawable/ic_crown_vip) : (@drawable/ic_crown_svip)
                crownDrawable = AppCompatResources.getDrawable(imgCrown.getContext(), stringModelVipLevelVip ? R.drawable.ic_crown_vip : R.drawable.ic_crown_svip);
                // read (@string/payment_amount) + (@string/currency_symbol) + (amount without trailing zeros)
                textMoneyText = textMoney.getResources().getString(R.string.payment_amount)
                        + textMoney.getResources().getString(R.string.currency_symbol)
                        + TextUtil.removeZero(modelRechargeRmbJavaLangString);
    }
    // Writes all five views in one pass: the crown through ImageViewBindingAdapter and the texts
    // through TextViewBindingAdapter.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgCrown, crownDrawable);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        // The amount is String.valueOf of a double, so 30 arrives as "30.0". That string is passed
        // to TextUtil.removeZero and then appended after the payment label and currency symbol.
        TextViewBindingAdapter.setText(this.textMoney, textMoneyText);
        // The days count comes first and the day resource follows; 30 days gives "30" followed by
        // that string.
        TextViewBindingAdapter.setText(this.textOpenDays, textOpenDaysText);
        // The open-time label is followed directly by vipStartTime, with no separator added here.
        TextViewBindingAdapter.setText(this.textOpenTime, textOpenTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
