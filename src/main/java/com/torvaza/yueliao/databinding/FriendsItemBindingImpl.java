/*
 * Binds a RelationshipResponse.RowsDTO model to a friends list item. setModel or setVariable
 * stores the model and sets bit 0x1, and executeBindings reads the nickname, signature, avatar,
 * follow type and need-follow flag once per pass, then writes them to the views. The model is a
 * plain variable rather than an observed field, so edits to its contents appear only after
 * setModel is called again or invalidateAll runs. isNeedFollow shows one of the two follow layouts
 * and hides the other, and follow type "1" shows the area row. Follow type "0" picks which of two
 * string resources view 7 shows.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class FriendsItemBindingImpl extends FriendsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // textArea has an id but no binding expression, so it is mapped to slot 8 for mapBindings to
    // find.
    sViewsWithIds.put(R.id.textArea, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView7;

  public FriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 7 for the bound views and 8 for textArea.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FriendsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes do not follow the parameter order. For example, layoutFollow is slot 5 and
    // textUserName is slot 2.
    super(bindingComponent, root, 0
          , (ImageView) bindings[1]
          , (LinearLayout) bindings[5]
          , (LinearLayout) bindings[6]
          , (LinearLayout) bindings[3]
          , (TextView) bindings[8]
          , (TextView) bindings[4]
          , (TextView) bindings[2]
          );
    this.imgUserHead.setTag(null);
    this.layoutFollow.setTag(null);
    this.layoutFollowed.setTag(null);
    this.linearArea.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.textSignature.setTag(null);
    this.textUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone meets the 0x3 mask in executeBindings, so a full rebind runs every step.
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
      // 4 is the variable id of model here. Any other id returns false and changes nothing.
      if (4 == variableId) {
        setModel((com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO Model) {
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
    // The model is read once into a local, so every view in this pass is set from the same object.
    com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO model = mModel;
    java.lang.String modelFollowType = null;
    boolean modelFollowTypeEqualsString1 = false;
    boolean modelFollowTypeEqualsString0 = false;
    boolean modelIsNeedFollow = false;
    int modelIsNeedFollowViewVISIBLEViewGONE = 0;
    int modelIsNeedFollowViewGONEViewVISIBLE = 0;
    int modelFollowTypeEqualsString1ViewVISIBLEViewGONE = 0;
    java.lang.String modelFuSelfSign = null;
    java.lang.String modelFuNickname = null;
    java.lang.String modelFuAvatar = null;
    java.lang.String modelFollowTypeEqualsString0FollowedEachOtherFollow = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, every string stays null and isNeedFollow stays false. The result:
        // layoutFollow is GONE, layoutFollowed is VISIBLE and linearArea is GONE. The
        // literal-first equals calls are null-safe, so view 7 gets the each_other_follow string.
        if (model != null) {
          // read model.fuSelfSign
          modelFuSelfSign = model.getFuSelfSign();
          // read model.followType
          modelFollowType = model.getFollowType();
          // read model.fuNickname
          modelFuNickname = model.getFuNickname();
          // read model.isNeedFollow
          modelIsNeedFollow = model.getIsNeedFollow();
          // read model.fuAvatar
          modelFuAvatar = model.getFuAvatar();
        }
      // Branch bits go on the local mask only: 0x8 and 0x80 when follow is needed, 0x4 and 0x40
      // otherwise.
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsNeedFollow) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
        }
      }
        // read ("1").equals(model.followType)
        modelFollowTypeEqualsString1 = ("1").equals(modelFollowType);
        // read ("0").equals(model.followType)
        modelFollowTypeEqualsString0 = ("0").equals(modelFollowType);
        // read model.isNeedFollow ? View.VISIBLE : View.GONE
        modelIsNeedFollowViewVISIBLEViewGONE = ((modelIsNeedFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.isNeedFollow ? View.GONE : View.VISIBLE
        modelIsNeedFollowViewGONEViewVISIBLE = ((modelIsNeedFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // Records the "1" comparison as 0x200 for true or 0x100 for false. The next block does the
      // same for "0" with 0x20 and 0x10.
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelFollowTypeEqualsString1) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelFollowTypeEqualsString0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read ("1").equals(model.followType) ? View.VISIBLE : View.GONE
        modelFollowTypeEqualsString1ViewVISIBLEViewGONE = ((modelFollowTypeEqualsString1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read ("0").equals(model.followType) ? @string/followed : @string/each_other_follow
        modelFollowTypeEqualsString0FollowedEachOtherFollow = ((modelFollowTypeEqualsString0) ? (mboundView7.getResources().getString(R.string.followed)) : (mboundView7.getResources().getString(R.string.each_other_follow)));
    }
    // All seven views are written together whenever the model or full-rebind bit is set. No bit is
    // tied to a single property.
    if ((dirtyFlags & 0x3L) != 0) {

      // The avatar URL string goes through the app's YueBindingAdapter.setAvatar, while the text
      // views use TextViewBindingAdapter.setText.
      com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgUserHead, modelFuAvatar);
      this.layoutFollow.setVisibility(modelIsNeedFollowViewVISIBLEViewGONE);
      this.layoutFollowed.setVisibility(modelIsNeedFollowViewGONEViewVISIBLE);
      this.linearArea.setVisibility(modelFollowTypeEqualsString1ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFollowTypeEqualsString0FollowedEachOtherFollow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, modelFuSelfSign);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelFuNickname);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (localFieldCount is 0), so this always returns false.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: model
      0x2L: full rebind
      0x4L / 0x8L, 0x40L / 0x80L: model.isNeedFollow false / true
      0x10L / 0x20L: ("0").equals(model.followType) false / true
      0x100L / 0x200L: ("1").equals(model.followType) false / true
  */
}
