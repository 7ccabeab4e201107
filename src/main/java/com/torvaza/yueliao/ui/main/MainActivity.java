/*
 * Hosts the main screen, with layout and view model wired through the BindLayout annotation.
 * Permission results go to EasyPermissions, which calls back into the two permission callbacks.
 * Pressing back twice within one second closes the screen. A new intent rebuilds the fragments on
 * the MakeFriend tab through MainViewModel.
 */
package com.torvaza.yueliao.ui.main;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主界面
 *
 *
 */
@BindLayout(br = BR.viewModel,
        viewModel = MainViewModel.class,
        layout = R.layout.activity_main,
        darkBarFont=true)
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{

    /**
     * Request code that MainViewModel.requestPermissions passes to EasyPermissions.
     */
    public static int REQ_PERMISSION_CODE=1;
    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long lastBackPressTime=0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //用户点击确定后, 执行方法
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //用户点击取消后, 执行方法
    }

    @Override
    public void onBackPressed() {
        //如果一秒之内重复点击返回键，退出app
        if (System.currentTimeMillis()-lastBackPressTime>1000){
            // With a toast at time t, a press at t+800 exits, while a press at t+1500 shows the
            // toast again and resets the timestamp.
            TipManager.toastShort(R.string.back_again_to_exit);
            lastBackPressTime=System.currentTimeMillis();
        }else {
            finish();
        }
    }

    // 收到新的Intent时重新加载首页
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // ViewModelProviders returns the MainViewModel already stored for this activity if one
        // exists.
        MainViewModel mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Removes all current fragments and re-adds the MakeFriend tab's fragment.
        mainViewModel.loginRefresh(MainViewModel.TabItem.MakeFriend);
    }
}
