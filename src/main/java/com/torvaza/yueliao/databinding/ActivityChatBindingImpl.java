/*
 * Binds the chat screen's header views to a ChatViewModel through bit flags in mDirtyFlags.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots the flags and refreshes only the view groups whose masks match.
 * Bit 0x1 tracks the followed flag, 0x2 the title field, 0x4 a new view model and 0x8 a full
 * invalidation. The three nested listener classes forward back, follow and settings clicks to the
 * current view model.
 */
package com.torvaza.yueliao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression get fixed slots here: the title bar at index
     * 5 and the snapshot container at index 6 of the bindings array.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_title_bar, 5);
        sViewsWithIds.put(R.id.container_snapshot, 6);
    }


    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A view without an id, reachable only through this field; it receives the follow click
     * listener and the visibility driven by followed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * A view without an id that receives the settings click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Listener objects are cached and reused across rebinds; only their view-model reference is
     * replaced.
     */
    private OnClickListenerImpl mViewModelOnFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSettingsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of view slots, indices 0 through 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, at local ids 0 and 1,
        // and each view is cast from its fixed slot index.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views are mapped, so the bound views keep no leftover tag
        // values.
        this.backIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x8 falls inside every mask in executeBindings, so all
            // three view groups are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.im.ui.chat.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueliao.im.ui.chat.ChatViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the rebind triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for followed, 1 for titleField.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowed(androidx.databinding.ObservableBoolean ViewModelFollowed, int fieldId) {
        // Only a change reported with fieldId 0 marks the flag; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleFieldGet = null;
        androidx.databinding.ObservableBoolean ViewModelFollowed = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField = null;
        com.torvaza.yueliao.im.ui.chat.ChatViewModel viewModel = mViewModel;
        int viewModelFollowedGetInt0 = 0;
        boolean viewModelFollowedGet = false;
        OnClickListenerImpl viewModelOnFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSettingsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Example: a new view model sets 0x4, which matches 0xc, 0xd and 0xe, so listeners,
        // visibility and text all update; a followed change alone sets 0x1, which matches only
        // 0xd.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onFollowClick
                        viewModelOnFollowClickAndroidViewViewOnClickListener = ((mViewModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFollowClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onSettingsClick
                        viewModelOnSettingsClickAndroidViewViewOnClickListener = ((mViewModelOnSettingsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSettingsClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = ((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followed
                        ViewModelFollowed = viewModel.followed;
                    }
                    // Registering a null or different observable drops the old listener, so
                    // swapping or clearing the view model moves the observation to the new field.
                    updateRegistration(0, ViewModelFollowed);


                    if ((dirtyFlags & 0xdL) != 0) {
                        // If followed is absent, viewModelFollowedGet stays false, so the result
                        // is 0 (VISIBLE); true gives 8, which hides the follow view as GONE.
                        if (ViewModelFollowed != null) {
                            // read viewModel.followed.get()
                            viewModelFollowedGet = ViewModelFollowed.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelFollowedGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.followed.get() ? 8 : 0
                        viewModelFollowedGetInt0 = ((viewModelFollowedGet) ? (8) : (0));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        ViewModelTitleField = viewModel.titleField;
                    }
                    // Same slot pattern as followed, but at local id 1.
                    updateRegistration(1, ViewModelTitleField);


                    // A missing titleField leaves the text value null.
                    if (ViewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        ViewModelTitleFieldGet = ViewModelTitleField.get();
                    }
            }
        }
        // When the view model is null the three listener locals stay null, so the clicks are
        // detached.
        if ((dirtyFlags & 0xcL) != 0) {

            this.backIv.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnFollowClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnSettingsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelFollowedGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, ViewModelTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.ChatViewModel value;
        /**
         * Returns null for a null model, so a caller assigning the result would attach no
         * listener.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.im.ui.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the view model.
            this.value.onFollowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.ChatViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.im.ui.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.im.ui.chat.ChatViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueliao.im.ui.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
}
