/*
 * Drives the common message popup, a single action row whose icon, label and click handler come
 * from one MsgItemPop. setMsgItemPop and the showDelete observable set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads showDelete and picks the delete or
 * rollback resources. It reinstalls the listener only when the variable itself changed. The row
 * follows the same pattern as the audio popup's showDelete group, with no ear-phone toggle.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class MsgItemPopCommonBindingImpl extends MsgItemPopCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private com.torvaza.yueliao.databinding.MsgItemPopCommonBindingImpl.OnClickListenerImpl mMsgItemPopOnClickAndroidViewViewOnClickListener;

    public MsgItemPopCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemPopCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for showDelete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The clickable row keeps its own string tag; the other views lose theirs.
        this.mboundView1.setTag("deleteOrRollbackAction");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls in both masks, 0x7 and 0x6.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only binding id 5; other ids return false.
        boolean variableSet = true;
        // 5 is the binding id of msgItemPop
        if (5 == variableId) {
            setMsgItemPop((com.torvaza.yueliao.im.ui.chat.list.MsgItemPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgItemPop(@Nullable com.torvaza.yueliao.im.ui.chat.list.MsgItemPop MsgItemPop) {
        this.mMsgItemPop = MsgItemPop;
        synchronized(this) {
            // 0x2 marks a new variable; it is in both masks, so icon, label and listener are all
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemPopShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemPopShowDelete(androidx.databinding.ObservableBoolean MsgItemPopShowDelete, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x7 but not 0x6, so a showDelete flip updates icon and label
                    // without touching the listener.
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
            // Copied and cleared under the lock so a change during binding schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null msgItemPop or field: showDelete reads as false and the listener is
        // null.
        boolean msgItemPopShowDeleteGet = false;
        java.lang.String msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR = null;
        androidx.databinding.ObservableBoolean msgItemPopShowDelete = null;
        int msgItemPopShowDeleteJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable msgItemPopShowDeleteBooleanFalseAndroidxAppcompatContextWRIntegerIndex0FromState = null;
        com.torvaza.yueliao.im.ui.chat.list.MsgItemPop msgItemPop = mMsgItemPop;
        int msgItemPopShowDelete2 = 0;
        com.torvaza.yueliao.databinding.MsgItemPopCommonBindingImpl.OnClickListenerImpl msgItemPopShowDeleteBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Every source bit affects showDelete, so this inner test uses the same mask as the
            // outer one.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (msgItemPop != null) {
                        // read msgItemPop.showDelete
                        msgItemPopShowDelete = msgItemPop.showDelete;
                    }
                    // Moves the slot 0 observer to the current showDelete, or drops it when null,
                    // so an old MsgItemPop stops triggering rebinds.
                    updateRegistration(0, msgItemPopShowDelete);


                    if (msgItemPopShowDelete != null) {
                        // read msgItemPop.showDelete.get()
                        msgItemPopShowDeleteGet = msgItemPopShowDelete.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(msgItemPopShowDeleteGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read msgItemPop.showDelete.get() ? @drawable/ic_msg_item_delete_black : @drawable/ic_msg_item_rollback_black
                    msgItemPopShowDeleteJavaLangObjectNull = ((msgItemPopShowDeleteGet) ? (R.drawable.ic_msg_item_delete_black) : (R.drawable.ic_msg_item_rollback_black));

                    // Example: showDelete true yields the delete icon and R.string.delete; false
                    // or null yields the rollback pair.
                    msgItemPopShowDeleteBooleanFalseAndroidxAppcompatContextWRIntegerIndex0FromState = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), msgItemPopShowDeleteJavaLangObjectNull);

                    // read msgItemPop.showDelete.get() ? @string/delete : @string/rollback
                    msgItemPopShowDelete2 = ((msgItemPopShowDeleteGet) ? (R.string.delete) : (R.string.rollback));

                    msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR = mboundView3.getResources().getString(msgItemPopShowDelete2);
            }
            if ((dirtyFlags & 0x6L) != 0) {



                    // A null msgItemPop leaves the listener null, which removes the click handler;
                    // otherwise the cached instance is created once and retargeted.
                    if (msgItemPop != null) {
                        // read msgItemPop::onClick
                        msgItemPopShowDeleteBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener = (((mMsgItemPopOnClickAndroidViewViewOnClickListener == null) ? (mMsgItemPopOnClickAndroidViewViewOnClickListener = new com.torvaza.yueliao.databinding.MsgItemPopCommonBindingImpl.OnClickListenerImpl()) : mMsgItemPopOnClickAndroidViewViewOnClickListener).setValue(msgItemPop));
                    }
            }
        }
        // Reinstalled only on a new variable or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(msgItemPopShowDeleteBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, msgItemPopShowDeleteBooleanFalseAndroidxAppcompatContextWRIntegerIndex0FromState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR);
        }
    }
    /**
     * Forwards clicks on the row to MsgItemPop.onClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value) {
            this.value = value;
            // A null target yields no listener, so onClick is only reached with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
