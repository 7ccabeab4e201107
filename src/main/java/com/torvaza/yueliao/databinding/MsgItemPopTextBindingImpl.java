/*
 * Connects a MsgItemPop to a popup of message actions: seven tagged action rows, an icon and a
 * label. Setting the item or changing its showDelete flag sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings then applies only the parts those bits cover. The icon and label
 * show the delete pair when showDelete is true and the rollback pair otherwise. Every action row
 * shares one OnClickListenerImpl, which forwards taps to the item's onClick. Flags are read and
 * written under the binding's lock because changes may arrive while a bind pass runs.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class MsgItemPopTextBindingImpl extends MsgItemPopTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mMsgItemPopOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy and fills a ten-slot array by binding index; this
     * layout has no included layouts and no views kept only by id.
     */
    public MsgItemPopTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgItemPopTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for msgItemPop.showDelete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each action row keeps a fixed string tag, and all seven rows get the same listener, so
        // the tag on the view passed to onClick is what separates one row from another.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("textTransAction");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag("pinyinTransAction");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("readAction");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("copyAction");
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag("quoteAction");
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag("deleteOrRollbackAction");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag("modifyAction");
        // setRootTag ties this binding to the root so a later bind on that view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and sits inside both masks executeBindings tests (0x7
                // and 0x6), so every view is rebound; it also replaces the all-ones starting
                // value.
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
        // Only id 5 is handled; any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 5 is the binding id of the msgItemPop variable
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
            // 0x2 is inside masks 0x7 and 0x6, so a new item refreshes the icon, the label and all
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showDelete ObservableBoolean registered in executeBindings; a true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemPopShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemPopShowDelete(androidx.databinding.ObservableBoolean MsgItemPopShowDelete, int fieldId) {
        // ObservableBoolean reports a value change as field id 0; bit 0x1 then reruns the icon and
        // label (mask 0x7) but not the listeners (mask 0x6).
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgItemPopShowDeleteViewMsgItemDeleteDrawableIdViewMsgItemRollbackDrawableId = 0;
        java.lang.String msgItemPopShowDeleteViewMsgItemDeleteStringViewMsgItemRollbackString = null;
        com.torvaza.yueliao.im.ui.chat.list.MsgItemPop msgItemPop = mMsgItemPop;
        android.graphics.drawable.Drawable msgItemPopShowDeleteViewMsgItemDeleteDrawableViewMsgItemRollbackDrawable = null;
        androidx.databinding.ObservableBoolean msgItemPopShowDelete = null;
        android.view.View.OnClickListener msgItemPopOnClickAndroidViewViewOnClickListener = null;
        boolean msgItemPopShowDeleteLocal = false;

        // Example: if the item's showDelete holds true, the result is ic_msg_item_delete_black
        // with R.string.delete; if the item or its showDelete is null the value reads as false,
        // giving the rollback icon and label.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read msgItemPop.showDelete
                    msgItemPopShowDelete = msgItemPop != null ? msgItemPop.showDelete : null;
                    // Re-registering slot 0 moves the change listener onto the current item's
                    // showDelete and drops it from any earlier one; a null field just unregisters.
                    updateRegistration(0, msgItemPopShowDelete);


                    // read msgItemPop.showDelete.get()
                    msgItemPopShowDeleteLocal = msgItemPopShowDelete != null ? msgItemPopShowDelete.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(msgItemPopShowDeleteLocal) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read msgItemPop.showDelete.get() ? @drawable/ic_msg_item_delete_black : @drawable/ic_msg_item_rollback_black
                    msgItemPopShowDeleteViewMsgItemDeleteDrawableIdViewMsgItemRollbackDrawableId = msgItemPopShowDeleteLocal ? R.drawable.ic_msg_item_delete_black : R.drawable.ic_msg_item_rollback_black;
                    // read msgItemPop.showDelete.get() ? @string/delete : @string/rollback
                    msgItemPopShowDeleteViewMsgItemDeleteStringViewMsgItemRollbackString = msgItemPopShowDeleteLocal ? mboundView8.getResources().getString(R.string.delete) : mboundView8.getResources().getString(R.string.rollback);

                // read msgItemPop.showDelete.get() ? @drawable/ic_msg_item_delete_black : @drawable/ic_msg_item_rollback_black
                msgItemPopShowDeleteViewMsgItemDeleteDrawableViewMsgItemRollbackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), msgItemPopShowDeleteViewMsgItemDeleteDrawableIdViewMsgItemRollbackDrawableId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener object is created once and reused, and setValue points it at the
                // current item; with a null item the local stays null, so the rows below get a
                // null listener.
                if(msgItemPop != null) {
                    // read msgItemPop::onClick
                    msgItemPopOnClickAndroidViewViewOnClickListener = (((mMsgItemPopOnClickAndroidViewViewOnClickListener == null) ? (mMsgItemPopOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMsgItemPopOnClickAndroidViewViewOnClickListener).setValue(msgItemPop));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(msgItemPopOnClickAndroidViewViewOnClickListener);
        }
        // The drawable is resolved through AppCompatResources with the image view's context, and
        // the string comes from the text view's resources.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, msgItemPopShowDeleteViewMsgItemDeleteDrawableViewMsgItemRollbackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, msgItemPopShowDeleteViewMsgItemDeleteStringViewMsgItemRollbackString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener holds the item itself, and the class is static, so it keeps no reference to
         * the binding.
         */
        private com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value) {
            this.value = value;
            // Returns null for a null item, so the result can be installed directly and then
            // clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
