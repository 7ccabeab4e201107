/*
 * Shared base for activity and fragment view models. It holds the host BaseActivity, the LoadSir
 * service that subclasses create in initLoadCallback, and loading dialogs built on that activity
 * only when first requested. showCallback and hideCallback assume initLoadCallback has already
 * run, and the dialog getters assume setActivity has.
 */
package com.torvaza.basic.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.lwj.widget.loadingdialog.SimpleLoadingDialog;
import com.lwj.widget.lottieloadingdialog.LottieLoadingDialog;

/**
 * activity 和  fragment 共性方法
 */
public abstract class BaseViewModel extends AndroidViewModel{
    protected BaseActivity activity;
    protected LoadService loadService;
    protected SimpleLoadingDialog simpleLoadingDialog;
    private LottieLoadingDialog mLottieLoadingDialog;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setActivity(BaseActivity activity) {
        // When the host activity changes, as after recreation, the cached dialogs are dropped so
        // the getters build new ones on the new activity.
        if (this.activity != activity) {
            simpleLoadingDialog = null;
            mLottieLoadingDialog = null;
        }
        this.activity = activity;
    }

    /*------------------------------加载动画设置 start------------------------------*/

    public SimpleLoadingDialog getSimpleLoadingDialog(){
        // Built on the first request and reused after that, until setActivity switches activity.
        if (simpleLoadingDialog == null) {
            simpleLoadingDialog = new SimpleLoadingDialog(activity);
        }
        return simpleLoadingDialog;
    }

    public LottieLoadingDialog getLottieLoadingDialog() {
        if (mLottieLoadingDialog == null) {
            mLottieLoadingDialog = new LottieLoadingDialog(activity);
        }
        return mLottieLoadingDialog;
    }

    /*------------------------------加载动画设置 end------------------------------*/

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 初始化加载状态页面，返回包裹后的根布局，可为 null
     */
    public abstract View initLoadCallback(ViewDataBinding binding);

    /**
     *   显示异常的页面
     */
    public void showCallback(Class<? extends Callback> callback){
        // The callback should be one of the classes registered in initLoadCallback.
        loadService.showCallback(callback);
    }
    /**
     *   隐藏异常的页面
     */
    public void hideCallback(){
        loadService.showSuccess();
    }

    /**
     * 当点击这些页面的时候，子类可以对他进行一定的处理，例如重新获取数据等等
     */
    public void onReload(View v){
    }

    /**
     * By default the view model itself is bound; subclasses can return another object to bind
     * under the layout's br variable.
     */
    public Object data() {
        return this;
    }

    public void init(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
    }
}
