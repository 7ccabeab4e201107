/*
 * Connects an ItemSpeechPop to a popup that shows the speech text and three language choices:
 * Chinese, Vietnamese and English. The item's currentLanEnum and speechContent observables sit in
 * slots 0 and 1; changes to them, a new item, or invalidateAll each set their own bit in
 * mDirtyFlags. executeBindings tests those bits against masks to decide what to refresh: 0xd for
 * label colours, 0xe for the content text, 0xc for listeners, and 0x8 alone for the language
 * labels and tags. The selected language is shown in purple_946AFA and the others in black. All
 * three language views send taps to the item's onReplay.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.enums.LanEnum;

public class MsgItemSpeechPopBindingImpl extends MsgItemSpeechPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 3 and 4 are the Chinese, Vietnamese and English choices, in that order, as
     * executeBindings shows.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mItemSpeechPopOnReplayAndroidViewViewOnClickListener;

    public MsgItemSpeechPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root, contentTv at index 1, and the three language views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgItemSpeechPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for currentLanEnum, 1 for speechContent.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x8 is the full-refresh bit and falls inside every mask; it is also the only bit
                // that sets the language labels and their tags.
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
        boolean variableSet = true;
        // 3 is the binding id of the itemSpeechPop variable
        if (3 == variableId) {
            setItemSpeechPop((com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemSpeechPop(@Nullable com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop ItemSpeechPop) {
        this.mItemSpeechPop = ItemSpeechPop;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new item refreshes colours, content and
            // listeners, but not the labels guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; each handler accepts only
        // field id 0, the id ObservableField uses for a value change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSpeechPopCurrentLanEnum((androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum>) object, fieldId);
            case 1 :
                return onChangeItemSpeechPopSpeechContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpeechPopCurrentLanEnum(androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum> ItemSpeechPopCurrentLanEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reruns only the colour part (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpeechPopSpeechContent(androidx.databinding.ObservableField<java.lang.String> ItemSpeechPopSpeechContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns only the content text (mask 0xe).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSpeechPopSpeechContentGet = null;
        int itemSpeechPopCurrentLanEnumEnglishColor = 0;
        java.lang.String chineseDisplayString = null;
        com.torvaza.yueliao.im.enums.LanEnum itemSpeechPopCurrentLanEnum = null;
        boolean itemSpeechPopCurrentLanEnumIsVietnamese = false;
        android.view.View.OnClickListener itemSpeechPopOnReplayAndroidViewViewOnClickListener = null;
        boolean itemSpeechPopCurrentLanEnumIsEnglish = false;
        boolean itemSpeechPopCurrentLanEnumIsChinese = false;
        java.lang.String vietnameseDisplayString = null;
        java.lang.String englishDisplayString = null;
        com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop itemSpeechPop = mItemSpeechPop;
        int itemSpeechPopCurrentLanEnumChineseColor = 0;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.enums.LanEnum> itemSpeechPopCurrentLanEnum1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemSpeechPopSpeechContent = null;
        int itemSpeechPopCurrentLanEnumVietnameseColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if currentLanEnum holds English, only the English view gets purple_946AFA
            // and the other two get black; a null item, field or value matches none of the three,
            // so all three are black.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read itemSpeechPop.currentLanEnum
                    itemSpeechPopCurrentLanEnum1 = itemSpeechPop != null ? itemSpeechPop.currentLanEnum : null;
                    // Moves the slot-0 listener onto the current item's currentLanEnum and drops
                    // it from any earlier one.
                    updateRegistration(0, itemSpeechPopCurrentLanEnum1);


                    // read itemSpeechPop.currentLanEnum.get()
                    itemSpeechPopCurrentLanEnum = itemSpeechPopCurrentLanEnum1 != null ? itemSpeechPopCurrentLanEnum1.get() : null;


                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.Vietnamese))
                    itemSpeechPopCurrentLanEnumIsVietnamese = (itemSpeechPopCurrentLanEnum) == (LanEnum.Vietnamese);
                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.English))
                    itemSpeechPopCurrentLanEnumIsEnglish = (itemSpeechPopCurrentLanEnum) == (LanEnum.English);
                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.Chinese))
                    itemSpeechPopCurrentLanEnumIsChinese = (itemSpeechPopCurrentLanEnum) == (LanEnum.Chinese);
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSpeechPopCurrentLanEnumIsVietnamese) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSpeechPopCurrentLanEnumIsEnglish) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSpeechPopCurrentLanEnumIsChinese) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.Vietnamese)) ? @color/purple_946AFA : @color/black
                    itemSpeechPopCurrentLanEnumVietnameseColor = itemSpeechPopCurrentLanEnumIsVietnamese ? getColorFromResource(mboundView3, R.color.purple_946AFA) : getColorFromResource(mboundView3, R.color.black);
                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.English)) ? @color/purple_946AFA : @color/black
                    itemSpeechPopCurrentLanEnumEnglishColor = itemSpeechPopCurrentLanEnumIsEnglish ? getColorFromResource(mboundView4, R.color.purple_946AFA) : getColorFromResource(mboundView4, R.color.black);
                    // read ((itemSpeechPop.currentLanEnum.get()) == (com.torvaza.yueliao.im.enums.LanEnum.Chinese)) ? @color/purple_946AFA : @color/black
                    itemSpeechPopCurrentLanEnumChineseColor = itemSpeechPopCurrentLanEnumIsChinese ? getColorFromResource(mboundView2, R.color.purple_946AFA) : getColorFromResource(mboundView2, R.color.black);

            }


            // Mask 0xe covers a speechContent change, a new item or a full refresh; a null item or
            // field leaves contentTv with null text.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read itemSpeechPop.speechContent
                    itemSpeechPopSpeechContent = (itemSpeechPop != null) ? itemSpeechPop.speechContent : null;
                    // Slot 1 now follows this item's speechContent, so a set on it reaches
                    // onChangeItemSpeechPopSpeechContent.
                    updateRegistration(1, itemSpeechPopSpeechContent);




                    // read itemSpeechPop.speechContent.get()
                    itemSpeechPopSpeechContentGet = (itemSpeechPopSpeechContent != null) ? itemSpeechPopSpeechContent.get() : null;
            }
            // The listener is rebuilt only when the item changes (mask 0xc); a null item leaves it
            // null, so the language views lose their listener.
            if ((dirtyFlags & 0xcL) != 0) {
                if(itemSpeechPop != null) {
                    // read itemSpeechPop::onReplay
                    itemSpeechPopOnReplayAndroidViewViewOnClickListener = (((mItemSpeechPopOnReplayAndroidViewViewOnClickListener == null) ? (mItemSpeechPopOnReplayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemSpeechPopOnReplayAndroidViewViewOnClickListener).setValue(itemSpeechPop));
                }
            }
        }
        // Labels come from each LanEnum's displayResId through UIUtil.getString; they depend on no
        // variable, so only a full refresh reads them.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read LanEnum.Chinese.displayResId
                    chineseDisplayString = UIUtil.getString(LanEnum.Chinese.displayResId);

                    // read LanEnum.Vietnamese.displayResId
                    vietnameseDisplayString = UIUtil.getString(LanEnum.Vietnamese.displayResId);

                    // read LanEnum.English.displayResId
                    englishDisplayString = UIUtil.getString(LanEnum.English.displayResId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemSpeechPopSpeechContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One shared listener forwards the tapped view to ItemSpeechPop.onReplay.
            this.mboundView2.setOnClickListener(itemSpeechPopOnReplayAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemSpeechPopOnReplayAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemSpeechPopOnReplayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each view is tagged with its constant's name(), for example "English" on the English
            // view, so the view passed to the shared listener identifies its language.
            this.mboundView2.setTag(LanEnum.Chinese.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chineseDisplayString);
            this.mboundView3.setTag(LanEnum.Vietnamese.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vietnameseDisplayString);
            this.mboundView4.setTag(LanEnum.English.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, englishDisplayString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The three colours were chosen together under mask 0xd, so they are applied as a set.
            this.mboundView2.setTextColor(itemSpeechPopCurrentLanEnumChineseColor);
            this.mboundView3.setTextColor(itemSpeechPopCurrentLanEnumVietnameseColor);
            this.mboundView4.setTextColor(itemSpeechPopCurrentLanEnumEnglishColor);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener holds the item itself and, being a static class, keeps no reference to the
         * binding.
         */
        private com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.list.ItemSpeechPop value) {
            this.value = value;
            // A null item gives a null listener, which the caller installs as it is.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
