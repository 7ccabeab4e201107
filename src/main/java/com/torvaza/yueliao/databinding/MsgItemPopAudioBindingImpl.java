/*
 * Drives the audio-message popup, where one MsgItemPop variable supplies two ObservableBoolean
 * fields, showDelete and isEarPhone, and an onClick method. setMsgItemPop and the two observable
 * callbacks set bits in mDirtyFlags. executeBindings later snapshots and clears those bits and
 * recomputes only the groups they touch. The isEarPhone group sets mboundView2 and mboundView3,
 * and the showDelete group sets mboundView7 and mboundView8. One shared listener forwards clicks
 * on the four tagged rows to MsgItemPop.onClick.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class MsgItemPopAudioBindingImpl extends MsgItemPopAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id-only views are collected; all nine views come from their binding indices.
     */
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
    // listeners
    @Nullable
    private com.torvaza.yueliao.databinding.MsgItemPopAudioBindingImpl.OnClickListenerImpl mMsgItemPopOnClickAndroidViewViewOnClickListener;

    public MsgItemPopAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight bound children, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsgItemPopAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for showDelete and 1 for isEarPhone, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views without a tag of their own are set to null, while the four clickable rows below
        // get fixed string tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // All four tagged rows receive the same listener instance, so these tags are the per-view
        // difference visible on the View handed to onClick.
        this.mboundView1.setTag("earPhoneAction");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("voiceTransClick");
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag("voiceToTextAction");
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag("deleteOrRollbackAction");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls in every mask executeBindings tests (0xd,
                // 0xc, 0xe), so all views are rebuilt.
                mDirtyFlags = 0x8L;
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
        // Only binding id 5 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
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
            // 0x4 marks the variable itself as replaced; like 0x8 it is in all three masks,
            // because a new MsgItemPop changes both observables and the click target.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding hear that property 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot passed to
        // updateRegistration, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgItemPopShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMsgItemPopIsEarPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgItemPopShowDelete(androidx.databinding.ObservableBoolean MsgItemPopShowDelete, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so a showDelete flip refreshes mboundView7 and
                    // mboundView8 without touching the ear-phone views or listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgItemPopIsEarPhone(androidx.databinding.ObservableBoolean MsgItemPopIsEarPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so only the ear-phone icon and label are
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when msgItemPop or its fields are null: both booleans stay false and the
        // listener stays null.
        boolean msgItemPopShowDeleteGet = false;
        boolean msgItemPopIsEarPhoneGet = false;
        androidx.databinding.ObservableBoolean msgItemPopIsEarPhone = null;
        androidx.databinding.ObservableBoolean msgItemPopShowDelete = null;
        java.lang.String msgItemPopIsEarPhoneBooleanTrueMsgItemPopIsEarPhoneGetReso = null;
        com.torvaza.yueliao.im.ui.chat.list.MsgItemPop msgItemPop = mMsgItemPop;
        java.lang.String msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR = null;
        int msgItemPopShowDeleteJavaLangObjectNull = 0;
        android.graphics.drawable.Drawable msgItemPopShowDeleteBooleanTrueMboundView7ContextResResCompatDrawableGetDrawableMboundView7ContextR = null;
        int msgItemPopShowDelete2 = 0;
        int msgItemPopIsEarPhoneBooleanTrueIntMsgItemPopIsEarPhoneBooleanFalseIntJavaLangObjectNull = 0;
        boolean msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetRe = false;
        android.graphics.drawable.Drawable msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetBooleanTrueAndroidxAppcompatContextWRIntegerIndex0FromState = null;
        com.torvaza.yueliao.databinding.MsgItemPopAudioBindingImpl.OnClickListenerImpl msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers every source bit; if none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is a showDelete change (0x1), a new variable (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (msgItemPop != null) {
                        // read msgItemPop.showDelete
                        msgItemPopShowDelete = msgItemPop.showDelete;
                    }
                    // Registering under slot 0 moves the observer to the current showDelete; null
                    // drops the earlier registration, so a replaced MsgItemPop no longer triggers
                    // rebinds.
                    updateRegistration(0, msgItemPopShowDelete);


                    if (msgItemPopShowDelete != null) {
                        // read msgItemPop.showDelete.get()
                        msgItemPopShowDeleteGet = msgItemPopShowDelete.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(msgItemPopShowDeleteGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read msgItemPop.showDelete.get() ? @string/delete : @string/rollback
                    msgItemPopShowDelete2 = ((msgItemPopShowDeleteGet) ? (R.string.delete) : (R.string.rollback));

                    // Example: showDelete true resolves R.string.delete and the delete icon;
                    // false, or a null msgItemPop, yields the rollback text and icon.
                    msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR = mboundView8.getResources().getString(msgItemPopShowDelete2);


                    // read msgItemPop.showDelete.get() ? @drawable/ic_msg_item_delete_black : @drawable/ic_msg_item_rollback_black
                    msgItemPopShowDeleteJavaLangObjectNull = ((msgItemPopShowDeleteGet) ? (R.drawable.ic_msg_item_delete_black) : (R.drawable.ic_msg_item_rollback_black));

                    msgItemPopShowDeleteBooleanTrueMboundView7ContextResResCompatDrawableGetDrawableMboundView7ContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), msgItemPopShowDeleteJavaLangObjectNull);
            }
            // Mask 0xc: only a new variable or a full refresh changes the click target, never the
            // two booleans.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With msgItemPop null the listener stays null, which removes the click
                    // handler from all four rows; otherwise the cached listener is created once
                    // and retargeted.
                    if (msgItemPop != null) {
                        // read msgItemPop::onClick
                        msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener = (((mMsgItemPopOnClickAndroidViewViewOnClickListener == null) ? (mMsgItemPopOnClickAndroidViewViewOnClickListener = new com.torvaza.yueliao.databinding.MsgItemPopAudioBindingImpl.OnClickListenerImpl()) : mMsgItemPopOnClickAndroidViewViewOnClickListener).setValue(msgItemPop));
                    }
            }
            // Mask 0xe is an isEarPhone change (0x2), a new variable or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (msgItemPop != null) {
                        // read msgItemPop.isEarPhone
                        msgItemPopIsEarPhone = msgItemPop.isEarPhone;
                    }
                    // Slot 1 tracks isEarPhone the same way slot 0 tracks showDelete, including
                    // dropping the old registration on null.
                    updateRegistration(1, msgItemPopIsEarPhone);


                    if (msgItemPopIsEarPhone != null) {
                        // read msgItemPop.isEarPhone.get()
                        msgItemPopIsEarPhoneGet = msgItemPopIsEarPhone.get();
                    }
                    // read !msgItemPop.isEarPhone.get()
                    msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetRe = !msgItemPopIsEarPhoneGet;
                if((dirtyFlags & 0xeL) != 0) {
                    if(msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetRe) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !msgItemPop.isEarPhone.get() ? @drawable/ic_msg_item_ear_black : @drawable/ic_msg_item_speaker_black
                    msgItemPopIsEarPhoneBooleanTrueIntMsgItemPopIsEarPhoneBooleanFalseIntJavaLangObjectNull = ((msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetRe) ? (R.drawable.ic_msg_item_ear_black) : (R.drawable.ic_msg_item_speaker_black));

                    // Inverted logic: isEarPhone.get() true makes the negation false, so the
                    // speaker icon and speaker label show; false, or null fields, gives the ear
                    // icon and ear_phone label.
                    msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetBooleanTrueAndroidxAppcompatContextWRIntegerIndex0FromState = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), msgItemPopIsEarPhoneBooleanTrueIntMsgItemPopIsEarPhoneBooleanFalseIntJavaLangObjectNull);

                    // read !msgItemPop.isEarPhone.get() ? @string/ear_phone : @string/speaker
                    msgItemPopIsEarPhoneBooleanTrueMsgItemPopIsEarPhoneGetReso = ((msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetRe) ? (mboundView3.getResources().getString(R.string.ear_phone)) : (mboundView3.getResources().getString(R.string.speaker)));
            }
        }
        // Views are written only after all values are computed, grouped by the same masks, so each
        // view changes only when its inputs could have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener instance serves all four rows and receives whichever view was clicked.
            this.mboundView1.setOnClickListener(msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(msgItemPopIsEarPhoneBooleanTrueOnClickMsgMsgItemPopOnClickAndroidViewViewOnClickListener);
        }
        // Applies the isEarPhone-derived icon and label.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, msgItemPopIsEarPhoneBooleanFalseMsgItemPopIsEarPhoneGetBooleanTrueAndroidxAppcompatContextWRIntegerIndex0FromState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgItemPopIsEarPhoneBooleanTrueMsgItemPopIsEarPhoneGetReso);
        }
        // Applies the showDelete-derived icon and label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, msgItemPopShowDeleteBooleanTrueMboundView7ContextResResCompatDrawableGetDrawableMboundView7ContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, msgItemPopShowDeleteBooleanTrueResourcesGetStringRDeleteResourcesGetStringR);
        }
    }
    /**
     * Adapts View.OnClickListener to MsgItemPop.onClick, holding its target in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.list.MsgItemPop value) {
            this.value = value;
            // Returns null for a null target so no listener is installed at all; onClick therefore
            // only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

            // Forwards the clicked view unchanged.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
