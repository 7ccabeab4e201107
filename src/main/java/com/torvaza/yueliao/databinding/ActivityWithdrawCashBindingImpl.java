/*
 * Binds the withdraw-cash screen's views to a WithdrawCashViewModel, wiring four click handlers
 * and two check icons that follow the view model's withdrawMode. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets 0x2, a withdrawMode change sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock and updates
 * only the views the set bits affect. The included common top bar is a child binding:
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it.
 */
package com.torvaza.yueliao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.me.WithdrawCashViewModel;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding  {

    /**
     * Describes the one include in this layout; mapBindings uses it to put the included binding
     * into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: 0 to 8 for tagged views, 9 for the include and 10 for the
        // id-only title text.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1 (layoutBody), and its binding goes into slot
        // 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_top"},
            new int[] {9},
            new int[] {R.layout.include_common_top});
        // Views found only by id, not by a binding tag; textWithdrawTitle is stored in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textWithdrawTitle, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout layoutBody;
    @NonNull
    private final IncludeCommonTopBinding includeCommonTop;
    /**
     * Views reached only through their slot in the bindings array; the number in each name is that
     * slot.
     */
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView5;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnGoDrawableAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first bind and reused on later rebinds, with only their
     * view model reference replaced.
     */
    private OnClickListenerImpl1 mViewModelOnSelectDrawableModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEarningExplainAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEarningDetailsAndroidViewViewOnClickListener;

    public ActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array from the tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable watched, viewModel.withdrawMode,
        // which is registered in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each view, once the view has been
        // captured.
        this.linearBank.setTag(null);
        this.linearZFB.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBody = (LinearLayout) bindings[1];
        this.layoutBody.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.includeCommonTop = (IncludeCommonTopBinding) bindings[9];
        // Makes this binding the parent of the included one, so the child's rebind requests run
        // through this binding.
        setContainedBinding(this.includeCommonTop);
        setRootTag(root);
        // Forces a full first bind. It replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The 0x7 and 0x6 masks in executeBindings both
                // include it, so every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        includeCommonTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((WithdrawCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WithdrawCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed. That rebuilds the listeners, the title bar and
            // the check icons.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its lifecycle-aware bindings
        // observe the same owner.
        includeCommonTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration(0, ...) in executeBindings;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawMode((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawMode(ObservableField<Integer> ViewModelWithdrawMode, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Returning true lets the base class
        // schedule a rebind after bit 0x1 is set.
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
        // The flags are taken and cleared together, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawCashViewModel viewModel = mViewModel;
        Drawable mboundView5Drawable = null;
        Drawable mboundView7Drawable = null;
        OnClickListenerImpl viewModelOnGoDrawableAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSelectDrawableModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEarningExplainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEarningDetailsAndroidViewViewOnClickListener = null;

        // 0x7 covers withdrawMode, view model and full invalidation; any of them needs the check
        // icons recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on the view model itself. A withdrawMode change alone (0x1)
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener locals stay null, so the setOnClickListener
                // calls below clear every click handler.
                if (viewModel != null) {
                    // read viewModel::onGoDrawable
                    viewModelOnGoDrawableAndroidViewViewOnClickListener = (mViewModelOnGoDrawableAndroidViewViewOnClickListener == null) ? (mViewModelOnGoDrawableAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGoDrawableAndroidViewViewOnClickListener;
                    // setValue returns null only for a null model. Here the model is non-null, so
                    // the cached instance comes back pointing at the current model.
                    viewModelOnGoDrawableAndroidViewViewOnClickListener = viewModelOnGoDrawableAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSelectDrawableMode
                    viewModelOnSelectDrawableModeAndroidViewViewOnClickListener = (mViewModelOnSelectDrawableModeAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectDrawableModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectDrawableModeAndroidViewViewOnClickListener;
                    viewModelOnSelectDrawableModeAndroidViewViewOnClickListener = viewModelOnSelectDrawableModeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onEarningExplain
                    viewModelOnEarningExplainAndroidViewViewOnClickListener = (mViewModelOnEarningExplainAndroidViewViewOnClickListener == null) ? (mViewModelOnEarningExplainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEarningExplainAndroidViewViewOnClickListener;
                    viewModelOnEarningExplainAndroidViewViewOnClickListener = viewModelOnEarningExplainAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onEarningDetails
                    viewModelOnEarningDetailsAndroidViewViewOnClickListener = (mViewModelOnEarningDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnEarningDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEarningDetailsAndroidViewViewOnClickListener;
                    viewModelOnEarningDetailsAndroidViewViewOnClickListener = viewModelOnEarningDetailsAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            ObservableField<Integer> viewModelWithdrawMode = null;
            // mode values the current withdraw mode is compared against
            int firstWithdrawMode = 1;
            int secondWithdrawMode = 2;
            if (viewModel != null) {
                // read viewModel.withdrawMode
                viewModelWithdrawMode = viewModel.withdrawMode;
                firstWithdrawMode = 1;
                secondWithdrawMode = 2;
            }
            // Watches the current model's withdrawMode as local field 0. Passing null, or a
            // different field after the model is swapped, moves or drops the earlier registration.
            updateRegistration(0, viewModelWithdrawMode);

            // read viewModel.withdrawMode.get()
            int viewModelWithdrawModeGet = ViewDataBinding.safeUnbox(viewModelWithdrawMode != null ? viewModelWithdrawMode.get() : null);
            boolean firstWithdrawModeSelected = viewModelWithdrawModeGet == firstWithdrawMode;
            boolean secondWithdrawModeSelected = viewModelWithdrawModeGet == secondWithdrawMode;
            dirtyFlags |= secondWithdrawModeSelected ? 0x40L : 0x20L;
            dirtyFlags |= firstWithdrawModeSelected ? 0x10L : 0x8L;

            // Example: withdrawMode holds 2, so secondWithdrawModeSelected is true and mboundView7
            // gets ic_check_checked while mboundView5 gets ic_check_unchecked.
            mboundView7Drawable = secondWithdrawModeSelected
                    ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_check_checked)
                    : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_check_unchecked);
            mboundView5Drawable = firstWithdrawModeSelected
                    ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_checked)
                    : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both payment rows share one handler, which receives the clicked view.
            this.linearBank.setOnClickListener(viewModelOnSelectDrawableModeAndroidViewViewOnClickListener);
            this.linearZFB.setOnClickListener(viewModelOnSelectDrawableModeAndroidViewViewOnClickListener);
            // The included top bar takes the same view model for its title bar.
            this.includeCommonTop.setCommonTitleBar(viewModel);
            this.mboundView2.setOnClickListener(viewModelOnEarningExplainAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnEarningDetailsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnGoDrawableAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // views.
        executeBindingsOn(includeCommonTop);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Each listener holds the view model set by executeBindings and passes the clicked view to
         * one view model method.
         */
        private WithdrawCashViewModel value;
        public OnClickListenerImpl setValue(WithdrawCashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onGoDrawable(view); 
        }
    }
    /**
     * Handles the payment rows' clicks by calling onSelectDrawableMode.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WithdrawCashViewModel value;
        public OnClickListenerImpl1 setValue(WithdrawCashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onSelectDrawableMode(view); 
        }
    }
    /**
     * Handles mboundView2's clicks by calling onEarningExplain.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private WithdrawCashViewModel value;
        public OnClickListenerImpl2 setValue(WithdrawCashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onEarningExplain(view); 
        }
    }
    /**
     * Handles mboundView3's clicks by calling onEarningDetails.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private WithdrawCashViewModel value;
        public OnClickListenerImpl3 setValue(WithdrawCashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onEarningDetails(view); 
        }
    }
}
