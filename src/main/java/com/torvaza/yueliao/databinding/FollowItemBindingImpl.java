/*
 * Binds one follow-list row to a RelationshipResponse.RowsDTO model. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the
 * avatar, nickname, signature, follow flag and follow type from the model, and pushes them into
 * the row's views. isNeedFollow decides which of the two follow layouts is visible. followType
 * decides whether linearArea is shown and which relation label mboundView7 displays. A null model
 * still binds, using default values.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.response.RelationshipResponse;

public class FollowItemBindingImpl extends FollowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textArea has an id but no binding expression, so it is mapped here to slot 8 of the
        // bindings array instead of being tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textArea, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind; executeBindings reacts to
     * either through mask 0x3. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 7 hold the tagged views of the layout and
        // slot 8 holds textArea from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared only after the array is built, because mapBindings reads them to
        // put each view into its slot.
        this.imgUserHead.setTag(null);
        this.layoutFollow.setTag(null);
        this.layoutFollowed.setTag(null);
        this.linearArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textSignature.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view, even if setModel is never
        // called, so the null-model defaults are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x2 alone passes the 0x3 test that
                // gates all view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this row accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (4 == variableId) {
            setModel((RelationshipResponse.RowsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RelationshipResponse.RowsDTO Model) {
        // The model is stored before the dirty bit is set, so the pass that the rebind request
        // schedules reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, since the constructor passes 0 local fields to super, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setModel call made while binding
            // is in progress therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段只有在其需要时才会进行评估
        java.lang.String followType = null;
        int layoutFollowVFVG = 0;
        boolean isNeedFollow = false;
        java.lang.String textSignatureFuSelfSign = null;
        java.lang.String fuAvatar = null;
        java.lang.String textUserNameFuNickname = null;
        int layoutFollowedVGVF = 0;
        int mboundView7RowsDTOJavaLangStringFollowType1ViewVISIBLEViewGONE = 0;
        java.lang.String mboundView7Application = null;
        com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO model = mModel;
        boolean javaLangStringFollowType1 = false;
        boolean javaLangStringFollowType0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and isNeedFollow
                // false.
                if (model != null) {
                    // 读取 model.followType
                    followType = model.getFollowType();
                    // 读取 model.isNeedFollow
                    isNeedFollow = model.getIsNeedFollow();
                    // 读取 model.fuSelfSign
                    textSignatureFuSelfSign = model.getFuSelfSign();
                    // 读取 model.fuAvatar
                    fuAvatar = model.getFuAvatar();
                    // 读取 model.fuNickname
                    textUserNameFuNickname = model.getFuNickname();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isNeedFollow) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // 读取 "1".equals(model.followType)
                    javaLangStringFollowType1 = "1".equals(followType);
                    // 读取 "0".equals(model.followType)
                    javaLangStringFollowType0 = "0".equals(followType);
                // The two visibilities are exact opposites, so exactly one of layoutFollow or
                // layoutFollowed is shown. For example, isNeedFollow true gives VISIBLE for
                // layoutFollow and GONE for layoutFollowed.
                if(isNeedFollow) {
                    layoutFollowVFVG = View.VISIBLE;
                }
                else {
                    layoutFollowVFVG = View.GONE;
                }
                if(isNeedFollow) {
                    layoutFollowedVGVF = View.GONE;
                }
                else {
                    layoutFollowedVGVF = View.VISIBLE;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringFollowType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringFollowType0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Only followType "1" shows linearArea. A null or any other value hides it with GONE.
            if((dirtyFlags & 0x3L) != 0) {
                // 读取 javaLangStringFollowType1 ? View.VISIBLE : View.GONE
                mboundView7RowsDTOJavaLangStringFollowType1ViewVISIBLEViewGONE = ((javaLangStringFollowType1) ? (View.VISIBLE) : (View.GONE));
            }
            // followType "0" gives R.string.followed. Every other value, including "1" and null,
            // gives R.string.each_other_follow, so a null model shows the mutual-follow label.
            if((dirtyFlags & 0x3L) != 0) {
                // 读取 javaLangStringFollowType0 ? @string/followed : @string/each_other_follow
                mboundView7Application = ((javaLangStringFollowType0) ? (mboundView7.getResources().getString(R.string.followed)) : (mboundView7.getResources().getString(R.string.each_other_follow)));
            }
        }
        // 批量完成
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar adapter is called even when fuAvatar is null, for example after a null
            // model.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgUserHead, fuAvatar);
            this.layoutFollow.setVisibility(layoutFollowVFVG);
            this.layoutFollowed.setVisibility(layoutFollowedVGVF);
            this.linearArea.setVisibility(mboundView7RowsDTOJavaLangStringFollowType1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Application);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, textSignatureFuSelfSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, textUserNameFuNickname);
        }
    }
}
