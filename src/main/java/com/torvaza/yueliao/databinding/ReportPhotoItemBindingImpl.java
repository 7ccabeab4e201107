/*
 * Finds the report-photo item's views once, hands them to the base class's public fields, and
 * otherwise does no binding work. With no variables and no observed fields, nothing ever sets
 * dirty bits except invalidateAll. executeBindings only clears the flags.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ReportPhotoItemBindingImpl extends ReportPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 1 to 4, so mapBindings stores each view found by id at its
    // slot; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearHead, 1);
    sViewsWithIds.put(R.id.numberHint, 2);
    sViewsWithIds.put(R.id.imgPhoto, 3);
    sViewsWithIds.put(R.id.clearPhoto, 4);
  }

  private long mDirtyFlags = -1L;

  public ReportPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReportPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields. Slot order maps 4 to clearPhoto, 3 to imgPhoto, 1 to linearHead, 0
    // (root) to linearPhoto and 2 to numberHint.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        );
    // Only the root's tag is cleared here; the other four views were located by id, not by tag.
    this.linearPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables to set; the call changes nothing and returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, so hasPendingBindings reports false afterwards and the
    // views keep whatever the caller set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
