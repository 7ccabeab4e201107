/*
 * Fills the user's own card in the recommend list from a MainRecommendListData.HomeVoDTO. The
 * dirty-flag cycle matches the other list item: setModel or invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits and reads the avatar, name, sex, age,
 * signature and VIP level once. It hands them to the avatar, VIP, sex and text adapters. No accost
 * or chat visibility is computed here.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * The own card in the recommend list: the same profile views as home_normal_item; the photo
 * strip with its add tile and the clicks are set by MakeFriendViewModel.
 */
public class HomeSelfInfoItemBindingImpl extends HomeSelfInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutAccost appears here by id only, so it is looked up into slot 11 but no expression
        // touches it; textTime and layoutPhoto likewise take slots 10 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTime, 10);
        sViewsWithIds.put(R.id.layoutAccost, 11);
        sViewsWithIds.put(R.id.layoutPhoto, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSelfInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, bound views at 1 to 9, and id-only views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeSelfInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[11] is layoutAccost, handed to the parent field but never bound in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torvaza.yueliao.ui.widget.PhotoWallLinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.torvaza.yueliao.ui.widget.MyRoundImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags of the bound views and the root, so their tags are free for
        // other code.
        this.ImageHeadBorder.setTag(null);
        this.imageHead.setTag(null);
        this.imageSex.setTag(null);
        this.imageVip.setTag(null);
        this.layoutSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundImageSex.setTag(null);
        this.textAge.setTag(null);
        this.textName.setTag(null);
        this.textSignature.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2 before any model is set, so every adapter first gets
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; 0x2 still passes the 0x3 test, so every view
                // is rebound.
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
        // Only id 4 is accepted and cast to HomeVoDTO; an object of another type under that id
        // throws ClassCastException.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO Model) {
        // Stored before its bit is set, so the pass triggered by requestRebind sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding of a change to id 4.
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
        // Taking and zeroing under the lock means a model set during the pass marks a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel keeps the pass consistent if setModel runs meanwhile.
        com.torvaza.yueliao.api.response.MainRecommendListData.HomeVoDTO model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;
        java.lang.String modelSex = null;
        java.lang.String modelAge = null;
        java.lang.String modelSelfSign = null;
        java.lang.String modelVipLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, and each adapter below is then called with
                // null.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.sex
                    modelSex = model.getSex();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.selfSign
                    modelSelfSign = model.getSelfSign();
                    // read model.vipLevel
                    modelVipLevel = model.getVipLevel();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same adapters in the same order as the other list item, so both cards render the
            // profile views alike.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imageHead, modelAvatar);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemHeadVip(this.ImageHeadBorder, modelVipLevel);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemVip(this.imageVip, modelVipLevel);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg1(this.layoutSex, modelSex);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg2(this.roundImageSex, modelSex);
            com.torvaza.yueliao.ui.support.YueBindingAdapter.homeItemSexBg3(this.imageSex, modelSex);
            // A null value sets empty text on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, modelSelfSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
