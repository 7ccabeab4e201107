/*
 * Drives the main screen's bottom tab bar and fragment switching. init creates one fragment per
 * TabItem in a fixed order and maps each tab to its index; that index selects the cached fragment
 * and forms its tag. It then selects MakeFriend, starts a looping progress countdown, asks for
 * permissions and syncs user info. Tab switches show or hide fragments found by tag; Message and
 * Me lead to login instead while LoginManager reports a visitor. The center ShortVideo button
 * toggles the progress timer and bar look, re-clicking MakeFriend spins its icon, and destroy
 * stops both.
 */
package com.torvaza.yueliao.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProviders;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseFragment;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.basic.util.JsonUtil;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.YueLiaoApp;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.constant.Permissions;
import com.torvaza.yueliao.databinding.ActivityMainBinding;
import com.torvaza.yueliao.im.NimManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 主界面
 *
 *
 */
public class MainViewModel extends ActivityViewModel {

    /**
     * Cast in init, so the rest of the class assumes the activity_main layout binding.
     */
    private ActivityMainBinding mBinding;
    private FragmentManager mFragmentManager;

    /**
     * Fragment instances indexed by tab position. They are created once in init and reused by
     * every show, add and loginRefresh.
     */
    private List<Fragment> fragmentList;
    /**
     * Maps a tab to its position, which serves both as the fragmentList index and as the tag
     * suffix. Only tabs whose fragment was created get an entry.
     */
    private Map<TabItem, Integer> tabItemIntegerMap;


    /**
     * Tab currently shown; it stays null until the first handleTabSelected call in init.
     */
    public ObservableField<TabItem> selectedTab = new ObservableField<>();

