/*
 * Shows the live state of voice input from a YLInputPanel. Two ObservableFields on the panel drive
 * the status text and the translate-direction text, and the panel's onClick serves the two tagged
 * text views. setInputPanel sets bit 0x4, and a reported change of either observed field sets 0x1
 * or 0x2 through onFieldChange. executeBindings then recomputes only the values whose mask
 * overlaps the dirty bits, re-registers the current fields so later changes keep arriving, and
 * writes the results to the views.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds chat_voice_state, shown while speech is recognised: the speaking or translating
 * status, the chosen translate direction (tag actionTransVoiceChoose) and the stop button
 * (tag actionSpeakOver), both handled by YLInputPanel.onClick. The wave view is looked up by
 * YLInputPanel.
 */
public class ChatVoiceStateBindingImpl extends ChatVoiceStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4, the wave view, is the only view found by id. Slots 1 to 3 are the bound text
        // views.
        sViewsWithIds.put(R.id.speak_input_audio_wave_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mInputPanelOnClickAndroidViewViewOnClickListener;

    public ChatVoiceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the status text, 2 the translate direction, 3 the
        // stop button and 4 the wave view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatVoiceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 watches speakTextStatus and 1 watches voiceTranslateField.
        // These are the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torvaza.yueliao.im.ui.chat.widget.AudioWaveView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("actionTransVoiceChoose");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("actionSpeakOver");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone overlaps all three masks used in executeBindings (0xd, 0xe and
                // 0xc), so every text and listener is rewritten.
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
        this.mInputPanel = InputPanel;
        synchronized(this) {
            // Bit 0x4 lies in every mask, so a new panel recomputes both texts and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPanelSpeakTextStatus((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.SpeakTextStatus>) object, fieldId);
            case 1 :
                return onChangeInputPanelVoiceTranslateField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPanelSpeakTextStatus(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.SpeakTextStatus> InputPanelSpeakTextStatus, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableField.set reports it.
        // Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelVoiceTranslateField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> InputPanelVoiceTranslateField, int fieldId) {
        // As for the status field, only a whole-value change (id 0) marks bit 0x2 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.SpeakTextStatus> inputPanelSpeakTextStatus = null;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.SpeakTextStatus inputPanelSpeakTextStatusGet = null;
        boolean inputPanelSpeakTextStatusTranslating = false;
        java.lang.String inputPanelSpeakTextStatusTranslatingTranslatingSpeaking = null;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> inputPanelVoiceTranslateField = null;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum inputPanelVoiceTranslateFieldGet = null;
        java.lang.String inputPanelVoiceTranslateFieldDisplayResIdString = null;
        android.view.View.OnClickListener inputPanelOnClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits. When none of them is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. For example, a speakTextStatus change alone (0x1) enters this
            // block but skips the translate block, because 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.speakTextStatus
                        inputPanelSpeakTextStatus = inputPanel.speakTextStatus;
                    }
                    // Registering the current field, or null, moves the observer off any field
                    // that belonged to a previously bound panel.
                    updateRegistration(0, inputPanelSpeakTextStatus);


                    // A null panel or field leaves the status null, and that counts as not
                    // Translating.
                    if (inputPanelSpeakTextStatus != null) {
                        // read inputPanel.speakTextStatus.get()
                        inputPanelSpeakTextStatusGet = inputPanelSpeakTextStatus.get();
                    }


                    // read inputPanel.speakTextStatus.get() == SpeakTextStatus.Translating
                    inputPanelSpeakTextStatusTranslating = (inputPanelSpeakTextStatusGet) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.SpeakTextStatus.Translating);
                    // read inputPanel.speakTextStatus.get() == SpeakTextStatus.Translating ? @string/translating : @string/speaking
                    inputPanelSpeakTextStatusTranslatingTranslatingSpeaking = ((inputPanelSpeakTextStatusTranslating) ? (mboundView1.getResources().getString(R.string.translating)) : (mboundView1.getResources().getString(R.string.speaking)));
            }
            // 0xe = 0x2|0x4|0x8, so a status change alone (0x1) does not touch the translate text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel.voiceTranslateField
                        inputPanelVoiceTranslateField = inputPanel.voiceTranslateField;
                    }
                    // Slot 1 is re-registered the same way, keeping voiceTranslateField changes
                    // flowing to onFieldChange.
                    updateRegistration(1, inputPanelVoiceTranslateField);


                    if (inputPanelVoiceTranslateField != null) {
                        // read inputPanel.voiceTranslateField.get()
                        inputPanelVoiceTranslateFieldGet = inputPanelVoiceTranslateField.get();
                    }


                    // read inputPanel.voiceTranslateField.get() != null ? context.getString(inputPanel.voiceTranslateField.get().displayResId) : null
                    inputPanelVoiceTranslateFieldDisplayResIdString = ((inputPanelVoiceTranslateFieldGet != null) ? (mboundView2.getResources().getString(inputPanelVoiceTranslateFieldGet.getDisplayResId())) : (null));
            }
            // 0xc = 0x4|0x8. The listener depends only on the panel itself, so changes to either
            // field never rebuild it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (inputPanel != null) {
                        // read inputPanel::onClick
                        inputPanelOnClickAndroidViewViewOnClickListener = (((mInputPanelOnClickAndroidViewViewOnClickListener == null) ? (mInputPanelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputPanelOnClickAndroidViewViewOnClickListener).setValue(inputPanel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputPanelSpeakTextStatusTranslatingTranslatingSpeaking);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputPanelVoiceTranslateFieldDisplayResIdString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener object. With a null panel the listener is null, so
            // both views are left without one.
            this.mboundView2.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(inputPanelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value;
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value) {
            this.value = value;
            // A null panel gives back null rather than a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a listener is only handed out after setValue was given
            // a non-null panel.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPanel.speakTextStatus
        flag 1 (0x2L): inputPanel.voiceTranslateField
        flag 2 (0x4L): inputPanel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
