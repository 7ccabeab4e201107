/*
 * Drives the remove-fan popup from a RemoveFansPopData: the avatar image follows the model's
 * userAvatar ObservableField<String>. The cancel and remove texts get separate listeners that
 * forward to onCancelClick and onRemoveClick. setModel, invalidateAll and changes to the observed
 * field set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits,
 * then refreshes only what they select. Bit 0x1 means the avatar field changed, 0x2 the model was
 * replaced, and 0x4 a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.ui.pops.RemoveFansPop;
import com.torvaza.yueliao.ui.support.YueBindingAdapter;

public class RemoveFansPopBindingImpl extends RemoveFansPopBinding {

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
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView avatarView;
  @NonNull
  private final TextView cancelText;
  @NonNull
  private final TextView removeText;
  /**
   * Cached and re-pointed at each new model on rebind; created when the first non-null model is
   * bound.
   */
  @Nullable
  private OnClickListenerImpl mModelOnCancelClickAndroidViewViewOnClickListener;
  /**
   * Separate class and cache for the remove action, so the two buttons can invoke different model
   * methods.
   */
  @Nullable
  private OnClickListenerImpl1 mModelOnRemoveClickAndroidViewViewOnClickListener;
  /**
   * Starts all-ones; the constructor's invalidateAll replaces it with 0x4, which both update masks
   * include, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public RemoveFansPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected: the root, avatar, cancel text and remove text, with no includes or
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RemoveFansPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-field slot, localFieldId 0, reserved for the model's userAvatar field.
    super(bindingComponent, root, 1
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared after the lookup, leaving the tags free for other use.
    this.rootLayout.setTag(null);
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.cancelText = (TextView) bindings[2];
    this.cancelText.setTag(null);
    this.removeText = (TextView) bindings[3];
    this.removeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone selects every branch of executeBindings, so it can replace rather than extend
        // the flags.
        mDirtyFlags = 0x4L;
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
    // Only id 4, the id that setModel passes to notifyPropertyChanged, belongs to this layout; any
    // other id returns false.
    if (4 == variableId) {
      setModel((RemoveFansPop.RemoveFansPopData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable RemoveFansPop.RemoveFansPopData Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x2 reruns both the avatar and the listener branches, since a new model brings a new
        // field and new target methods.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only registered with model.userAvatar, so this unchecked cast matches what was
        // registered.
        return onChangeModelUserAvatar((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUserAvatar(ObservableField<String> ModelUserAvatar, int fieldId) {
    // fieldId 0 is a whole-value change of the ObservableField. Only 0x1 is set, so the avatar
    // refreshes while the listeners stay as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass leaves new bits
      // and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaza.yueliao.ui.pops.RemoveFansPop.RemoveFansPopData model = mModel;
    androidx.databinding.ObservableField<java.lang.String> modelUserAvatar = null;
    android.view.View.OnClickListener modelOnCancelClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelOnRemoveClickAndroidViewViewOnClickListener = null;
    java.lang.String modelUserAvatarAComApicloudYuelaoDatabinderSupportObservableFieldBindingAdapterGetValueModelUserAvatarGetJavaLangStringNull = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read Model.userAvatar
                    modelUserAvatar = model.userAvatar;
                }
                // Switches slot 0 to the current model's field, or to none when it is null, so an
                // old model's avatar changes stop reaching this binding.
                updateRegistration(0, modelUserAvatar);


                // With no model or no field the URL stays null, and setAvatar receives null.
                if (modelUserAvatar != null) {
                    // read Model.userAvatar.get()
                    modelUserAvatarAComApicloudYuelaoDatabinderSupportObservableFieldBindingAdapterGetValueModelUserAvatarGetJavaLangStringNull = modelUserAvatar.get();
                }
    }
    // Listener targets depend only on which model is bound, so an avatar-only change (0x1) skips
    // this branch.
    if ((dirtyFlags & 0x6L) != 0) {
        // read Model::onCancelClick
        if(model != null) {
            // Example: binding model M1, then M2, reuses one OnClickListenerImpl whose value moves
            // from M1 to M2.
            modelOnCancelClickAndroidViewViewOnClickListener = (((mModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCancelClickAndroidViewViewOnClickListener).setValue(model));
        }
        // read Model::onRemoveClick
        if(model != null) {
            modelOnRemoveClickAndroidViewViewOnClickListener = (((mModelOnRemoveClickAndroidViewViewOnClickListener == null) ? (mModelOnRemoveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnRemoveClickAndroidViewViewOnClickListener).setValue(model));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any of the three bits, so both the first pass and later avatar updates reach the
        // adapter.
        YueBindingAdapter.setAvatar(this.avatarView, modelUserAvatarAComApicloudYuelaoDatabinderSupportObservableFieldBindingAdapterGetValueModelUserAvatarGetJavaLangStringNull);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // When the model is null both listeners are null here, which removes the click handlers
        // from both texts.
        this.cancelText.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
        this.removeText.setOnClickListener(modelOnRemoveClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    @Nullable
    private RemoveFansPop.RemoveFansPopData value;
    public OnClickListenerImpl setValue(@Nullable RemoveFansPop.RemoveFansPopData value) {
      this.value = value;
      // Returns null for a null model, so no listener is installed that would have nothing to
      // call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Only installed after setValue returned this, so value was non-null when it was attached.
      this.value.onCancelClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    @Nullable
    private RemoveFansPop.RemoveFansPopData value;
    public OnClickListenerImpl1 setValue(@Nullable RemoveFansPop.RemoveFansPopData value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Same contract as the cancel listener, but dispatches to onRemoveClick.
      this.value.onRemoveClick(arg0); 
    }
  }
}
