/*
 * Wraps the single ImageView of the chat-photo item: the constructor collects it, passes it to the
 * base field and clears its tag. No variables or observed fields exist, so only invalidateAll
 * marks the binding dirty, and executeBindings just clears that mark.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchChatPhotoPhotoItemBindingImpl extends SearchChatPhotoPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public SearchChatPhotoPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, because the root ImageView is the only view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SearchChatPhotoPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; slot 0, the root, becomes imgPhoto.
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    // imgPhoto is also the root, so clearing its tag and then calling setRootTag both act on the
    // same view.
    this.imgPhoto.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit used; it makes hasPendingBindings true until the next pass.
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
      // There are no variables; any id is reported as accepted and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does; the image is never set through the binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
