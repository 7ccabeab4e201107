/*
 * Base view model for fragments, holding the fragment set by BaseFragment alongside the activity
 * from BaseViewModel. Its load-state setup wraps the binding's root view instead of the activity,
 * and returns the LoadSir layout that BaseFragment hands back from onCreateView.
 */
package com.torvaza.basic.base;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.kingja.loadsir.core.LoadSir;
import com.torvaza.basic.base.load.EmptyCallback;
import com.torvaza.basic.base.load.ErrorCallback;
import com.torvaza.basic.base.load.LoadingCallback;
import com.torvaza.basic.base.load.NetworkErrorCallback;
import com.torvaza.basic.base.load.PlaceHolderCallback;

/**
 * 界面的ViewModel
 */
public abstract class FragmentViewModel extends BaseViewModel {

    protected Fragment fragment;

    public FragmentViewModel(Application application) {
        super(application);
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 注册监听LifecycleObserver
     *
     */
    protected void addLifecycleObserver(LifecycleObserver observer) {
        // Needs setFragment to have run first; the observer follows the fragment's lifecycle, not
        // the activity's.
        fragment.getLifecycle().addObserver(observer);
    }

    /**
     * 初始化加载状态页面（空、占位、无网络、异常、加载中），包裹 binding 的根布局并返回
     */
    @Override
    public View initLoadCallback(ViewDataBinding binding){
        // Registering on the root view makes LoadSir wrap it, and reload clicks reach onReload
        // through the method reference.
        loadService = LoadSir.beginBuilder()
                .addCallback(new EmptyCallback()) //空回调
                .addCallback(new PlaceHolderCallback())
                .addCallback(new NetworkErrorCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .build().register(binding.getRoot(),this::onReload);
        return loadService.getLoadLayout();
    }


    /**
     * 是否拦截
     */
    public boolean onBackPressed() {
        // BaseFragment.onBackPressed calls this but does not use the returned value.
        return false;
    }

}