    /**
     * Progress ring value from the countdown. Ticks of 100 ms over 60 s give values from 600 down,
     * e.g. 30000 ms left gives 300.
     */
    public ObservableField<Integer> imgProgress = new ObservableField<>(0);
    private final int PROGRESS_TIME = 60;
    /**
     * Null while stopped; startTimer reuses an existing timer instead of creating another.
     */
    private CountDownTimer timer;
    /**
     * Null while stopped, so each startRotationAnim after a stop builds a new animator.
     */
    private ObjectAnimator rotation;
    private OnAnimStartListener onAnimStartListener;

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle data, ViewDataBinding binding) {
        super.init(data, binding);
        this.mBinding = (ActivityMainBinding) binding;
        mFragmentManager = activity.getSupportFragmentManager();

        // The order here fixes the indices: MakeFriend 0, FastSelect 1, ShortVideo 2, Message 3,
        // Me 4.
        List<TabItem> tabItems = new ArrayList<>();
        tabItems.add(TabItem.MakeFriend);
        tabItems.add(TabItem.FastSelect);
        tabItems.add(TabItem.ShortVideo);
        tabItems.add(TabItem.Message);
        tabItems.add(TabItem.Me);

        fragmentList = new ArrayList<>();
        tabItemIntegerMap = new HashMap<>();

        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tab = tabItems.get(i);
            try {
                // newInstance needs an accessible no-argument constructor. On failure the stack
                // trace is printed and the tab gets no fragment and no map entry.
                BaseFragment fragment = (BaseFragment) tab.getFragmentClazz().newInstance();
                fragmentList.add(fragment);
                tabItemIntegerMap.put(tab, i);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }

        // No view is passed, and selectedTab is still null, so no previous fragment is hidden.
        // MakeFriend also skips the visitor login check.
        handleTabSelected(TabItem.MakeFriend, null);

        // The timer restarts itself in onFinish, so it is cancelled here at destroy together with
        // any running rotation.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_DESTROY:
                    stopTimer();
                    stopRotationAnim();
                    break;
                default:
                    break;
            }
        });

        // Starts the endlessly repeating progress countdown for the center button.
        startTimer(PROGRESS_TIME);

        ((YueLiaoApp) getApplication()).initUmeng();
        NimManager.getInstance().login();

        requestPermissions();
        requestSelfInfo();
    }

    private void requestSelfInfo() {
        // If no id is stored, an empty string is sent.
        String user_id = SpUtils.getString("user_id", "");
        ApiFactory.getApi().userInfo(user_id)
                .compose(RxSchedulers.io_main())
                .subscribe(userInfoApiResponse -> {
                    // Only a response with code 200 updates the stored VIP fields; a null or other
                    // response is logged as JSON.
                    if (userInfoApiResponse != null
                            && userInfoApiResponse.getCode() == 200) {

                        SpUtils.putString("is_vip", userInfoApiResponse.getData().getIsVip());
                        SpUtils.putString("VIP_LEVEL", userInfoApiResponse.getData().getVipLevel());
                    } else {
                        HYLogger.e(JsonUtil.jsonToStr(userInfoApiResponse));
                    }
                }, throwable -> {
                    HYLogger.e(throwable,"同步用户信息异常--");
                });
    }

    public void requestPermissions() {

        // The request runs only when at least one of NEED_PERMISSIONS is missing. Results return
        // through MainActivity with REQ_PERMISSION_CODE.
        if (!EasyPermissions.hasPermissions(activity, Permissions.NEED_PERMISSIONS)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity,
                    MainActivity.REQ_PERMISSION_CODE,
                    Permissions.NEED_PERMISSIONS)
                    .setRationale(R.string.permission_tip)
                    .setPositiveButtonText(R.string.permission_positive)
                    .setNegativeButtonText(R.string.permission_negative)
                    .build());
        }
    }

    public void onTabClick(View view) {
        // The view tag must spell a TabItem constant exactly, otherwise valueOf throws
        // IllegalArgumentException.
        TabItem tabItem = TabItem.valueOf(view.getTag().toString());
        // Re-clicking the selected tab is ignored, except MakeFriend, which starts the rotation
        // and through its listener a data refresh.
        if (tabItem == selectedTab.get()) {
            if (tabItem != TabItem.MakeFriend) return;
            //点击首页按钮时，若图标正在转，屏蔽点击事件不请求数据
            if (rotation != null && rotation.isRunning()) {
                TipManager.toastShort(R.string.loading);
                return;
            }
            startRotationAnim();
        } else {
            handleTabSelected(tabItem, view);
        }
    }

    public void loginRefresh(TabItem tabItem){
        // Removes every fragment in the manager, not just those in fragmentList. Other tabs are
        // re-added lazily by handleTabSelected, since their tags are no longer found.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // commitNow finishes the removal before the add below, so the same instance is not added
        // while it is still attached.
        transaction.commitNow();
        selectedTab.set(tabItem);

        FragmentTransaction transactionAdd = mFragmentManager.beginTransaction();

        String toName = makeFragmentName(tabItemIntegerMap.get(tabItem));
        // Re-adds the cached instance for the tab with its tag, so later tag lookups find it.
        transactionAdd.add(R.id.content, fragmentList.get(tabItemIntegerMap.get(tabItem)), toName);
        transactionAdd.commitAllowingStateLoss();
    }

    public void loginRefresh(){
        // Rebuilds the fragments on the tab that is currently selected.
        loginRefresh(selectedTab.get());
    }

    /**
     * 底部导航栏逻辑选中切换
     *
     * @param tabItem 要切换到哪个tab
     * @param view    从哪个view切过去的（可以为null）
     */
    public void handleTabSelected(TabItem tabItem, View view) {

        // 游客点击“消息”或“我的”时先进行登录
        if((tabItem == TabItem.Me || tabItem == TabItem.Message)
                && LoginManager.getInstance().checkVisitor()) {

            // Returns without changing selectedTab, so the bar stays on the previous tab. The
            // callbacks only show and dismiss the loading dialog.
            LoginManager.getInstance().startLogin(activity, new LoginManager.CheckUMLoginCallback() {
                @Override
                public void checkStart() {

                    getSimpleLoadingDialog().show();
                }

                @Override
                public void arouseSuccess() {

                    getSimpleLoadingDialog().dismiss();
                }

                @Override
                public void loginFailed() {
                    getSimpleLoadingDialog().dismiss();
                }
            });
            return;
        }

        // selectedTab still holds the previous tab here. Leaving ShortVideo restores the center
        // button's 66/58 dp look and restarts the progress timer, undoing onTabVideoClick.
        if (selectedTab.get() == TabItem.ShortVideo) {
            mBinding.imgProgress.setVisibility(View.VISIBLE);
            startTimer(PROGRESS_TIME);
            changeShortVideo(R.color.white, UIUtil.resToDrawable(R.drawable.shape_oval_size66_white), 66, 66, 58, 58, R.drawable.ic_shortvideo_normal);
        }

        // Any tab switch stops the MakeFriend rotation, which also resets its icon.
        stopRotationAnim();
        //执行点击动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.3F, 0.8F, 1.2F, 0.9F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.3F, 0.8F, 1.2F, 0.9F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(1000);
        animatorSet.start();

        Fragment fromFragment = null;
        TabItem previousTab = selectedTab.get();
        if (previousTab != null) {
            // The previous fragment is found by the tag built from the previous tab's index.
            String fromName = makeFragmentName(tabItemIntegerMap.get(previousTab));
            fromFragment = mFragmentManager.findFragmentByTag(fromName);
        }

        selectedTab.set(tabItem);

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String toName = makeFragmentName(tabItemIntegerMap.get(tabItem));
        Fragment toFragment = mFragmentManager.findFragmentByTag(toName);
        // A tab visited before is shown again; the first visit adds its cached instance. For
        // example, the first MakeFriend to FastSelect switch adds "yueliao:tab:1" and hides
        // "yueliao:tab:0". Hiding rather than removing keeps each fragment alive between switches.
        if (toFragment != null) {
            transaction.show(toFragment);
        } else {
            transaction.add(R.id.content, fragmentList.get(tabItemIntegerMap.get(tabItem)), toName);
        }
        if (fromFragment != null) {
            transaction.hide(fromFragment);
        }
        // commitAllowingStateLoss also commits after the activity state is saved, but the change
        // can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 自定义fragment的tag
     *
     */
    private static String makeFragmentName(long id) {
        // For example, index 3 (Message) gives "yueliao:tab:3".
        return "yueliao:tab:" + id;
    }

    public void onTabVideoClick(View view) {
        // On ShortVideo a second click only shows a toast. Otherwise the ring is hidden, the timer
        // stopped and the button shrunk to 50/44 dp before switching tab.
        if (selectedTab.get() == TabItem.ShortVideo) {
            TipManager.toastShort("上传短视频");
        } else {
            mBinding.imgProgress.setVisibility(View.GONE);
            stopTimer();
            changeShortVideo(R.color.transparent_1affffff, null, 50, 50, 44, 44, R.drawable.ic_shortvideo_upload);
            handleTabSelected(TabItem.ShortVideo, null);
        }
    }

    /**
     * 点击中间icon后，绘制图标和背景
     *
     * @param bgColor   背景色
     * @param drawable  图标背景
     * @param tabWidth  宽
     * @param tabHigh   高
     * @param imgHigh   图标高
     * @param imgWidth  图标宽
     * @param resImg    图标
     */
    private void changeShortVideo(int bgColor, Drawable drawable, int tabWidth, int tabHigh, int imgHigh, int imgWidth, int resImg) {
        // A null drawable removes the center button's background; dp sizes are converted to
        // pixels.
        mBinding.bottomTab.setBackgroundColor(UIUtil.resToColor(bgColor));
        mBinding.tabVideo.setBackground(drawable);
        // The cast assumes tabVideo sits inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tabVideo.getLayoutParams();
        layoutParams.width = ScreenUtil.dip2px(tabWidth);
        layoutParams.height = ScreenUtil.dip2px(tabHigh);
        mBinding.tabVideo.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams imgLayoutParams=mBinding.imgVideo.getLayoutParams();
        imgLayoutParams.height=ScreenUtil.dip2px(imgHigh);
        imgLayoutParams.width=ScreenUtil.dip2px(imgWidth);
        mBinding.imgVideo.setLayoutParams(imgLayoutParams);
        mBinding.imgVideo.setImageResource(resImg);

    }


    /**
     * 首页图标旋转动画
     */
    private void startRotationAnim() {
        if (rotation == null) {
            // One full turn every 1500 ms at constant speed, repeated forever, so the animation
            // stops only when end() is called.
            rotation = ObjectAnimator.ofFloat(mBinding.imgMakeFriend, "Rotation", 0F, 180F, 360F);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.setDuration(1500);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Called by end() in stopRotationAnim; it restores the selected MakeFriend
                    // icon.
                    mBinding.imgMakeFriend.setImageResource(R.drawable.ic_makefriend_selected);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // The icon is swapped while spinning, and the listener is told to load
                    // recommendation data.
                    mBinding.imgMakeFriend.setImageResource(R.drawable.ic_fastselect_selected);
                    //加载推荐数据
                    if (onAnimStartListener != null) {
                        onAnimStartListener.MakeFriendRefreshStartListener();
                    }
                }
            });
        }

        rotation.start();
    }

    public void setOnAnimStartListener(OnAnimStartListener onAnimStartListener) {
        this.onAnimStartListener = onAnimStartListener;
    }

    /**
     * 停止首页图标旋转动画
     */
    public void stopRotationAnim() {
        if (rotation != null) {
            // end() fires onAnimationEnd to restore the icon, and clearing the field makes the
            // next start build a fresh animator.
            rotation.end();
            rotation = null;
        }
    }

    /**
     * 底部中心封面页转圈
     *
     * @param time
     */
    private void startTimer(int time) {
        if (timer == null) {
            // Counts down time*1000 ms with a tick every 100 ms, e.g. 60000 ms and 600 ticks for
            // PROGRESS_TIME.
            timer = new CountDownTimer((time * 1000), 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast applies before the division, e.g. 59950 ms gives 599.
                    int progress = (int) millisUntilFinished / 100;
                    imgProgress.set(progress);
                }

                @Override
                public void onFinish() {
                    if (timer != null) {
                        // Restarting from onFinish keeps the countdown looping until stopTimer
                        // clears the field.
                        timer.start();
                    }
                }
            };
        }
        // If the timer already existed, start() restarts the countdown from the full duration.
        timer.start();
    }

    //关闭后台计时器
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded to the activity-scoped MakeFriendViewModel.
        super.onActivityResult(requestCode, resultCode, data);
        //转交给首页的ViewModel处理
        ViewModelProviders.of(activity).get(MakeFriendViewModel.class).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Fragment选项卡
     */
    public enum TabItem {

        MakeFriend(R.drawable.ic_makefriend_selected, R.drawable.ic_makefriend_normal, R.string.tab_makeFriend, MakeFriendFragment.class),
        FastSelect(R.drawable.ic_fastselect_selected, R.drawable.ic_fastselect_normal, R.string.tab_fastSelect, FastSelectFragment.class),
        /**
         * Only a fragment class is given, so its icon and text fields keep the default 0.
         */
        ShortVideo(ShortVideoFragment.class),
        Message(R.drawable.ic_message_selected, R.drawable.ic_message_normal, R.string.tab_message, TabMessageFragment.class),
        Me(R.drawable.ic_me_selected, R.drawable.ic_me_normal, R.string.tab_me, MeFragment.class);

        /**
         * 选中/普通情况下对应的图标
         */
        private int selectedDrawable, normalDrawable;
        /**
         * 文本资源
         */
        private int textContent;

        /**
         * Fragment对应的Class
         */
        private Class fragmentClazz;

        TabItem(int selectedDrawable, int normalDrawable, int textContent, Class fragmentClazz) {
            this.selectedDrawable = selectedDrawable;
            this.normalDrawable = normalDrawable;
            this.textContent = textContent;
            this.fragmentClazz = fragmentClazz;
        }

        TabItem(Class fragmentClazz) {
            this.fragmentClazz = fragmentClazz;
        }

        /**
         * @param selected 需要获取的是否为选中的Drawable
         * @return
         */
        public Drawable getDrawable(TabItem selected) {
            // Returns the selected icon only when the given tab is this tab, otherwise the normal
            // one.
            return UIUtil.resToDrawable(selected == this ? selectedDrawable : normalDrawable);
        }

        /**
         * 获取文字颜色
         *
         * @param selected 选中的tab
         * @return color数值
         */
        public int getTextColor(TabItem selected) {
            // Purple for the selected tab, gray for all others.
            return UIUtil.resToColor(selected == this ? R.color.purple_946AFA : R.color.gray_a8abb9);
        }


        public Class getFragmentClazz() {
            return fragmentClazz;
        }


    }

    /**
     * Set through setOnAnimStartListener and called when the MakeFriend rotation starts.
     */
    public interface OnAnimStartListener {
        /**
         * 首页加载推荐数据
         */
        void MakeFriendRefreshStartListener();
    }

}
