/*
 * Base view model for screens hosted by a BaseActivity. It depends on the activity field that
 * BaseActivity sets through setActivity before it calls any other method here. The load-state
 * setup registers LoadSir on the activity itself, so the state pages cover the whole content view.
 * Reload clicks are forwarded to onReload, which subclasses can override.
 */
package com.torvaza.basic.base;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadSir;
import com.torvaza.basic.base.load.EmptyCallback;
import com.torvaza.basic.base.load.ErrorCallback;
import com.torvaza.basic.base.load.LoadingCallback;
import com.torvaza.basic.base.load.NetworkErrorCallback;
import com.torvaza.basic.base.load.PlaceHolderCallback;

/**
 * 界面的ViewModel
 */
public abstract class ActivityViewModel extends BaseViewModel {

    public ActivityViewModel(Application application) {
        super(application);
    }

    /**
     * BaseActivity calls this after its own super.onBackPressed, so the activity may already be
     * finishing.
     */
    public void onBackPressed(){};

    /**
     * 注册监听LifecycleObserver
     *
     */
    protected void addLifecycleObserver(LifecycleObserver observer) {
        // Uses the host activity's lifecycle, so this throws a NullPointerException if setActivity
        // has not run yet.
        activity.getLifecycle().addObserver(observer);
    }

    /**
     * 初始化加载状态页面（空、占位、无网络、异常、加载中），注册在 activity 上
     */
    @Override
    public View initLoadCallback(ViewDataBinding binding){
        loadService = LoadSir.beginBuilder()
                .addCallback(new EmptyCallback()) //空回调
                .addCallback(new PlaceHolderCallback())
                .addCallback(new NetworkErrorCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .build()
                .register(activity, new Callback.OnReloadListener() {
                    @Override
                    public void onReload(View v) {
                        // Calls the instance method, so a subclass that overrides onReload
                        // receives the clicked view.
                        ActivityViewModel.this.onReload(v);
                    }
                });
        // Returns null because registering on the activity wraps its content in place;
        // BaseActivity ignores this value, while BaseFragment needs the wrapped view.
        return null;
    }



}
