/*
 * Base activity that builds itself from the BindLayout annotation on the concrete subclass. It
 * sets up the status and navigation bars, gets the named ActivityViewModel from the activity's
 * ViewModel store, inflates the layout with data binding, and binds the view model's data() to the
 * chosen variable. Order matters: setActivity comes before initLoadCallback, which needs the
 * activity, and hideCallback must follow initLoadCallback because it uses the load service that
 * call creates. Back presses and activity results are forwarded to the view model when one exists.
 */
package com.torvaza.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.basic.util.HYLogger;

/**
 * activity基类，针对无网络、页面异常、加载中、空页面的默认异常处理
 *
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ActivityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  检测 BindLayout 注解
        BindLayout bindLayout = getClass().getAnnotation(BindLayout.class);
        // With no annotation, or a layout of -1, this sets neither a content view nor a view
        // model, and the subclass has to do both itself.
        if (bindLayout == null || bindLayout.layout() == -1) return;
        //  设置状态栏
        setStatusBar(bindLayout);
        //  ViewModel
        Class clazz = bindLayout.viewModel();
        // The type is checked before the cast below, so a wrong class is only logged and the
        // layout still inflates without a view model.
        if(ActivityViewModel.class.isAssignableFrom(clazz)){
            // 通过反射获取ViewModel
            viewModel = (ActivityViewModel) ViewModelProviders.of(this).get(clazz);
            viewModel.setActivity(this);
        }else{
            HYLogger.e("注入的类不是目标类 clazz.getCanonicalName() is not subclass of ActivityViewModel!");
        }
        //  设置布局
        ViewDataBinding binding = DataBindingUtil.setContentView(this, bindLayout.layout());
        if (viewModel != null){
            // A br of -1 means no variable is bound.
            if(bindLayout.br() != -1)
                binding.setVariable(bindLayout.br(), viewModel.data());
            viewModel.initLoadCallback(binding);
            // Switches the load service to its success state so the real content shows at start.
            viewModel.hideCallback();
            viewModel.init(savedInstanceState,binding);
        }
    }

    protected void setStatusBar(BindLayout bindLayout) {
        //沉浸式状态栏，状态栏字体颜色
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(bindLayout.darkBarFont(), 0.2f);
        //  状态栏颜色
        if (bindLayout.statusBarColor() != -1) immersionBar.statusBarColor(bindLayout.statusBarColor());
        //  隐藏导航栏
        if (bindLayout.hideNavigationBar())
            immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);  // 隐藏虚拟按键
        ImmersionBar.showStatusBar(getWindow());
        //  导航栏颜色
        if (-1 != bindLayout.navigationBarColor())
            immersionBar.navigationBarColor(bindLayout.navigationBarColor());
        immersionBar.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewModel != null){
            viewModel.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, and the view model is told afterwards.
        super.onBackPressed();
        if (viewModel != null)
            viewModel.onBackPressed();
    }

    public static void startActivity(Class clazz, Context context) {
        Intent intent = new Intent(context,clazz);
        context.startActivity(intent);
    }
}
