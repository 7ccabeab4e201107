/*
 * Fills the item views from a VipBenefitsResponse: the icon link goes to img through
 * YueBindingAdapter.vipBenefitsIcon, the description to textExplain and the name to textTitle.
 * Pending work is tracked in mDirtyFlags, where 0x1 means a new model and 0x2 means everything was
 * invalidated. setModel and invalidateAll set these bits and request a rebind. executeBindings
 * later reads and clears them under a lock, then writes the views. linearSVIPHint, textSVIP and
 * textGet are only located by id and are never written here.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.VipBenefitsResponse;

public class VipAuthorityItemBindingImpl extends VipAuthorityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearSVIPHint, 4);
    sViewsWithIds.put(R.id.textSVIP, 5);
    sViewsWithIds.put(R.id.textGet, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public VipAuthorityItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 7 views under root into an array whose slots 0..6 the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VipAuthorityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root LinearLayout, slots 1..3 are the bound views and slots 4..6 come from
    // sViewsWithIds. Zero local observable fields are registered, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags of the mapped views once they have been located.
    this.img.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textExplain.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes all three views, even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but any value that hits mask 0x3 makes executeBindings refresh
        // every bound view, so a pending model bit is covered too.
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
    // Id 4 is the model variable. Any other id returns false so the caller knows this layout has
    // no such variable.
    if (4 == variableId) {
      setModel((com.torvaza.yueliao.api.response.VipBenefitsResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VipBenefitsResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only sets the model bit; the view writes happen later in executeBindings, so several
      // setModel calls before a rebind cost one refresh.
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
    // Copies and clears the flags in one locked step. A setModel that arrives during the view
    // writes then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVipBenefitsDesc = null;
    java.lang.String modelIconLink = null;
    com.torvaza.yueliao.api.response.VipBenefitsResponse model = mModel;
    java.lang.String modelVipBenefitsName = null;

    // Either flag selects this branch; after invalidateAll, for example, 0x2 & 0x3 = 0x2 is
    // nonzero. With a null model all three values stay null and are written to the views as null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.vipBenefitsDesc
                    modelVipBenefitsDesc = model.getVipBenefitsDesc();
                    // read model.iconLink
                    modelIconLink = model.getIconLink();
                    // read model.vipBenefitsName
                    modelVipBenefitsName = model.getVipBenefitsName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.torvaza.yueliao.ui.support.YueBindingAdapter.vipBenefitsIcon(this.img, modelIconLink);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExplain, modelVipBenefitsDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelVipBenefitsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
