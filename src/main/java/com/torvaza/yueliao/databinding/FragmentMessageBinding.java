/*
 * Declares the binding type for the fragment_message layout: a WeTabLayout, a ViewPager and a
 * bindable TabMessageViewModel. Its static inflate and bind factories all resolve to
 * R.layout.fragment_message, and the non-deprecated ones use the default binding component. A
 * concrete subclass supplies setViewModel and does the actual binding.
 */
package com.torvaza.yueliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvaza.basic.widget.tab.WeTabLayout;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.ui.main.TabMessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final WeTabLayout messageTab;

    @NonNull
    public final ViewPager messageVp;

    @Bindable
    protected TabMessageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will register. The
     * two views arrive already found by the caller.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
         WeTabLayout messageTab, ViewPager messageVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTab = messageTab;
        this.messageVp = messageVp;
    }

    public abstract void setViewModel(@Nullable TabMessageViewModel viewModel);

    @Nullable
    public TabMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // never attached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type for the given view.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
