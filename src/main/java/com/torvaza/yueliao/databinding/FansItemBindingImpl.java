/*
 * Binds one fans-list row to a RelationshipResponse.RowsDTO through two dirty bits: setModel
 * stores the row and sets 0x1, and invalidateAll sets 0x2. Either path then asks the base class
 * for a rebind. executeBindings takes and clears the bits under the object lock and reads avatar,
 * nickname, signature, isNeedFollow and followType from the model once. From these it derives two
 * opposite visibilities and a status label, then writes all six values to the views. The index of
 * each view in the bindings array must match its tag in the layout, because both constructors rely
 * on it.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Row of the fans list. As in the follow list, layoutFollow shows when the fan still needs a
 * follow back and layoutFollowed otherwise; imgDelete is wired by FansViewModel.
 */
public class FansItemBindingImpl extends FansItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgDelete has an id but no expression, so it is mapped to slot 7 to reach it as a field,
        // while the tagged views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: slots 0 to 7 cover the seven tagged views plus
        // imgDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never
        // reports a change; bindings[1], for example, must be the avatar ImageView or this cast
        // fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags unset
        // once the binding exists.
        this.imgUserHead.setTag(null);
        this.layoutFollow.setTag(null);
        this.layoutFollowed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textSignature.setTag(null);
        this.textUserName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Runs last so the first bind pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; executeBindings tests 0x3,
                // so this alone refreshes every view, even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and the constructor sets 0x2, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this layout uses for its model variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not in this layout.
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
        // A null model is accepted; executeBindings then falls back to null strings and false.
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
        // Copying and clearing under the lock means a setModel that arrives while views are being
        // written sets its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.api.response.RelationshipResponse.RowsDTO model = mModel;
        java.lang.String modelFuAvatar = null;
        java.lang.String modelFuNickname = null;
        java.lang.String modelFuSelfSign = null;
        boolean modelIsNeedFollow = false;
        java.lang.String modelFollowType = null;
        int modelIsNeedFollowViewVISIBLEViewGONE = 0;
        int modelIsNeedFollowViewGONEViewVISIBLE = 0;
        boolean modelFollowTypeEqualsString0 = false;
        java.lang.String modelFollowTypeEqualsString0FollowedEachOtherFollow = null;

        // Every view depends only on the model, so a model change (0x1) and a full invalidate
        // (0x2) refresh the same set of views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and isNeedFollow stays false, so
                // layoutFollow is GONE, layoutFollowed is VISIBLE, and "0".equals(null) is false,
                // which picks the each_other_follow label.
                if (model != null) {
                    // read model.fuAvatar
                    modelFuAvatar = model.getFuAvatar();
                    // read model.fuNickname
                    modelFuNickname = model.getFuNickname();
                    // read model.fuSelfSign
                    modelFuSelfSign = model.getFuSelfSign();
                    // read model.isNeedFollow
                    modelIsNeedFollow = model.getIsNeedFollow();
                    // read model.followType
                    modelFollowType = model.getFollowType();
                }



                // read ((modelIsNeedFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                modelIsNeedFollowViewVISIBLEViewGONE = ((modelIsNeedFollow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((modelIsNeedFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                modelIsNeedFollowViewGONEViewVISIBLE = ((modelIsNeedFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("0").equals(modelFollowType)
                modelFollowTypeEqualsString0 = ("0").equals(modelFollowType);
                // read ((modelFollowTypeEqualsString0) ? (mboundView6.getResources().getString(R.string.followed)) : (mboundView6.getResources().getString(R.string.each_other_follow)))
                modelFollowTypeEqualsString0FollowedEachOtherFollow = ((modelFollowTypeEqualsString0) ? (mboundView6.getResources().getString(R.string.followed)) : (mboundView6.getResources().getString(R.string.each_other_follow)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to YueBindingAdapter.setAvatar, even when it is null.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.imgUserHead, modelFuAvatar);
            // The two visibilities are opposites, so exactly one of layoutFollow and
            // layoutFollowed shows; isNeedFollow true gives VISIBLE here and GONE on the next
            // line.
            this.layoutFollow.setVisibility(modelIsNeedFollowViewVISIBLEViewGONE);
            this.layoutFollowed.setVisibility(modelIsNeedFollowViewGONEViewVISIBLE);
            // followType "0" selects the followed string; any other value, null included, selects
            // each_other_follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFollowTypeEqualsString0FollowedEachOtherFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignature, modelFuSelfSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, modelFuNickname);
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
