/*
 * Concrete binding for a chat record row: it maps the root LinearLayout, one ImageView and three
 * TextViews, and copies four strings from the RecordData model into them. setModel stores the
 * record, sets dirty bit 0 and schedules a pass. executeBindings then takes and clears the flags
 * under a lock and, when the model is non-null, reads avatar, userName, userContent and time. It
 * pushes them to the image and the three texts in that order. invalidateAll sets bit 1, so the
 * first pass runs even before any model is set.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the chat history search: avatar, sender name, message text and time.
 */
public class SearchChatRecordItemBindingImpl extends SearchChatRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; mapBindings locates all five views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SearchChatRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views: the root plus four children, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchChatRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped. Bit 1 alone still
                // refreshes every view, because the pass tests the mask 0x3.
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
        // Only id 4, the same id setModel announces, is accepted. Any other id returns false, so
        // the caller knows the value was not applied.
        if (4 == variableId) {
            // A value of another type throws ClassCastException here.
            setModel((com.torvaza.yueliao.ui.message.SearchChatRecordViewModel.RecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.ui.message.SearchChatRecordViewModel.RecordData Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0 so it joins any pending invalidateAll bit. For example, flags of 0x2
            // after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 4 changed, before the views are
        // updated.
        notifyPropertyChanged(4);
        // Schedules the pass rather than running it. Several setModel calls before the next frame
        // therefore update the views once, with the last record.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.message.SearchChatRecordViewModel.RecordData model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserContent = null;
        java.lang.String modelTime = null;

        // The mask 0x3 covers both bits, so either a new model or invalidateAll triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and are still written below,
                // clearing the row.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userContent
                    modelUserContent = model.getUserContent();
                    // read model.time
                    modelTime = model.getTime();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to YueBindingAdapter.setAvatar on the image. Name, content
            // and time go to the second, third and fourth views.
            com.torvaza.yueliao.ui.support.YueBindingAdapter.setAvatar(this.mboundView1, modelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTime);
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
