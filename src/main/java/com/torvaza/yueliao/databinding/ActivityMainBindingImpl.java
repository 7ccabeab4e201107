/*
 * Keeps the views of activity_main in step with a MainViewModel through a set of pending-change
 * bits. setViewModel, and the callbacks for the two registered observables selectedTab and
 * imgProgress, only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes just the values whose bits are set, and then writes
 * them to the views. Clicks go through two small listener holders that are created once and
 * re-pointed at the current view model on each rebind. The constructor must clear the marker tags
 * and call invalidateAll so that the first pass binds every view.
 */
package com.torvaza.yueliao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueliao.R;

/**
 * Binds activity_main. Each of the four tab items carries its TabItem name as tag for
 * onTabClick and shows the selected or normal icon and colour for viewModel.selectedTab; the
 * centre button calls onTabVideoClick and its ring follows viewModel.imgProgress.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because activity_main includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 15, 16 and 17 hold the content frame, the bottom tab and the video
        // image, and are handed straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.bottomTab, 16);
        sViewsWithIds.put(R.id.imgVideo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N of the bindings array. Slots 1, 4, 9 and 12 are the
     * four tab containers, and the image and text views that follow each one hold that tab's icon
     * and label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnTabClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily in executeBindings and kept for the life of the
     * binding. Each rebind only swaps the view model inside them, so the views keep the same
     * listener object while a non-null view model stays bound.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTabVideoClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 18 slots, indexes 0 to 17,
        // which must reach the highest slot used here, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 in onFieldChange.
        // The cast views must be passed in the order the superclass constructor declares them.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Bound views lose the marker tag that let mapBindings find them.
        this.imgMakeFriend.setTag(null);
        this.imgProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The four tab containers get a fixed string tag instead of null. executeBindings never
        // touches tags, so these strings stay on the views for the click handler, which receives
        // the tapped view.
        this.mboundView1.setTag("MakeFriend");
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag("Me");
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("FastSelect");
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag("Message");
        this.tabVideo.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must come last: it sets the invalidate bit and asks for a rebind only once every field
        // above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 alone replaces the all-ones start value. Because
                // 0x8 is part of every mask in executeBindings (0xd, 0xc and 0xe), the next pass
                // recomputes and writes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction, since
        // invalidateAll leaves 0x8; only executeBindings clears the bits.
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
        // Only variable id 7 is handled, and it goes through setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.torvaza.yueliao.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueliao.ui.main.MainViewModel ViewModel) {
        // Bit 0x4 falls inside masks 0xd, 0xc and 0xe, so binding a new view model, or null,
        // refreshes tabs, listeners and progress together. notifyPropertyChanged(7) informs
        // observers of this binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // selectedTab and 1 for imgProgress. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<com.torvaza.yueliao.ui.main.MainViewModel.TabItem>) object, fieldId);
            case 1 :
                return onChangeViewModelImgProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<com.torvaza.yueliao.ui.main.MainViewModel.TabItem> ViewModelSelectedTab, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // tab state dirty. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgProgress, int fieldId) {
        // Same rule for the progress value, but it sets bit 0x2, which only masks 0xe and 0xf
        // include, so the tab icons and listeners are skipped.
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
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueliao.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvaza.yueliao.ui.main.MainViewModel.TabItem> viewModelSelectedTab = null;
        com.torvaza.yueliao.ui.main.MainViewModel.TabItem viewModelSelectedTabGet = null;
        android.graphics.drawable.Drawable viewModelSelectedTabMakeFriendDrawable = null;
        int viewModelSelectedTabMakeFriendTextColor = 0;
        android.graphics.drawable.Drawable viewModelSelectedTabFastSelectDrawable = null;
        int viewModelSelectedTabFastSelectTextColor = 0;
        android.graphics.drawable.Drawable viewModelSelectedTabMessageDrawable = null;
        int viewModelSelectedTabMessageTextColor = 0;
        android.graphics.drawable.Drawable viewModelSelectedTabMeDrawable = null;
        int viewModelSelectedTabMeTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgProgress = null;
        java.lang.Integer viewModelImgProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImgProgressGet = 0;
        android.view.View.OnClickListener viewModelOnTabClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnTabVideoClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines selectedTab (0x1), viewModel (0x4) and invalidate (0x8). For a
            // progress-only change, dirtyFlags is 0x2, and 0x2 & 0xd = 0, so the tab reads are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab;
                    }
                    // Registers the current selectedTab as local field 0 so its changes reach
                    // onFieldChange. With a null view model this passes null and drops the old
                    // registration.
                    updateRegistration(0, viewModelSelectedTab);


                    // With no view model or no selectedTab, the value stays null, and each TabItem
                    // below is asked for its drawable and colour with null.
                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.get()
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }


                    // read TabItem.MakeFriend.getDrawable(viewModel.selectedTab.get())
                    viewModelSelectedTabMakeFriendDrawable = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.MakeFriend.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.MakeFriend.getTextColor(viewModel.selectedTab.get())
                    viewModelSelectedTabMakeFriendTextColor = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.MakeFriend.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.FastSelect.getDrawable(viewModel.selectedTab.get())
                    viewModelSelectedTabFastSelectDrawable = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.FastSelect.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.FastSelect.getTextColor(viewModel.selectedTab.get())
                    viewModelSelectedTabFastSelectTextColor = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.FastSelect.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.Message.getDrawable(viewModel.selectedTab.get())
                    viewModelSelectedTabMessageDrawable = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.Message.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.Message.getTextColor(viewModel.selectedTab.get())
                    viewModelSelectedTabMessageTextColor = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.Message.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.Me.getDrawable(viewModel.selectedTab.get())
                    viewModelSelectedTabMeDrawable = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.Me.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.Me.getTextColor(viewModel.selectedTab.get())
                    viewModelSelectedTabMeTextColor = com.torvaza.yueliao.ui.main.MainViewModel.TabItem.Me.getTextColor(viewModelSelectedTabGet);
            }
            // Listeners depend only on which view model is bound, so they are rebuilt just for bit
            // 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Inside this check, setValue always gets a non-null view model and returns
                    // the holder. With a null view model both locals stay null, and the views'
                    // click listeners are cleared below.
                    if (viewModel != null) {
                        // read viewModel::onTabClick
                        viewModelOnTabClickAndroidViewViewOnClickListener = (((mViewModelOnTabClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTabClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTabVideoClick
                        viewModelOnTabVideoClickAndroidViewViewOnClickListener = (((mViewModelOnTabVideoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTabVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTabVideoClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe combines imgProgress (0x2), viewModel and invalidate. For a tab-only change, 0x1
            // & 0xe = 0, so the progress ring is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgProgress
                        viewModelImgProgress = viewModel.imgProgress;
                    }
                    // Registers imgProgress as local field 1, or clears that registration when it
                    // is null.
                    updateRegistration(1, viewModelImgProgress);


                    // A missing field or value leaves null here. safeUnbox below turns that null
                    // into 0, so the ring shows 0 instead of failing on unboxing.
                    if (viewModelImgProgress != null) {
                        // read viewModel.imgProgress.get()
                        viewModelImgProgressGet = viewModelImgProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imgProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImgProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgProgressGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only after all reads. The four tabs share one listener instance,
            // so the tapped view passed to onTabClick is what tells them apart.
            this.mboundView1.setOnClickListener(viewModelOnTabClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnTabClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnTabClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnTabClickAndroidViewViewOnClickListener);
            this.tabVideo.setOnClickListener(viewModelOnTabVideoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Icons and label colours use the same mask as their reads, so they are always written
            // with values computed in this pass, never with the defaults of a skipped branch.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMakeFriend, viewModelSelectedTabMakeFriendDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelSelectedTabFastSelectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelSelectedTabMessageDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelSelectedTabMeDrawable);
            this.mboundView3.setTextColor(viewModelSelectedTabMakeFriendTextColor);
            this.mboundView6.setTextColor(viewModelSelectedTabFastSelectTextColor);
            this.mboundView11.setTextColor(viewModelSelectedTabMessageTextColor);
            this.mboundView14.setTextColor(viewModelSelectedTabMeTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask as the read, so the unboxed value set here comes from
            // this pass.
            this.imgProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelImgProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.main.MainViewModel value;
        /**
         * Returns null for a null view model. A caller that installs the result therefore removes
         * the click listener rather than installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueliao.ui.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the view model.
            this.value.onTabClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueliao.ui.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueliao.ui.main.MainViewModel value) {
            // Same null rule as OnClickListenerImpl.setValue, here for the centre video button.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabVideoClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.imgProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
