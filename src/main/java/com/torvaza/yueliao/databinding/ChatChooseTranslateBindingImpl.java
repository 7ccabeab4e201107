/*
 * Binds the translate-direction chooser, which has four LinearLayouts tagged with direction names,
 * four TextView labels and four ImageView marks. Each label shows a VoiceTranslateEnum constant's
 * display string. Each mark is VISIBLE only while the panel's voiceTranslateField holds that
 * mark's constant. Every tagged layout sends its clicks to the panel's transSelected through one
 * reused OnClickListenerImpl. setInputPanel and changes to the observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the groups of views whose inputs changed.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;

public class ChatChooseTranslateBindingImpl extends ChatChooseTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 12 hold the views with bound expressions, so tip_content is placed at slot 13
        // and mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.tip_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    @Nullable
    private OnClickListenerImpl mInputPanelTransSelectedAndroidViewViewOnClickListener;

    public ChatChooseTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChatChooseTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which executeBindings fills with
        // inputPanel.voiceTranslateField through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each tagged layout keeps a tag naming its direction, while the other views get a null
        // tag. The clicked layout is the View that reaches transSelected, so it carries that name
        // along. Pairs are 1 with CnToVn, 4 with CnToEn, 7 with VnToCn and 10 with VnToEn.
        this.mboundView1.setTag("CnToVn");
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag("VnToEn");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("CnToEn");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag("VnToCn");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit, and both masks 0x7 and 0x6 include it. This single
                // bit therefore refreshes labels, marks and listeners all at once.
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
        boolean variableSet = true;
        // Id 2 is inputPanel. It is the same id that setInputPanel passes to
        // notifyPropertyChanged.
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
        // 0x2L falls inside the 0x7 mask (marks) and the 0x6 mask (listeners) but not the 0x4
        // test, so the labels are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 2 first. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputPanelVoiceTranslateField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPanelVoiceTranslateField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> InputPanelVoiceTranslateField, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Other ids do not mark anything
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1L lies only inside the 0x7 mask, so a field change refreshes the marks
                    // alone. Labels and listeners stay as they were.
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
            // Copying and clearing the bits in one locked step means changes that arrive during
            // this pass set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> inputPanelVoiceTranslateField = null;
        boolean inputPanelVoiceTranslateFieldGetValueVnToEn = false;
        boolean inputPanelVoiceTranslateFieldGetValueCnToEn = false;
        boolean inputPanelVoiceTranslateFieldGetValueVnToCn = false;
        int inputPanelVoiceTranslateFieldGetValueVISIBLEGONE = 0;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanelJavaLangObjectNull = null;
        int inputPanelVoiceTranslateFieldGetValueVISIBLEGONE2 = 0;
        int inputPanelVoiceTranslateFieldGetValueVISIBLEGONE3 = 0;
        boolean inputPanelVoiceTranslateFieldGetValueCnToVn = false;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum InputPanelVoiceTranslateFieldGetValue = null;
        int inputPanelVoiceTranslateFieldGetValueVISIBLEGONE1 = 0;

        int mInputPanelVoiceTranslateVnToEnGetDisplayResId = 0;
        int mInputPanelVoiceTranslateVnToCnGetDisplayResId = 0;
        int mInputPanelVoiceTranslateCnToEnGetDisplayResId = 0;
        int mInputPanelVoiceTranslateCnToVnGetDisplayResId = 0;
        java.lang.String voiceTranslateCnToEnString = null;
        java.lang.String voiceTranslateVnToCnString = null;
        java.lang.String voiceTranslateCnToVnString = null;
        java.lang.String voiceTranslateVnToEnString = null;
        OnClickListenerImpl inputPanelTransSelectedAndroidViewViewOnClickListener = null;
        // The panel is read once so that every expression below works from the same panel.
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;

        // Any of bits 0x1 (field), 0x2 (panel) or 0x4 (full rebind) triggers this block, which
        // reads the field again and recomputes all four visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null panel the field stays null and the value stays null. All four
                // comparisons are then false, every mark becomes GONE, and no listener is built.
                if (inputPanel != null) {
                    // read inputPanel.transSelected(android.view.View)
                    inputPanelJavaLangObjectNull = inputPanel;
                    // read inputPanel.voiceTranslateField
                    inputPanelVoiceTranslateField = inputPanel.voiceTranslateField;
                }
                // Re-registering slot 0 points the change listener at the current field, or drops
                // it when the field is null, so a later set on that field reaches onFieldChange.
                updateRegistration(0, inputPanelVoiceTranslateField);



                if (inputPanelVoiceTranslateField != null) {
                    // read inputPanel.voiceTranslateField.get()
                    InputPanelVoiceTranslateFieldGetValue = inputPanelVoiceTranslateField.get();
                }


                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToEn
                inputPanelVoiceTranslateFieldGetValueVnToEn = (InputPanelVoiceTranslateFieldGetValue) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToEn);
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToEn
                inputPanelVoiceTranslateFieldGetValueCnToEn = (InputPanelVoiceTranslateFieldGetValue) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToEn);
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToCn
                inputPanelVoiceTranslateFieldGetValueVnToCn = (InputPanelVoiceTranslateFieldGetValue) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToCn);
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToVn
                inputPanelVoiceTranslateFieldGetValueCnToVn = (InputPanelVoiceTranslateFieldGetValue) == (com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToVn);
            if((dirtyFlags & 0x7L) != 0) {
                if(inputPanelVoiceTranslateFieldGetValueVnToEn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(inputPanelVoiceTranslateFieldGetValueCnToEn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(inputPanelVoiceTranslateFieldGetValueVnToCn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(inputPanelVoiceTranslateFieldGetValueCnToVn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToEn ? View.VISIBLE : View.GONE
                inputPanelVoiceTranslateFieldGetValueVISIBLEGONE = ((inputPanelVoiceTranslateFieldGetValueVnToEn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToEn ? View.VISIBLE : View.GONE
                inputPanelVoiceTranslateFieldGetValueVISIBLEGONE1 = ((inputPanelVoiceTranslateFieldGetValueCnToEn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToCn ? View.VISIBLE : View.GONE
                inputPanelVoiceTranslateFieldGetValueVISIBLEGONE2 = ((inputPanelVoiceTranslateFieldGetValueVnToCn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read inputPanel.voiceTranslateField.get() == com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToVn ? View.VISIBLE : View.GONE
                inputPanelVoiceTranslateFieldGetValueVISIBLEGONE3 = ((inputPanelVoiceTranslateFieldGetValueCnToVn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener is rebuilt only for a panel change or a full rebind, since its target
            // depends on the panel and not on the field's value.
            if((dirtyFlags & 0x6L) != 0 && inputPanelJavaLangObjectNull != null) {
                // read inputPanel::transSelected
                inputPanelTransSelectedAndroidViewViewOnClickListener = (((mInputPanelTransSelectedAndroidViewViewOnClickListener == null) ? (mInputPanelTransSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputPanelTransSelectedAndroidViewViewOnClickListener).setValue(inputPanelJavaLangObjectNull));
            }
        }

        // The label strings depend only on the enum constants, so only the full-rebind bit reloads
        // them. A setInputPanel call or a field change leaves the text as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            // read com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToEn.getDisplayResId()
            mInputPanelVoiceTranslateCnToEnGetDisplayResId = com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToEn.getDisplayResId();
            // read com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToCn.getDisplayResId()
            mInputPanelVoiceTranslateVnToCnGetDisplayResId = com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToCn.getDisplayResId();
            // read com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToVn.getDisplayResId()
            mInputPanelVoiceTranslateCnToVnGetDisplayResId = com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.CnToVn.getDisplayResId();
            // read com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToEn.getDisplayResId()
            mInputPanelVoiceTranslateVnToEnGetDisplayResId = com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum.VnToEn.getDisplayResId();


            // UIUtil.getString turns each constant's display resource id into the text shown in
            // its label.
            voiceTranslateCnToEnString = UIUtil.getString(mInputPanelVoiceTranslateCnToEnGetDisplayResId);
            voiceTranslateVnToCnString = UIUtil.getString(mInputPanelVoiceTranslateVnToCnGetDisplayResId);
            voiceTranslateCnToVnString = UIUtil.getString(mInputPanelVoiceTranslateCnToVnGetDisplayResId);
            voiceTranslateVnToEnString = UIUtil.getString(mInputPanelVoiceTranslateVnToEnGetDisplayResId);
        }
        // Mark pairing: 12 goes with VnToEn, 3 with CnToVn, 6 with CnToEn and 9 with VnToCn. For
        // example, if the field holds CnToEn, only mboundView6 is VISIBLE and the other three are
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView12.setVisibility(inputPanelVoiceTranslateFieldGetValueVISIBLEGONE);
            this.mboundView3.setVisibility(inputPanelVoiceTranslateFieldGetValueVISIBLEGONE3);
            this.mboundView6.setVisibility(inputPanelVoiceTranslateFieldGetValueVISIBLEGONE1);
            this.mboundView9.setVisibility(inputPanelVoiceTranslateFieldGetValueVISIBLEGONE2);
        }
        // All four tagged layouts share one listener. With a null panel that listener is null, so
        // clicks on them reach no panel.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(inputPanelTransSelectedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(inputPanelTransSelectedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(inputPanelTransSelectedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(inputPanelTransSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each label gets the string for the same constant its tagged layout names, for
            // example mboundView2 shows CnToVn.
            TextViewBindingAdapter.setText(this.mboundView11, voiceTranslateVnToEnString);
            TextViewBindingAdapter.setText(this.mboundView2, voiceTranslateCnToVnString);
            TextViewBindingAdapter.setText(this.mboundView5, voiceTranslateCnToEnString);
            TextViewBindingAdapter.setText(this.mboundView8, voiceTranslateVnToCnString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The panel that clicks are sent to. It is replaced through setValue on each listener
         * rebuild.
         */
        private com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value;
        /**
         * Returning null for a null panel makes executeBindings install no listener. Otherwise the
         * same instance is reused with a new target.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.input.YLInputPanel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so transSelected can tell from that view
            // which direction was chosen.
            this.value.transSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPanel.voiceTranslateField
        flag 1 (0x2L): inputPanel
    flag mapping end*/
}
