/*
 * Binds one translate-direction row. The TextView shows the model constant's display string, and
 * the ImageView is VISIBLE only while the panel's voiceTranslateField holds that same constant.
 * setModel sets bit 0x2, setInputPanel sets bit 0x4, a set on the registered field sets bit 0x1,
 * and invalidateAll sets bit 0x8. executeBindings takes and clears those bits, reloads the text
 * for model or full-rebind changes, and recomputes the mark's visibility for any change.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.basic.util.UIUtil;

public class ChatChooseTranslateItemBindingImpl extends ChatChooseTranslateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed, because all three views are found by their binding slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ChatChooseTranslateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatChooseTranslateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local slot 0 for inputPanel.voiceTranslateField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit, and both masks 0xa and 0xf include it, so text and
                // visibility are both refreshed.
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
        // Id 4 is model and id 2 is inputPanel, the same ids the setters pass to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setModel((com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum) variable);
        }
        else if (2 == variableId) {
            setInputPanel((com.torvaza.yueliao.im.ui.chat.input.YLInputPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2L is inside both 0xa (text) and 0xf (visibility), because a new model changes
            // both the label and the comparison.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setInputPanel(@Nullable com.torvaza.yueliao.im.ui.chat.input.YLInputPanel InputPanel) {
        this.mInputPanel = InputPanel;
        synchronized(this) {
            // 0x4L is inside 0xf but not 0xa, so a new panel affects only the mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputPanelVoiceTranslateField((androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputPanelVoiceTranslateField(androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> InputPanelVoiceTranslateField, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Only that case sets 0x1L, which
        // refreshes visibility alone.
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
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum model = mModel;
        java.lang.String androidLangStringModelGetDisplayResId = null;
        int modelGetDisplayResId = 0;
        boolean inputPanelVoiceTranslateFieldGetValueModel = false;
        androidx.databinding.ObservableField<com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum> inputPanelVoiceTranslateField = null;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel.VoiceTranslateEnum InputPanelVoiceTranslateFieldGetValue = null;
        int mboundView2AndroidViewVisibilityVISIBLEGONE = 0;
        com.torvaza.yueliao.im.ui.chat.input.YLInputPanel inputPanel = mInputPanel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the model bit 0x2 plus the full bit 0x8. The string is looked up only then.
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.getDisplayResId()
                    modelGetDisplayResId = model.getDisplayResId();
                }


                androidLangStringModelGetDisplayResId = UIUtil.getString(modelGetDisplayResId);
            }
                // With a null panel the compared value is null. The mark then shows only if model
                // is null too, because null equals null.
                if (inputPanel != null) {
                    // read inputPanel.voiceTranslateField
                    inputPanelVoiceTranslateField = inputPanel.voiceTranslateField;
                }
                // Re-registering slot 0 points the change listener at the current field, or drops
                // it when the field is null.
                updateRegistration(0, inputPanelVoiceTranslateField);



                if (inputPanelVoiceTranslateField != null) {
                    // read inputPanel.voiceTranslateField.get()
                    InputPanelVoiceTranslateFieldGetValue = inputPanelVoiceTranslateField.get();
                }


                // read inputPanel.voiceTranslateField.get() == model
                inputPanelVoiceTranslateFieldGetValueModel = (InputPanelVoiceTranslateFieldGetValue) == (model);
            if((dirtyFlags & 0xfL) != 0) {
                if(inputPanelVoiceTranslateFieldGetValueModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read inputPanel.voiceTranslateField.get() == model ? View.VISIBLE : View.GONE
                mboundView2AndroidViewVisibilityVISIBLEGONE = ((inputPanelVoiceTranslateFieldGetValueModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidLangStringModelGetDisplayResId);
        }
        // Example: with model CnToEn, a set of the field to VnToCn raises only 0x1. The mark turns
        // GONE and the label is not touched.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewVisibilityVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPanel.voiceTranslateField
        flag 1 (0x2L): model
        flag 2 (0x4L): inputPanel
    flag mapping end*/
}
