/*
 * Shows one visitor row. The avatar, nickname, signature, visit interval, age and visit count go
 * to image and text views. The visitor's sex string is handed to three YueBindingAdapter methods
 * that style imageSex, layoutSex and roundImageSex. setModel sets flag 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the flags under a lock, reads
 * the model once, and writes all nine views in one pass.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.WhoLookMeResponse;

public class WhoLookMeItemBindingImpl extends WhoLookMeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views, so every mapped view is also written.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WhoLookMeItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 10 views into slots 0..9. Slot 0 is the root ConstraintLayout, and slots 1..9 are
    // passed on in the superclass's parameter order, so for example slot 5 becomes imageSex and
    // slot 9 becomes textNum.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WhoLookMeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero local observable fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.imageSex.setTag(null);
    this.imgUserHead.setTag(null);
    this.layoutSex.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundImageSex.setTag(null);
    this.textAge.setTag(null);
    this.textNum.setTag(null);
    this.textSignature.setTag(null);
    this.textTime.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    // Ensures the first rebind fills every view even when no row has been set.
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
    // Id 4 is the model variable; other ids return false and leave the binding unchanged.
    if (4 == variableId) {
      setModel((com.torvaza.yueliao.api.response.WhoLookMeResponse.RowsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WhoLookMeResponse.RowsDTO Model) {
    // Stored before the flag is raised, so the next executeBindings reads this row.
    this.mModel = Model;
    synchronized(this) {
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
    // Copies and clears the flags under the same lock that setModel uses, so an update during the
    // view writes is kept for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null row: the count and age texts become "0" and "0" plus the count resource,
    // and the other strings stay null.
    int modelVisitCount = 0;
    java.lang.String modelObjectSex = null;
    java.lang.String modelObjectAvatar = null;
    com.torvaza.yueliao.api.response.WhoLookMeResponse.RowsDTO model = mModel;
    java.lang.String modelVisitInterval = null;
    java.lang.String modelObjectSelfSign = null;
    java.lang.String modelObjectNickname = null;
    java.lang.String StringModelVisitCountCount = null;
    java.lang.String StringModelObjectAge = null;
    int modelObjectAge = 0;

    // The count text is the number followed by the count resource; 3 visits gives "3" plus that
    // string.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.visitCount
                    modelVisitCount = model.getVisitCount();
                    // read model.objectSex
                    modelObjectSex = model.getObjectSex();
                    // read model.objectAvatar
                    modelObjectAvatar = model.getObjectAvatar();
                    // read model.visitInterval
                    modelVisitInterval = model.getVisitInterval();
                    // read model.objectSelfSign
                    modelObjectSelfSign = model.getObjectSelfSign();
                    // read model.objectNickname
                    modelObjectNickname = model.getObjectNickname();
                    // read model.objectAge
                    modelObjectAge = model.getObjectAge();
                }


                // read (String.valueOf(model.visitCount)) + (@string/count)
                StringModelVisitCountCount = (java.lang.String.valueOf(modelVisitCount)) + (textNum.getResources().getString(R.string.count));
                // read String.valueOf(model.objectAge)
                StringModelObjectAge = java.lang.String.valueOf(modelObjectAge);
    }
    // The same sex string goes to all three adapters, so the three sex views always change
    // together, and a null sex reaches them as null.
    if ((dirtyFlags & 0x3L) != 0) {

        com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg3(this.imageSex, modelObjectSex);
        com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgUserHead, modelObjectAvatar);
        com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg1(this.layoutSex, modelObjectSex);
        com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg2(this.roundImageSex, modelObjectSex);
        // Age is shown as the plain number, and as "0" when there is no row.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAge, StringModelObjectAge);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, StringModelVisitCountCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, modelObjectSelfSign);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelVisitInterval);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelObjectNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
