/*
 * Binds the chat input panel layout to a YLInputPanel, the only variable it accepts. Setting the
 * panel or a change in one of its observable fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a copy of the bits and clears them. It recomputes only the
 * expressions whose mask matches, pushes visibility, hint, text and click listeners onto the
 * views, and finally flushes the five included child bindings. Text typed into editText flows back
 * into the panel's inputContent through the inverse binding listener, which is installed on a full
 * rebind.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ChatInputPanelBindingImpl extends ChatInputPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 binding slots: indices 0–16 are plain views and 17–21 hold the
        // included child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // All five includes sit inside the view at index 16, and their bindings land in slots
        // 17–21 in the same order as the layout names. The constructor's casts of
        // bindings[17]..bindings[21] depend on this order.
        sIncludes.setIncludes(16, 
            new String[] {"chat_choose_pic", "chat_choose_translate", "chat_voice_state", "chat_choose_emo", "chat_more"},
            new int[] {17, 18, 19, 20, 21},
            new int[] {R.layout.chat_choose_pic,
                R.layout.chat_choose_translate,
                R.layout.chat_voice_state,
                R.layout.chat_choose_emo,
                R.layout.chat_more});
        // No view is looked up by id alone, so every view reached below comes out of the tagged
        // bindings array filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Container for the five included panels; it is hidden only when the bottom status is None.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Row shown only while the panel holds a quoted message; mboundView9 inside it shows that
     * quote's reply text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once and then re-pointed at whichever panel is bound, so rebinding a new panel does
     * not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mInputPanelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes, once setTextWatcher has installed this listener on a
        // full rebind. If either the panel or its inputContent is null, the typed text is silently
        // dropped.
        @Override
        public void onChange() {
            // Inverse of inputPanel.inputContent.get()
            //         is inputPanel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // inputPanel != null
            boolean inputPanelJavaLangObjectNull = false;
            // inputPanel.inputContent
            androidx.databinding.ObservableField<java.lang.String> inputPanelInputContent = null;
            // inputPanel
            com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;
            // inputPanel.inputContent != null
            boolean inputPanelInputContentJavaLangObjectNull = false;



            // mInputPanel is read once into a local so the two checks and the write all use the
            // same panel even if setInputPanel runs concurrently.
            inputPanelJavaLangObjectNull = (inputPanel) != (null);
            if (inputPanelJavaLangObjectNull) {


                inputPanelInputContent = inputPanel.inputContent;

                inputPanelInputContentJavaLangObjectNull = (inputPanelInputContent) != (null);
                if (inputPanelInputContentJavaLangObjectNull) {




                    // Writing here fires onChangeInputPanelInputContent, which schedules a rebind
                    // that pushes the same text back into editText. TextViewBindingAdapter.setText
                    // skips text that already matches, which keeps the round trip from looping.
                    inputPanelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChatInputPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 22-entry array using sIncludes, so
        // the private constructor receives every view and child binding already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChatInputPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching ids 0–8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.torvaza.yueliao.databinding.ChatChooseEmoBinding) bindings[20]
            , (com.torvaza.yueliao.databinding.ChatChoosePicBinding) bindings[17]
            , (com.torvaza.yueliao.databinding.ChatChooseTranslateBinding) bindings[18]
            , (com.torvaza.yueliao.databinding.ChatMoreBinding) bindings[21]
            , (com.torvaza.yueliao.databinding.ChatVoiceStateBinding) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Linking each included binding to this parent means a rebind requested by a child is
        // routed through the parent's rebind.
        setContainedBinding(this.chatChooseEmo);
        setContainedBinding(this.chatChoosePic);
        setContainedBinding(this.chatChooseTranslate);
        setContainedBinding(this.chatMore);
        setContainedBinding(this.chatVoiceState);
        // Clearing the tag removes the marker that mapBindings used to find the view, because the
        // view is now held in a field.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each action view gets its own string tag in place of the binding marker. All of these
        // views share one click listener, which receives the clicked view, so the tag is what
        // tells them apart.
        this.mboundView1.setTag("actionSpeakIv");
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag("actionClearQuote");
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag("actionEmo");
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag("actionPic");
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag("actionVideoCall");
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag("actionGift");
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag("actionMore");
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag("actionKeyboardIv");
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag("actionChatVoice");
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("actionChatVoiceIng");
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendBtn.setTag("actionSend");
        // voiceSpeakBtn keeps no tag and is never given a click listener; only its visibility is
        // bound.
        this.voiceSpeakBtn.setTag(null);
        // Associates the root view with this binding so the library can later return it from the
        // view.
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression and to install the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x400 is part of every mask tested in
                // executeBindings, so this single bit already forces every expression to be
                // recomputed, and other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Included bindings track their own dirty state, so a full rebind of the parent must also
        // invalidate each of them explicitly.
        chatChoosePic.invalidateAll();
        chatChooseTranslate.invalidateAll();
        chatVoiceState.invalidateAll();
        chatChooseEmo.invalidateAll();
        chatMore.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are read under the lock; the children are asked
            // afterwards, each through its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any single child with pending work is enough to report true, so the checks stop at the
        // first hit.
        if (chatChoosePic.hasPendingBindings()) {
            return true;
        }
        if (chatChooseTranslate.hasPendingBindings()) {
            return true;
        }
        if (chatVoiceState.hasPendingBindings()) {
            return true;
        }
        if (chatChooseEmo.hasPendingBindings()) {
            return true;
        }
        if (chatMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // untouched, so the caller can try another binding.
        if (2 == variableId) {
            setInputPanel((com.torvaza.yueliao.im.ui.chat.input.YLInputPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPanel(@Nullable com.torvaza.yueliao.im.ui.chat.input.YLInputPanel InputPanel) {
        // The field is written before the dirty bit is set, so an executeBindings triggered by
        // that bit always sees the new panel.
        this.mInputPanel = InputPanel;
        synchronized(this) {
            // Bit 0x200 belongs to every mask in executeBindings as well, so a new panel re-reads
            // all four observables and rewires the listener and the includes.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding learn that the
        // panel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down means LiveData used inside the included layouts follows the same
        // lifecycle as this panel.
        super.setLifecycleOwner(lifecycleOwner);
        chatChoosePic.setLifecycleOwner(lifecycleOwner);
        chatChooseTranslate.setLifecycleOwner(lifecycleOwner);
        chatVoiceState.setLifecycleOwner(lifecycleOwner);
        chatChooseEmo.setLifecycleOwner(lifecycleOwner);
        chatMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (3, 4, 6, 7 for the panel's
        // observable fields) or to a contained child binding (0, 1, 2, 5, 8). Each handler only
        // sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeChatChooseTranslate((com.torvaza.yueliao.databinding.ChatChooseTranslateBinding) object, fieldId);
            case 1 :
                return onChangeChatChooseEmo((com.torvaza.yueliao.databinding.ChatChooseEmoBinding) object, fieldId);
            case 2 :
                return onChangeChatVoiceState((com.torvaza.yueliao.databinding.ChatVoiceStateBinding) object, fieldId);
            case 3 :
                return onChangeInputPanelQuoteContent((androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage>) object, fieldId);
            case 4 :
                return onChangeInputPanelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeChatMore((com.torvaza.yueliao.databinding.ChatMoreBinding) object, fieldId);
            case 6 :
                return onChangeInputPanelInputStatusField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus>) object, fieldId);
            case 7 :
                return onChangeInputPanelBottomStatus((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus>) object, fieldId);
            case 8 :
                return onChangeChatChoosePic((com.torvaza.yueliao.databinding.ChatChoosePicBinding) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false tells the caller no rebind is
        // needed.
        return false;
    }
    private boolean onChangeChatChooseTranslate(com.torvaza.yueliao.databinding.ChatChooseTranslateBinding ChatChooseTranslate, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id is ignored. The same pattern
        // repeats in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatChooseEmo(com.torvaza.yueliao.databinding.ChatChooseEmoBinding ChatChooseEmo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVoiceState(com.torvaza.yueliao.databinding.ChatVoiceStateBinding ChatVoiceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelQuoteContent(androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage> InputPanelQuoteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelInputContent(androidx.databinding.ObservableField<java.lang.String> InputPanelInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatMore(com.torvaza.yueliao.databinding.ChatMoreBinding ChatMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelInputStatusField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus> InputPanelInputStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelBottomStatus(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus> InputPanelBottomStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatChoosePic(com.torvaza.yueliao.databinding.ChatChoosePicBinding ChatChoosePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All expressions below read this one snapshot of the panel. When it is null, every
        // observable stays null, every equality test is false and every inequality test is true.
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;
        android.view.View.OnClickListener inputPanelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.netease.nimlib.sdk.msg.model.IMMessage> inputPanelQuoteContent = null;
        com.netease.nimlib.sdk.msg.model.IMMessage inputPanelQuoteContentGet = null;
        boolean inputPanelQuoteContentJavaLangObjectNull = false;
        java.lang.String inputPanelQuoteContentInputPanelQuoteContentGetIMHelperGetReplyContentInputPanelQuoteContentGet = null;
        int inputPanelQuoteContentJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> inputPanelInputContent = null;
        java.lang.String inputPanelInputContentGet = null;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus> inputPanelInputStatusField = null;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus inputPanelInputStatusFieldGet = null;
        boolean inputPanelInputStatusFieldEqualsInputStatusText = false;
        boolean inputPanelInputStatusFieldEqualsInputStatusVoiceToText = false;
        boolean inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIng = false;
        boolean inputPanelInputStatusFieldNotEqualsInputStatusText = false;
        boolean inputPanelInputStatusFieldNotEqualsInputStatusVoiceToText = false;
        int inputPanelInputStatusFieldEqualsInputStatusTextViewVISIBLEViewGONE = 0;
        int inputPanelInputStatusFieldEqualsInputStatusVoiceToTextViewVISIBLEViewGONE = 0;
        int inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIngViewVISIBLEViewGONE = 0;
        int inputPanelInputStatusFieldNotEqualsInputStatusTextViewVISIBLEViewGONE = 0;
        int inputPanelInputStatusFieldNotEqualsInputStatusVoiceToTextViewVISIBLEViewGONE = 0;
        java.lang.String inputPanelInputStatusFieldEqualsInputStatusTextEditText1 = null;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus> inputPanelBottomStatus = null;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus inputPanelBottomStatusGet = null;
        boolean inputPanelBottomStatusChooseEmo = false;
        boolean inputPanelBottomStatusChoosePic = false;
        boolean inputPanelBottomStatusChooseVoiceTranslate = false;
        boolean inputPanelBottomStatusMore = false;
        boolean inputPanelBottomStatusNone = false;
        boolean inputPanelBottomStatusVoiceIng = false;
        int inputPanelBottomStatusChooseEmoViewVISIBLEViewGONE = 0;
        int inputPanelBottomStatusChoosePicViewVISIBLEViewGONE = 0;
        int inputPanelBottomStatusChooseVoiceTranslateViewVISIBLEViewGONE = 0;
        int inputPanelBottomStatusMoreViewVISIBLEViewGONE = 0;
        int inputPanelBottomStatusNoneViewGONEViewVISIBLE = 0;
        int inputPanelBottomStatusVoiceIngViewVISIBLEViewGONE = 0;

        // 0x6d8 combines the full-rebind and panel bits with the four observable bits (quote,
        // input text, input status, bottom status). A change that only touches an included binding
        // skips all computation and just flushes the children at the end.
        if ((dirtyFlags & 0x6d8L) != 0) {



                // 0x600 means the panel itself changed or a full rebind is due. Only then is the
                // shared listener re-pointed; a null panel leaves the local listener null, so
                // clicks are removed below.
                if ((dirtyFlags & 0x600L) != 0) {
                    if (inputPanel != null) {
                        // reuse the cached click listener
                        if (mInputPanelOnClickAndroidViewViewOnClickListener == null) {
                            mInputPanelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null panel, but that case is already
                        // excluded here, so the cached instance is what gets attached.
                        inputPanelOnClickAndroidViewViewOnClickListener = mInputPanelOnClickAndroidViewViewOnClickListener.setValue(inputPanel);
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.quoteContent
                        inputPanelQuoteContent = inputPanel.quoteContent;
                    }
                    // Registering slot 3 even with a null observable removes the listener from the
                    // previous panel's field, so a replaced panel can no longer trigger rebinds.
                    updateRegistration(3, inputPanelQuoteContent);


                    if (inputPanelQuoteContent != null) {
                        // read inputPanel.quoteContent.get()
                        inputPanelQuoteContentGet = inputPanelQuoteContent.get();
                    }
                    // read IMHelper.getReplyContent(inputPanel.quoteContent.get())
                    inputPanelQuoteContentInputPanelQuoteContentGetIMHelperGetReplyContentInputPanelQuoteContentGet = com.torvaza.yueliao.im.helper.IMHelper.getReplyContent(inputPanelQuoteContentGet);
                    // read inputPanel.quoteContent.get() != null
                    inputPanelQuoteContentJavaLangObjectNull = (inputPanelQuoteContentGet) != (null);
                    // The branch bits OR-ed into dirtyFlags here and in the blocks below go only
                    // into the local copy, which the view-update section checks just against the
                    // low masks.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(inputPanelQuoteContentJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }


                    // read inputPanel.quoteContent.get() != null ? View.VISIBLE : View.GONE
                    inputPanelQuoteContentJavaLangObjectNullViewVISIBLEViewGONE = ((inputPanelQuoteContentJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // inputContent is read and registered under slot 4. Its value only reaches
                // editText through setText further down.
                if ((dirtyFlags & 0x610L) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.inputContent
                        inputPanelInputContent = inputPanel.inputContent;
                    }
                    // As with the quote field, registering null drops any listener on a former
                    // panel's inputContent.
                    updateRegistration(4, inputPanelInputContent);


                    if (inputPanelInputContent != null) {
                        // read inputPanel.inputContent.get()
                        inputPanelInputContentGet = inputPanelInputContent.get();
                    }
                }
                // One read of inputStatusField drives several flags. For example, with status
                // Text: editText, mboundView1 and sendBtn are VISIBLE, mboundView2 is GONE and the
                // hint is chat_input_message_hint. With VoiceToText: editText, mboundView1 and
                // sendBtn are GONE, while mboundView2, mboundView6 and voiceSpeakBtn are VISIBLE.
                if ((dirtyFlags & 0x640L) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.inputStatusField
                        inputPanelInputStatusField = inputPanel.inputStatusField;
                    }
                    updateRegistration(6, inputPanelInputStatusField);


                    if (inputPanelInputStatusField != null) {
                        // read inputPanel.inputStatusField.get()
                        inputPanelInputStatusFieldGet = inputPanelInputStatusField.get();
                    }
                    // read inputPanel.inputStatusField.get() == InputStatus.VoiceToTextIng
                    inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIng = (inputPanelInputStatusFieldGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus.VoiceToTextIng);
                    // read inputPanel.inputStatusField.get() == InputStatus.VoiceToText
                    inputPanelInputStatusFieldEqualsInputStatusVoiceToText = (inputPanelInputStatusFieldGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus.VoiceToText);
                    // read inputPanel.inputStatusField.get() != InputStatus.VoiceToText
                    inputPanelInputStatusFieldNotEqualsInputStatusVoiceToText = (inputPanelInputStatusFieldGet) != (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus.VoiceToText);
                    // read inputPanel.inputStatusField.get() != InputStatus.Text
                    inputPanelInputStatusFieldNotEqualsInputStatusText = (inputPanelInputStatusFieldGet) != (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus.Text);
                    // read inputPanel.inputStatusField.get() == InputStatus.Text
                    inputPanelInputStatusFieldEqualsInputStatusText = (inputPanelInputStatusFieldGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputStatus.Text);
                    // A null status makes every equality false and both inequalities true, so
                    // editText and mboundView2 stay VISIBLE, everything else here is GONE, and the
                    // hint falls to real_time_voice_to_text.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIng) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(inputPanelInputStatusFieldEqualsInputStatusVoiceToText) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(inputPanelInputStatusFieldNotEqualsInputStatusVoiceToText) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(inputPanelInputStatusFieldNotEqualsInputStatusText) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // The Text test selects both the hint string and the visibility shared by
                    // mboundView1 and sendBtn, so one comparison sets two pairs of branch bits.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(inputPanelInputStatusFieldEqualsInputStatusText) {
                            dirtyFlags |= 0x40000000L | 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L | 0x80000000L;
                        }
                    }


                    // read inputPanel.inputStatusField.get() == InputStatus.VoiceToTextIng ? View.VISIBLE : View.GONE
                    inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIngViewVISIBLEViewGONE = ((inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.inputStatusField.get() == InputStatus.VoiceToText ? View.VISIBLE : View.GONE
                    inputPanelInputStatusFieldEqualsInputStatusVoiceToTextViewVISIBLEViewGONE = ((inputPanelInputStatusFieldEqualsInputStatusVoiceToText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.inputStatusField.get() != InputStatus.VoiceToText ? View.VISIBLE : View.GONE
                    inputPanelInputStatusFieldNotEqualsInputStatusVoiceToTextViewVISIBLEViewGONE = ((inputPanelInputStatusFieldNotEqualsInputStatusVoiceToText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.inputStatusField.get() != InputStatus.Text ? View.VISIBLE : View.GONE
                    inputPanelInputStatusFieldNotEqualsInputStatusTextViewVISIBLEViewGONE = ((inputPanelInputStatusFieldNotEqualsInputStatusText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read inputPanel.inputStatusField.get() == InputStatus.Text ? chat_input_message_hint : real_time_voice_to_text
                    inputPanelInputStatusFieldEqualsInputStatusTextEditText1 = ((inputPanelInputStatusFieldEqualsInputStatusText) ? (editText.getResources().getString(R.string.chat_input_message_hint)) : (editText.getResources().getString(R.string.real_time_voice_to_text)));
                    // read inputPanel.inputStatusField.get() == InputStatus.Text ? View.VISIBLE : View.GONE
                    inputPanelInputStatusFieldEqualsInputStatusTextViewVISIBLEViewGONE = ((inputPanelInputStatusFieldEqualsInputStatusText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // At most one of the six bottom-status comparisons can be true. For example,
                // ChooseEmo makes only the emoji include VISIBLE and keeps container mboundView16
                // VISIBLE, while None hides all five includes and the container.
                if ((dirtyFlags & 0x680L) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.bottomStatus
                        inputPanelBottomStatus = inputPanel.bottomStatus;
                    }
                    updateRegistration(7, inputPanelBottomStatus);


                    if (inputPanelBottomStatus != null) {
                        // read inputPanel.bottomStatus.get()
                        inputPanelBottomStatusGet = inputPanelBottomStatus.get();
                    }
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChooseVoiceTranslate
                    inputPanelBottomStatusChooseVoiceTranslate = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.ChooseVoiceTranslate);
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChoosePic
                    inputPanelBottomStatusChoosePic = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.ChoosePic);
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.More
                    inputPanelBottomStatusMore = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.More);
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.VoiceIng
                    inputPanelBottomStatusVoiceIng = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.VoiceIng);
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.None
                    inputPanelBottomStatusNone = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.None);
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChooseEmo
                    inputPanelBottomStatusChooseEmo = (inputPanelBottomStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.InputBottomStatus.ChooseEmo);
                    // A null bottom status makes every comparison false, so every include is GONE
                    // but the container stays VISIBLE, unlike None.
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusChooseVoiceTranslate) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusChoosePic) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusMore) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusVoiceIng) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusNone) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(inputPanelBottomStatusChooseEmo) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChooseVoiceTranslate ? View.VISIBLE : View.GONE
                    inputPanelBottomStatusChooseVoiceTranslateViewVISIBLEViewGONE = ((inputPanelBottomStatusChooseVoiceTranslate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.None ? View.GONE : View.VISIBLE
                    inputPanelBottomStatusNoneViewGONEViewVISIBLE = ((inputPanelBottomStatusNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.More ? View.VISIBLE : View.GONE
                    inputPanelBottomStatusMoreViewVISIBLEViewGONE = ((inputPanelBottomStatusMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.VoiceIng ? View.VISIBLE : View.GONE
                    inputPanelBottomStatusVoiceIngViewVISIBLEViewGONE = ((inputPanelBottomStatusVoiceIng) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChoosePic ? View.VISIBLE : View.GONE
                    inputPanelBottomStatusChoosePicViewVISIBLEViewGONE = ((inputPanelBottomStatusChoosePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read inputPanel.bottomStatus.get() == InputBottomStatus.ChooseEmo ? View.VISIBLE : View.GONE
                    inputPanelBottomStatusChooseEmoViewVISIBLEViewGONE = ((inputPanelBottomStatusChooseEmo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are updated only for the groups whose mask was dirty. Locals in groups that were
        // not recomputed keep their defaults and are never applied.
        if ((dirtyFlags & 0x680L) != 0) {

            // Visibility is set on each include's root view, because the include's own binding
            // does not control whether it is shown.
            this.chatChooseEmo.getRoot().setVisibility(inputPanelBottomStatusChooseEmoViewVISIBLEViewGONE);
            this.chatChoosePic.getRoot().setVisibility(inputPanelBottomStatusChoosePicViewVISIBLEViewGONE);
            this.chatChooseTranslate.getRoot().setVisibility(inputPanelBottomStatusChooseVoiceTranslateViewVISIBLEViewGONE);
            this.chatMore.getRoot().setVisibility(inputPanelBottomStatusMoreViewVISIBLEViewGONE);
            this.chatVoiceState.getRoot().setVisibility(inputPanelBottomStatusVoiceIngViewVISIBLEViewGONE);
            // The container's test is the reverse of the others: it is GONE only for None.
            this.mboundView16.setVisibility(inputPanelBottomStatusNoneViewGONEViewVISIBLE);
        }
        // The panel is passed to every include before the children are flushed at the end, so
        // their first pass after this sees the same panel.
        if ((dirtyFlags & 0x600L) != 0) {

            // This happens on every panel change, including null, so the includes never keep a
            // stale panel.
            this.chatChooseEmo.setInputPanel(inputPanel);
            this.chatChoosePic.setInputPanel(inputPanel);
            this.chatChooseTranslate.setInputPanel(inputPanel);
            this.chatMore.setInputPanel(inputPanel);
            this.chatVoiceState.setInputPanel(inputPanel);
            // Every action view gets the same listener, or null when no panel is bound.
            this.mboundView1.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
        }
        // The hint and the visibility of all input-mode views change together on a status change,
        // so the bar never shows a mix of two modes.
        if ((dirtyFlags & 0x640L) != 0) {

            this.editText.setHint(inputPanelInputStatusFieldEqualsInputStatusTextEditText1);
            // editText is hidden only for VoiceToText; VoiceToTextIng still shows it, alongside
            // mboundView7.
            this.editText.setVisibility(inputPanelInputStatusFieldNotEqualsInputStatusVoiceToTextViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(inputPanelInputStatusFieldEqualsInputStatusTextViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(inputPanelInputStatusFieldNotEqualsInputStatusTextViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(inputPanelInputStatusFieldEqualsInputStatusVoiceToTextViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(inputPanelInputStatusFieldEqualsInputStatusVoiceToTextIngViewVISIBLEViewGONE);
            this.sendBtn.setVisibility(inputPanelInputStatusFieldEqualsInputStatusTextViewVISIBLEViewGONE);
            this.voiceSpeakBtn.setVisibility(inputPanelInputStatusFieldEqualsInputStatusVoiceToTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Runs for a changed inputContent as well as a full rebind. A null value is passed as
            // it stands to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputPanelInputContentGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only on a full rebind (0x400), because the inverse listener never changes
            // and adding it on every pass would stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The quote row is VISIBLE only when quoteContent.get() is non-null.
            this.mboundView8.setVisibility(inputPanelQuoteContentJavaLangObjectNullViewVISIBLEViewGONE);
            // IMHelper.getReplyContent is called even when no quote is set, so it receives null
            // then, while the row itself is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inputPanelQuoteContentInputPanelQuoteContentGetIMHelperGetReplyContentInputPanelQuoteContentGet);
        }
        // Included bindings are executed right away, in the same pass, so their views match this
        // parent once executeBindings returns.
        executeBindingsOn(chatChoosePic);
        executeBindingsOn(chatChooseTranslate);
        executeBindingsOn(chatVoiceState);
        executeBindingsOn(chatChooseEmo);
        executeBindingsOn(chatMore);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The panel that clicks are forwarded to; it is replaced on each rebind rather than having
         * a new listener made.
         */
        private com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value) {
            this.value = value;
            // Returning null for a null panel lets the caller pass the result straight to
            // setOnClickListener and clear clicks in one step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue was called with a non-null panel, since a null value is
            // never attached to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: bits 0-8 local observables, bit 9 inputPanel, bit 10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
