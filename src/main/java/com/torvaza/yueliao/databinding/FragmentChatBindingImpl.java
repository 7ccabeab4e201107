/*
 * Binds the chat fragment layout to a YLInputPanel and drives the voice-recording overlay from it.
 * It caches the views that mapBindings found and watches five observables on the panel: timeout
 * text, voice-to-text result, transcription status, recording flag and touch status. Their values
 * become text, visibility, background and click handlers. Setting the panel, or any watched value,
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes those bits,
 * recomputes only the values whose mask matches and writes them to the views. The included
 * chat_input_panel binding gets the same panel, lifecycle owner and invalidation, and its pass
 * runs at the end of each pass here.
 */
package com.torvaza.yueliao.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.im.ui.chat.input.YLInputPanel;
import com.torvaza.yueliao.im.ui.support.NimBindingAdapter;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five binding slots; slot 1 is the LinearLayout that contains the
        // included chat_input_panel layout, whose binding lands in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1
            , new String[] {"chat_input_panel"}
            , new int[] {19}
            , new int[] {R.layout.chat_input_panel});
        // Views that have ids but no binding expressions get the fixed slots 20 to 24, so the
        // constructor can pick them out of the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.message_rv, 21);
        sViewsWithIds.put(R.id.wave_tip_layout, 22);
        sViewsWithIds.put(R.id.time_chronometer, 23);
        sViewsWithIds.put(R.id.speak_bg_view, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mInputPanelOnClickAndroidViewViewOnClickListener;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 25 slots, which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables that can be registered through updateRegistration,
        // with local ids 0 to 4 as dispatched in onFieldChange. Each slot index cast here must
        // match the index that mapBindings assigned.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvaza.yueliao.im.ui.chat.widget.AudioWaveView) bindings[5]
            , (com.torvaza.yueliao.databinding.ChatInputPanelBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.torvaza.yueliao.im.ui.chat.widget.SpeakBgView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Chronometer) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            );
        // mapBindings located these views by their layout tags; the tags are cleared once the
        // references are held.
        this.audioRecordView.setTag(null);
        this.audioWaveView.setTag(null);
        // Ties the included panel binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.inputPanel);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        // Unlike the other views, mboundView10, mboundView8 and mboundView9 keep a string tag. All
        // three share one click listener in executeBindings, so the tag is the per-view difference
        // that reaches the panel's onClick(view).
        this.mboundView10.setTag("sendAudioTextAction");
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag("cancelSendAudio");
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag("sendOriginalAudioAction");
        this.speakTextLayout.setTag(null);
        this.timeoutTextView.setTag(null);
        this.transIngImageView.setTag(null);
        this.transTextView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Forces the first pass to compute and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is part of every mask tested in executeBindings, so the next pass recomputes and
        // reapplies every view property. Any bits set earlier are overwritten, which loses nothing
        // because 0x80 covers them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inputPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included binding is dirty, because its pass runs from
        // this binding's executeBindings.
        if (inputPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setInputPanel passes to notifyPropertyChanged. Any id other
        // than 2 or 7 returns false, telling the caller that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setInputPanel((com.torvaza.yueliao.im.ui.chat.input.YLInputPanel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.im.ui.chat.ChatFragmentViewModel) variable);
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
            // 0x20 is part of every mask. A new panel, or null, therefore re-reads all five
            // observables, moves the listener registrations to the new panel's fields and rebuilds
            // the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.im.ui.chat.ChatFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both bindings observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 timeout
        // text, 1 voice-to-text result, 2 transcription status, 3 recording flag, 4 touch status.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPanelTimeoutTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputPanelVoiceToTextResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputPanelTranStatusField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTransStatus>) object, fieldId);
            case 3 :
                return onChangeInputPanelAudioRecordIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInputPanelAudioTouchField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.AudioTouchStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPanelTimeoutTextField(androidx.databinding.ObservableField<java.lang.String> InputPanelTimeoutTextField, int fieldId) {
        // Field id 0 is what a plain set() on an ObservableField or ObservableBoolean reports, and
        // only that id marks bit 0x1. The 0xa1 mask then re-reads the timeout text; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelVoiceToTextResult(androidx.databinding.ObservableField<java.lang.String> InputPanelVoiceToTextResult, int fieldId) {
        // Same rule as above; bit 0x2 feeds only the 0xa2 mask, which drives the transcription
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelTranStatusField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTransStatus> InputPanelTranStatusField, int fieldId) {
        // Bit 0x4 is in both masks 0xa4 and 0xb4, so a status change refreshes the state views and
        // also the speak-layout background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelAudioRecordIng(androidx.databinding.ObservableBoolean InputPanelAudioRecordIng, int fieldId) {
        // Bit 0x8 feeds only mask 0xa8, which controls the recording view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPanelAudioTouchField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.AudioTouchStatus> InputPanelAudioTouchField, int fieldId) {
        // Bit 0x10 is in masks 0xb0 and 0xb4, which cover the touch tips and the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local copy of the panel. A null panel leaves every
        // observable null: strings bind as null, booleans as false, and each visibility falls to
        // its hidden value.
        YLInputPanel InputPanel = mInputPanel;
        ObservableField<java.lang.String> InputPanelTimeoutTextField = null;
        java.lang.String InputPanelTimeoutTextFieldGet = null;
        ObservableField<java.lang.String> InputPanelVoiceToTextResult = null;
        java.lang.String InputPanelVoiceToTextResultGet = null;
        ObservableField<YLInputPanel.VoiceTransStatus> InputPanelTranStatusField = null;
        YLInputPanel.VoiceTransStatus InputPanelTranStatusFieldGet = null;
        boolean InputPanelTranStatusFieldGetVoiceTransStatusSuccess = false;
        boolean InputPanelTranStatusFieldGetNotVoiceTransStatusSpeaking = false;
        boolean InputPanelTranStatusFieldGetVoiceTransStatusTranslating = false;
        boolean InputPanelTranStatusFieldGetVoiceTransStatusSpeaking = false;
        boolean InputPanelTranStatusFieldGetVoiceTransStatusFailed = false;
        ObservableBoolean InputPanelAudioRecordIng = null;
        boolean InputPanelAudioRecordIngGet = false;
        ObservableField<YLInputPanel.AudioTouchStatus> InputPanelAudioTouchField = null;
        YLInputPanel.AudioTouchStatus InputPanelAudioTouchFieldGet = null;
        boolean InputPanelAudioTouchFieldGetAudioTouchStatusCancel = false;
        boolean InputPanelAudioTouchFieldGetAudioTouchStatusText = false;
        boolean InputPanelAudioTouchFieldGetAudioTouchStatusNormal = false;
        boolean InputPanelAudioTouchCancelOrTranStatusFailed = false;
        int SendAudioTextVisibility = 0;
        int NotSpeakingVisibility = 0;
        int TranslatingVisibility = 0;
        int SpeakingVisibility = 0;
        int SpeakingLayoutVisibility = 0;
        int AudioRecordViewVisibility = 0;
        int CancelTipVisibility = 0;
        int TextTipVisibility = 0;
        int NormalTipVisibility = 0;
        Drawable SpeakTextLayoutBackground = null;
        OnClickListenerImpl InputPanelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa1 is 0x80 (full) OR 0x20 (panel) OR 0x1 (timeout text). For example, a set() on
        // timeoutTextField leaves dirtyFlags at 0x1, so only this block and the matching setText
        // near the end run.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.timeoutTextField
                    InputPanelTimeoutTextField = InputPanel.timeoutTextField;
                }
                // Registers a listener on the current field under local id 0, replacing any
                // registration on an older panel's field; a null argument only unregisters.
                updateRegistration(0, InputPanelTimeoutTextField);
                if (InputPanelTimeoutTextField != null) {
                    // read inputPanel.timeoutTextField.get()
                    InputPanelTimeoutTextFieldGet = InputPanelTimeoutTextField.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.voiceToTextResult
                    InputPanelVoiceToTextResult = InputPanel.voiceToTextResult;
                }
                updateRegistration(1, InputPanelVoiceToTextResult);
                if (InputPanelVoiceToTextResult != null) {
                    // read inputPanel.voiceToTextResult.get()
                    InputPanelVoiceToTextResultGet = InputPanelVoiceToTextResult.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.tranStatusField
                    InputPanelTranStatusField = InputPanel.tranStatusField;
                }
                updateRegistration(2, InputPanelTranStatusField);
                if (InputPanelTranStatusField != null) {
                    // read inputPanel.tranStatusField.get()
                    InputPanelTranStatusFieldGet = InputPanelTranStatusField.get();
                }

                // With a null status every equality test is false and only the not-speaking test
                // is true, so mboundView7 shows and the other state views hide.
                InputPanelTranStatusFieldGetVoiceTransStatusSuccess = (InputPanelTranStatusFieldGet) == (YLInputPanel.VoiceTransStatus.Success);
                InputPanelTranStatusFieldGetNotVoiceTransStatusSpeaking = (InputPanelTranStatusFieldGet) != (YLInputPanel.VoiceTransStatus.Speaking);
                InputPanelTranStatusFieldGetVoiceTransStatusTranslating = (InputPanelTranStatusFieldGet) == (YLInputPanel.VoiceTransStatus.Translating);
                InputPanelTranStatusFieldGetVoiceTransStatusSpeaking = (InputPanelTranStatusFieldGet) == (YLInputPanel.VoiceTransStatus.Speaking);
            // The bits ORed in here go only into the local copy and record which branch was taken;
            // none of the masks tested below include them.
            if((dirtyFlags & 0xa4L) != 0) {
                if(InputPanelTranStatusFieldGetVoiceTransStatusSuccess) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(InputPanelTranStatusFieldGetNotVoiceTransStatusSpeaking) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(InputPanelTranStatusFieldGetVoiceTransStatusTranslating) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {
                if(InputPanelTranStatusFieldGetVoiceTransStatusSpeaking) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // Worked case: status Translating makes mboundView7 and the progress bar VISIBLE,
                // makes the send button, wave view and mboundView12 GONE, and makes mboundView18
                // INVISIBLE.
                SendAudioTextVisibility = ((InputPanelTranStatusFieldGetVoiceTransStatusSuccess) ? (View.VISIBLE) : (View.GONE));
                NotSpeakingVisibility = ((InputPanelTranStatusFieldGetNotVoiceTransStatusSpeaking) ? (View.VISIBLE) : (View.GONE));
                TranslatingVisibility = ((InputPanelTranStatusFieldGetVoiceTransStatusTranslating) ? (View.VISIBLE) : (View.GONE));
                // mboundView18 uses INVISIBLE rather than GONE, so it keeps its layout space when
                // not speaking, unlike the other state views.
                SpeakingLayoutVisibility = ((InputPanelTranStatusFieldGetVoiceTransStatusSpeaking) ? (View.VISIBLE) : (View.INVISIBLE));
                SpeakingVisibility = ((InputPanelTranStatusFieldGetVoiceTransStatusSpeaking) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener depends only on the panel, so it is rebuilt only on 0x80 or 0x20. One
        // instance is created lazily and reused, and setValue points it at the current panel. A
        // null panel leaves the local null, which clears the click handlers further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (InputPanel != null) {
                // read inputPanel::onClick
                InputPanelOnClickAndroidViewViewOnClickListener = (((mInputPanelOnClickAndroidViewViewOnClickListener == null) ? (mInputPanelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mInputPanelOnClickAndroidViewViewOnClickListener)).setValue(InputPanel));
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.audioRecordIng
                    InputPanelAudioRecordIng = InputPanel.audioRecordIng;
                }
                // Local id 3; the recording view's visibility is the only value derived from this
                // flag.
                updateRegistration(3, InputPanelAudioRecordIng);
                if (InputPanelAudioRecordIng != null) {
                    // read inputPanel.audioRecordIng.get()
                    InputPanelAudioRecordIngGet = InputPanelAudioRecordIng.get();
                }
            if((dirtyFlags & 0xa8L) != 0) {
                if(InputPanelAudioRecordIngGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read inputPanel.audioRecordIng.get() ? View.VISIBLE : View.GONE
                AudioRecordViewVisibility = ((InputPanelAudioRecordIngGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xb4 includes the status bit 0x4 because the background needs the Cancel check even
        // when only the transcription status changed. In that case the tips in the inner 0xb0
        // block are skipped.
        if ((dirtyFlags & 0xb4L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.audioTouchField
                    InputPanelAudioTouchField = InputPanel.audioTouchField;
                }
                updateRegistration(4, InputPanelAudioTouchField);
                if (InputPanelAudioTouchField != null) {
                    // read inputPanel.audioTouchField.get()
                    InputPanelAudioTouchFieldGet = InputPanelAudioTouchField.get();
                }

                // read inputPanel.audioTouchField.get() == AudioTouchStatus.Cancel
                InputPanelAudioTouchFieldGetAudioTouchStatusCancel = (InputPanelAudioTouchFieldGet) == (YLInputPanel.AudioTouchStatus.Cancel);
            if((dirtyFlags & 0xb4L) != 0) {
                if(InputPanelAudioTouchFieldGetAudioTouchStatusCancel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // 0x100 (touch not Cancel) is the one branch bit tested later: it gates
                        // reading the Failed status two blocks below.
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xb0L) != 0) {
                if(InputPanelAudioTouchFieldGetAudioTouchStatusCancel) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    InputPanelAudioTouchFieldGetAudioTouchStatusText = (InputPanelAudioTouchFieldGet) == (YLInputPanel.AudioTouchStatus.Text);
                    InputPanelAudioTouchFieldGetAudioTouchStatusNormal = (InputPanelAudioTouchFieldGet) == (YLInputPanel.AudioTouchStatus.Normal);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(InputPanelAudioTouchFieldGetAudioTouchStatusText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(InputPanelAudioTouchFieldGetAudioTouchStatusNormal) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // Worked case: touch status Text makes the text tip, mboundView15, VISIBLE and
                    // the cancel and normal tips INVISIBLE; a null status hides all three.
                    CancelTipVisibility = ((InputPanelAudioTouchFieldGetAudioTouchStatusCancel) ? (View.VISIBLE) : (View.INVISIBLE));
                    TextTipVisibility = ((InputPanelAudioTouchFieldGetAudioTouchStatusText) ? (View.VISIBLE) : (View.INVISIBLE));
                    NormalTipVisibility = ((InputPanelAudioTouchFieldGetAudioTouchStatusNormal) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // failed state is only needed when the touch state is not Cancel
        if ((dirtyFlags & 0x100L) != 0) {
                if (InputPanel != null) {
                    // read inputPanel.tranStatusField
                    InputPanelTranStatusField = InputPanel.tranStatusField;
                }
                // If the 0xa4 block already registered this same field under id 2 in this pass,
                // registering it again still leaves a single listener.
                updateRegistration(2, InputPanelTranStatusField);
                if (InputPanelTranStatusField != null) {
                    // read inputPanel.tranStatusField.get()
                    InputPanelTranStatusFieldGet = InputPanelTranStatusField.get();
                }

                // read inputPanel.tranStatusField.get() == VoiceTransStatus.Failed
                InputPanelTranStatusFieldGetVoiceTransStatusFailed = (InputPanelTranStatusFieldGet) == (YLInputPanel.VoiceTransStatus.Failed);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
                // red background while cancelling or after a failed transcription
                InputPanelAudioTouchCancelOrTranStatusFailed = ((InputPanelAudioTouchFieldGetAudioTouchStatusCancel) ? (true) : (InputPanelTranStatusFieldGetVoiceTransStatusFailed));
            if((dirtyFlags & 0xb4L) != 0) {
                if(InputPanelAudioTouchCancelOrTranStatusFailed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Example: touch Normal with status Failed gives red. Touch Cancel gives red
                // whatever the status, since Failed is not read then. Every other case gives
                // purple. Both drawables are resolved with speakTextLayout's context.
                SpeakTextLayoutBackground = ((InputPanelAudioTouchCancelOrTranStatusFailed) ? (AppCompatResources.getDrawable(speakTextLayout.getContext(), R.drawable.bg_speak_red)) : (AppCompatResources.getDrawable(speakTextLayout.getContext(), R.drawable.bg_speak_purple)));
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
                // Each view is written only under the mask that computed its value, so a value not
                // recomputed keeps what the previous pass set.
                this.audioRecordView.setVisibility(AudioRecordViewVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                // audioWaveView and mboundView12 share SpeakingVisibility.
                this.audioWaveView.setVisibility(SpeakingVisibility);
                this.mboundView10.setVisibility(SendAudioTextVisibility);
                this.mboundView11.setVisibility(TranslatingVisibility);
                this.mboundView12.setVisibility(SpeakingVisibility);
                this.mboundView18.setVisibility(SpeakingLayoutVisibility);
                this.mboundView7.setVisibility(NotSpeakingVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Hands the same panel to the included chat_input_panel binding.
                this.inputPanel.setInputPanel(InputPanel);
                // The three tagged views share one listener, and the clicked view is passed on to
                // the panel's onClick.
                this.mboundView10.setOnClickListener(InputPanelOnClickAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(InputPanelOnClickAndroidViewViewOnClickListener);
                this.mboundView9.setOnClickListener(InputPanelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                this.mboundView13.setVisibility(CancelTipVisibility);
                // The cancel hint image is updated through NimBindingAdapter.cancelStatus, and the
                // translating icon through translateStatus using the Text flag.
                NimBindingAdapter.cancelStatus(this.mboundView14, InputPanelAudioTouchFieldGetAudioTouchStatusCancel);
                this.mboundView15.setVisibility(TextTipVisibility);
                this.mboundView17.setVisibility(NormalTipVisibility);
                NimBindingAdapter.translateStatus(this.transIngImageView, InputPanelAudioTouchFieldGetAudioTouchStatusText);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
                ViewBindingAdapter.setBackground(this.speakTextLayout, SpeakTextLayoutBackground);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(this.timeoutTextView, InputPanelTimeoutTextFieldGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                TextViewBindingAdapter.setText(this.transTextView, InputPanelVoiceToTextResultGet);
        }
        // Runs the included binding's pending pass after this pass has handed it the panel.
        executeBindingsOn(inputPanel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value;
        /**
         * Returning null for a null panel lets the caller install no listener at all rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view, whose tag identifies it, to the panel.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPanel.timeoutTextField
        flag 1 (0x2L): inputPanel.voiceToTextResult
        flag 2 (0x4L): inputPanel.tranStatusField
        flag 3 (0x8L): inputPanel.audioRecordIng
        flag 4 (0x10L): inputPanel.audioTouchField
        flag 5 (0x20L): inputPanel
        flag 7 (0x80L): null
        flag 8 (0x100L): inputPanel.audioTouchField.get() == AudioTouchStatus.Cancel == false
        flag 9 (0x200L): inputPanel.audioTouchField.get() == AudioTouchStatus.Cancel == true
    flag mapping end*/
}
