/*
 * Backs the "me" profile page: after binding it sets up a four-column menu grid, and on every
 * resume it refetches the profile with its photo wall, the wallet, the fan/friend/follow counts
 * and the menu entries. Each result is published through observable fields or the adapter that the
 * layout binds to. The four requests run independently through RxSchedulers.io_main. A non-200
 * code or an error shows a toast, except for the menu request, which fails silently. Taps on the
 * header and menu open other screens, and goWhere first runs checkVisitor so visitors are sent to
 * login instead.
 */
package com.torvaza.yueliao.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.FragmentViewModel;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.string.StringUtils;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.HomePageMenuResponse;
import com.torvaza.yueliao.api.response.MainRecommendListData;
import com.torvaza.yueliao.api.response.UserFanFriendFollowData;
import com.torvaza.yueliao.api.response.WalletResponse;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.databinding.FragmentMeBinding;
import com.torvaza.yueliao.ui.common.NetImageAdapter;
import com.torvaza.yueliao.ui.common.PhotoPreviewActivity;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.ui.me.EditInfoActivity;
import com.torvaza.yueliao.ui.me.FansActivity;
import com.torvaza.yueliao.ui.me.FollowActivity;
import com.torvaza.yueliao.ui.me.FriendsActivity;
import com.torvaza.yueliao.ui.me.RechargeActivity;
import com.torvaza.yueliao.ui.me.SettingActivity;
import com.torvaza.yueliao.ui.me.VipCenterActivity;
import com.torvaza.yueliao.ui.me.WhoLookMeActivity;
import com.torvaza.yueliao.ui.me.WithdrawCashActivity;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MeViewModel extends FragmentViewModel {

    /**
     * Cast from the binding in init; initView and every request callback use it, so none of them
     * may run before init.
     */
    private FragmentMeBinding mBinding;
    /*功能*/
    private SingTypeAdapter functionAdapter;
    /*我的作品*/
    private SingTypeAdapter myOpusAdapter;

    /*轮播时间*/
    private final long LOOP_TIME = 5000;

    /**
     * Filled only by the wallet request; goWhere reads its avatar, so tapping the avatar does
     * nothing until that request has succeeded once.
     */
    public ObservableField<WalletResponse> userWalletField = new ObservableField<>();
    /**
     * Overwritten on each successful recommend-list response, so the header reflects the latest
     * resume.
     */
    public ObservableField<MainRecommendListData.HomeVoDTO> userInfoField = new ObservableField<>();

    /*粉丝数量*/
    public ObservableField<String> userFansField = new ObservableField<>();
    /*好友数量*/
    public ObservableField<String> userFriendField = new ObservableField<>();
    /*关注数量*/
    public ObservableField<String> userFollowField = new ObservableField<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle extras, ViewDataBinding binding) {
        // The base init runs first; the binding is cast before initView because initView attaches
        // the adapter to mBinding.functionRecycler.
        super.init(extras, binding);

        mBinding = (FragmentMeBinding) binding;

        initView();

        // On ON_CREATE the status bar gets light text, with 0.2f as the library's fallback alpha;
        // on ON_RESUME initData runs, so data refreshes each time the page returns, for example
        // after editing info.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event){
                case ON_CREATE:
                    ImmersionBar.with(activity).statusBarDarkFont(false, 0.2f).init();
                    break;
                case ON_RESUME:
                    initData();
                    break;
            }
        });
    }

    private void initView() {

        /*功能列表*/
        functionAdapter = new SingTypeAdapter(BR.model, R.layout.app_function_item);
        mBinding.functionRecycler.setAdapter(functionAdapter);
        // Four columns, so for example six menu entries lay out as one row of four and one row of
        // two.
        mBinding.functionRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        mBinding.functionRecycler.setHasFixedSize(true);
        // The listener runs as each item is bound and attaches a fresh click listener that
        // captures that item's data and adapter position.
        functionAdapter.initItemListener((o, binding, position) -> {
            HomePageMenuResponse response = (HomePageMenuResponse) o;
            String isExternal = response.getIsExternal();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An external flag of "1" opens the menu link in a web view titled with the
                    // menu name; any other flag, including null, falls through to the menu-code
                    // switch, where codes other than the two listed do nothing.
                    if("1".equals(isExternal)) {
                        WebViewActivity.startActivity(activity, response.getMenuLink(), response.getMenuName());
                    }else {
                        switch (response.getMenuCode()){
                            case "interactive":
                                TipManager.toastShort("敬请期待");
                                break;
                            case "visitRecord":
                                BaseActivity.startActivity(WhoLookMeActivity.class, activity);
                                // Resets the entry's number to "0" locally and rebinds only that
                                // position, so the change shows at once; the next resume reloads
                                // the menu from the server.
                                response.setMenuNum("0");
                                functionAdapter.notifyItemChanged(position);
                                break;
                        }
                    }
                }
            });
        });
    }

    private void initData() {

        // The response's homeVo feeds both the header field and the photo wall.
        ApiFactory.getApi().recommendList(1, 0)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        MainRecommendListData data = response.getData();
                        MainRecommendListData.HomeVoDTO homeVo = data.getHomeVo();
                        userInfoField.set(data.getHomeVo());

                        // The photo wall is rebuilt on every successful response, since this runs
                        // on each resume.
                        initPhotoWall(homeVo.getUserOpuses());
                    } else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, error -> {
                    TipManager.toastShort(R.string.network_error);
                });

        // 查询我的钱包
        ApiFactory.getApi().wallet().compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // A successful wallet response replaces the whole field, which also makes the
                    // avatar preview in goWhere available.
                    if (response.getCode() == 200) {
                        userWalletField.set(response.getData());
                    } else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, error -> {
                    TipManager.toastShort(R.string.network_error);
                });

        /*粉丝、好友、关注数量*/
        initFanFriendFollow();

        /*首页功能菜单*/
        initHomePageMenu();
    }

    /**
     *  粉丝、好友、关注数量
     */
    public void initFanFriendFollow() {
        // Each of the three counts is converted from int to text and passed through
        // StringUtils.formatNum; the fields change only on code 200 and otherwise keep their
        // previous values.
        ApiFactory.getApi().userFanFriendFollow("").compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        UserFanFriendFollowData data = response.getData();

                        String fans = StringUtils.formatNum(Integer.toString(data.getFansNum()));
                        userFansField.set(fans);

                        String friend = StringUtils.formatNum(Integer.toString(data.getFriendNum()));
                        userFriendField.set(friend);

                        String follow = StringUtils.formatNum(Integer.toString(data.getFollowNum()));
                        userFollowField.set(follow);

                    } else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, error -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    /**
     *  首页功能菜单
     */
    public void initHomePageMenu() {
        // Unlike the other requests, a failure here gives no toast and leaves the grid showing its
        // previous list.
        ApiFactory.getApi().homePageMenu().compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        // Replaces the adapter's list with the server's menu entries.
                        functionAdapter.setList(response.getData());
                    }
                }, error -> {
                });
    }

    /**
     * 照片墙
     * @param userOpuses 照片列表
     */
    private void initPhotoWall(List<MainRecommendListData.HomeVoDTO.UserOpusesDTO> userOpuses) {
        // Final because the banner click listener captures it; the same list feeds the banner, the
        // indicator count and the photo preview.
        final ArrayList<String> urlList = new ArrayList<>();
        // A null or empty list leaves the banner and indicator untouched, so anything shown
        // earlier stays in place.
        if(userOpuses != null && userOpuses.size() != 0) {
            //获取图片地址
            for (MainRecommendListData.HomeVoDTO.UserOpusesDTO userOpus : userOpuses) {
                urlList.add(userOpus.getOpusLink());
            }
            // The true argument turns on infinite looping, LOOP_TIME advances pages every 5000 ms,
            // and the indicator below is sized to urlList.size() and starts at index 0.
            mBinding.banner.setAdapter(new NetImageAdapter(urlList), true)
                    .setLoopTime(LOOP_TIME)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            // Moves the indicator to the page the banner reports as selected.
                            mBinding.indicatorView.changeIndicator(i);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
            // 初始化指示器
            mBinding.indicatorView.initView(urlList.size(), 0,
                    UIUtil.resToDrawable(R.drawable.shape_oval_size4_white),
                    UIUtil.resToDrawable(R.drawable.shape_oval_size4_white), .5f);

            // 设置点击回调，并传递当前Adapter持有的列表数据
            mBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Opens the preview over the full list at the tapped index; with three photos,
                    // tapping the second opens at position 1.
                    PhotoPreviewActivity.startActivity(activity, urlList, position);
                }
            });
        }
    }

    /**
     * Routes taps by the view's tag string, stopping visitors before any case runs; tags not
     * listed do nothing.
     */
    public void goWhere(View view) {
        if(checkVisitor()) {
            return;
        }

        switch (view.getTag().toString()){
            case "editInfo":
                BaseActivity.startActivity(EditInfoActivity.class, activity);
                break;
            case "userAvatar":
                // The avatar preview needs a loaded wallet and a non-empty avatar; it is shown as
                // a one-element list at index 0.
                if(userWalletField.get() != null) {
                    if(!TextUtils.isEmpty(userWalletField.get().getAvatar())) {
                        ArrayList<String> urlList = new ArrayList<>(Collections.singleton(userWalletField.get().getAvatar()));
                        PhotoPreviewActivity.startActivity(activity, urlList, 0);
                    }
                }

                break;
            case "follow":
                BaseActivity.startActivity(FollowActivity.class, activity);
                break;
            case "fans":
                BaseActivity.startActivity(FansActivity.class, activity);
                break;
            case "friends":
                BaseActivity.startActivity(FriendsActivity.class, activity);
                break;
            case "vipCenter":
                BaseActivity.startActivity(VipCenterActivity.class, activity);
                break;
            case "recharge":
                BaseActivity.startActivity(RechargeActivity.class, activity);
                break;
            case "withdraw":
                BaseActivity.startActivity(WithdrawCashActivity.class, activity);
                break;
            case "setting":
                BaseActivity.startActivity(SettingActivity.class, activity);
                break;
        }
    }

    /**
     * Returns true for a visitor after a toast and a login start, and callers must then return;
     * the loading dialog opens on checkStart and closes on arouseSuccess or loginFailed.
     */
    private boolean checkVisitor() {
        if(LoginManager.getInstance().checkVisitor()) {
            TipManager.toastShort(R.string.login_hint);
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
            return true;
        }else {
            return false;
        }
    }
}
