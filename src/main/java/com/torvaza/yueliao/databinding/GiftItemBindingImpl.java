/*
 * Binds a GiftListResponse model to a gift item. setModel or setVariable stores the model and sets
 * bit 0x1, and requestRebind schedules executeBindings, which reads the gift name, image link and
 * amount and writes them to the views. The price text is the amount passed through String.valueOf,
 * followed by the y_bean string resource. The model is not observed, so changes inside it appear
 * only after setModel is called again or invalidateAll runs.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class GiftItemBindingImpl extends GiftItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ImageView mboundView1;

  public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: contentLinear at 0, the image at 1, the name at 2 and the price at 3.
    // sViewsWithIds is null, so no id-only views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (LinearLayout) bindings[0]
          , (TextView) bindings[2]
          , (TextView) bindings[3]
          );
    this.contentLinear.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.textGiftName.setTag(null);
    this.textPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone meets the 0x3 mask, so a full rebind runs every step.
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
      // 4 is the variable id of model here. Any other id returns false and leaves the model
      // unchanged.
      if (4 == variableId) {
        setModel((com.torvaza.yueliao.api.response.GiftListResponse) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.torvaza.yueliao.api.response.GiftListResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaza.yueliao.api.response.GiftListResponse model = mModel;
    int modelGiftAmount = 0;
    java.lang.String modelGiftAmountJavaLangStringTextPriceGetResourcesGetStringYBean1 = null;
    java.lang.String modelGiftName = null;
    java.lang.String modelGiftImgLink = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the amount stays 0 and the link and name stay null. The price then
        // reads "0" followed by the y_bean text, and the name and image are set from null.
        if (model != null) {
          // read model.giftAmount
          modelGiftAmount = model.getGiftAmount();
          // read model.giftImgLink
          modelGiftImgLink = model.getGiftImgLink();
          // read model.giftName
          modelGiftName = model.getGiftName();
        }

        // read (model.giftAmount) + (textPrice.getResources().getString(R.string.y_bean))
        modelGiftAmountJavaLangStringTextPriceGetResourcesGetStringYBean1 = (String.valueOf(modelGiftAmount)) + (textPrice.getResources().getString(R.string.y_bean));
    }
    // The three views are always updated together. No dirty bit is tied to a single property.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is set through the app's YueBindingAdapter.giftImg, with the raw link from the
      // model.
      com.torvaza.yueliao.ui.support.YueBindingAdapter.giftImg(this.mboundView1, modelGiftImgLink);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGiftName, modelGiftName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, modelGiftAmountJavaLangStringTextPriceGetResourcesGetStringYBean1);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this always returns false.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: model
      0x2L: full rebind
  */
}
