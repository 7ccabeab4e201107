/*
 * Backs the screen that shows another user's profile. init reads the target ID from the launching
 * intent and sets up the collapsing header and photo grid. It then sends separate requests for the
 * profile, the photo wall and the fan count, and also records the visit. Responses fill observable
 * fields that the layout binds to. The follow and accost handlers first send visitors to login,
 * then update those same fields on success, so the page shows the new state without reloading.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.AccostRequest;
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.request.VisitRecord;
import com.torvaza.yueliao.api.response.PhotoWallResponse;
import com.torvaza.yueliao.api.response.UserFanFriendFollowData;
import com.torvaza.yueliao.api.response.UserInfo;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.databinding.ActivityUserDetailBinding;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.common.NetImageAdapter;
import com.torvaza.yueliao.ui.common.PhotoPreviewActivity;
import com.torvaza.yueliao.ui.pops.UserDetailPop;
import com.torvaza.yueliao.ui.widget.AppbarZoomBehavior;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserDetailViewModel extends ActivityViewModel {
    private ActivityUserDetailBinding mBinding;
    /**
     * Delay between automatic banner slides, in milliseconds.
     */
    private final long LOOP_TIME = 5000L;
    private SingTypeAdapter opusAdapter;
    /**
     * Index of the banner image currently shown; the zoom callback reads it so the preview opens
     * on that image.
     */
    private int currentImgPosition;
    /**
     * ID of the profile being viewed, taken from the intent extra and sent with every request on
     * this screen.
     */
    private String otherID;
    private UserDetailPop userDetailPop;
    /**
     * Values for titleMode: WHITE_MODE while the header image is expanded, BLACK_MODE once it has
     * scrolled away.
     */
    public final int WHITE_MODE = 0;
    public final int BLACK_MODE = 1;
    public ObservableField<Integer> titleMode = new ObservableField<>();
    public ObservableField<UserInfo> userInfoField = new ObservableField<>();
    /**
     * Follow and accost states as strings from the profile; they stay null until the profile loads
     * and are set to "1" after a successful action.
     */
    public ObservableField<String> hasFollowField = new ObservableField<>();
    public ObservableField<String> hasStrikeUpField = new ObservableField<>();
    public ObservableField<Integer> userFansField = new ObservableField<>();
    public ObservableField<String> currentImgUrl = new ObservableField<>();

    public UserDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityUserDetailBinding) binding;
        // If the extra is missing, getStringExtra returns null and every request below is sent
        // with that null ID.
        otherID = activity.getIntent().getStringExtra("userID");
        titleMode.set(WHITE_MODE);

        initView();
        initDataFromNet();
        // Records this visit; both the response and any error are ignored, so this call never
        // changes the page.
        addVisitRecord();
    }

    private void addVisitRecord(){
        VisitRecord visitRecord = new VisitRecord();
        visitRecord.setObjectId(otherID);
        ApiFactory.getApi().addVisitRecord(visitRecord)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                }, ex -> {
                });
    }

    private void initView(){
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The switch point is an offset of 600 px. At -700 in WHITE_MODE the title turns
                // black and the status bar gets dark icons; at -500 in BLACK_MODE it turns back.
                // The mode check stops each switch from re-running on every scroll frame, and an
                // offset of exactly -600 changes nothing.
                if (titleMode.get()==WHITE_MODE && verticalOffset<-600){
                    titleMode.set(BLACK_MODE);
                    ImmersionBar.with(activity)
                            .statusBarDarkFont(true,0.2f)
                            .init();
                }
                if (titleMode.get()==BLACK_MODE && verticalOffset>-600){
                    titleMode.set(WHITE_MODE);
                    ImmersionBar.with(activity)
                            .statusBarDarkFont(false,0.2f)
                            .init();
                }
            }
        });
        // Three-column grid of opus items, each bound through BR.model.
        opusAdapter = new SingTypeAdapter(BR.model, R.layout.user_detail_opus_item);
        mBinding.opusRecycler.setAdapter(opusAdapter);
        mBinding.opusRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.opusRecycler.setHasFixedSize(true);
    }

    private void initDataFromNet(){
        // One dialog covers all three requests; it is dismissed by whichever of the profile
        // callback, the fan-count callback or any error handler runs first.
        getSimpleLoadingDialog().show();
        //基本信息获取
        ApiFactory.getApi().userInfo(otherID)
                .compose(RxSchedulers.io_main())
                .subscribe(r -> {
                    getSimpleLoadingDialog().dismiss();
                    if (r.getCode()==200){
                        userInfoField.set(r.getData());
                        // The follow and accost states are copied out so the click handlers can
                        // change them without touching the loaded profile.
                        hasFollowField.set(userInfoField.get().getHasFollow());
                        hasStrikeUpField.set(userInfoField.get().getHasStrikeUp());
                    }else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, ex -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
        //作品列表获取
        ApiFactory.getApi().userPhotos(otherID)
                .compose(RxSchedulers.io_main())
                .subscribe(r -> {
                    if (r.getCode()==200){
                        // A null or empty list leaves the banner unset; see initPhotoWall.
                        initPhotoWall(r.getData());
                    }else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, ex -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
        //粉丝和关注数量获取
        ApiFactory.getApi().userFanFriendFollow(otherID)
                .compose(RxSchedulers.io_main())
                .subscribe(r -> {
                    getSimpleLoadingDialog().dismiss();
                    if (r.getCode()==200){
                        UserFanFriendFollowData data = r.getData();
                        // Only the fan count is kept from this response.
                        userFansField.set(data.getFansNum());
                    }else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, ex -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    private void initPhotoWall(List<PhotoWallResponse> wallResponses){
        ArrayList<String> urlList = new ArrayList<>();
        // With no photos, none of the banner, indicator, preview or zoom setup below runs, and
        // currentImgUrl stays unset.
        if (wallResponses==null || wallResponses.size()==0){
            return;
        }
        for (PhotoWallResponse p : wallResponses){
            // The banner, indicator and preview all index into this one URL list, so their
            // positions match.
            urlList.add(p.getOpusLink());
        }
        mBinding.banner.setAdapter(new NetImageAdapter(urlList), true)
                .setLoopTime(LOOP_TIME)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBinding.indicatorView.changeIndicator(position);
                        // Keeps the indicator, the current URL and the stored position in step
                        // with the visible slide.
                        currentImgUrl.set(urlList.get(position));
                        currentImgPosition = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.indicatorView.initView(urlList.size(), 0, UIUtil.resToDrawable(R.drawable.shape_oval_size4_white),
                UIUtil.resToDrawable(R.drawable.shape_oval_size4_white), 0.5f);
        // Sets the values for the first slide, because no page-selected event has fired yet.
        currentImgUrl.set(urlList.get(0));
        currentImgPosition = 0;
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                PhotoPreviewActivity.startActivity(activity, urlList, position);
            }
        });
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        // The cast expects the layout to give the app bar an AppbarZoomBehavior; pulling the
        // header to its maximum zoom then opens the preview at the current slide.
        AppbarZoomBehavior behavior = (AppbarZoomBehavior) layoutParams.getBehavior();
        behavior.setCallBack(new AppbarZoomBehavior.ZoomCallBack() {
            @Override
            public void onZoomInMax() {
                PhotoPreviewActivity.startActivity(activity, urlList, currentImgPosition);
            }
        });
    }

    public void onLookPhoto(View view){
        // Does nothing until the profile has loaded with a non-empty avatar; the single avatar URL
        // is then previewed at index 0.
        if (userInfoField.get()==null || TextUtils.isEmpty(userInfoField.get().getAvatar())){
            return;
        }
        PhotoPreviewActivity.startActivity(activity, new ArrayList<>(Collections.singleton(userInfoField.get().getAvatar())),0);
    }

    public void onClickBack(View view) {
        activity.finish();
    }

    public void onFollowClick(View view){
        // A visitor is sent to login and this follow is dropped; they have to tap again after
        // logging in.
        if (checkVisitor()){
            return;
        }
        // A null follow state, as before the profile loads, stops the request and shows a notice
        // instead.
        if (hasFollowField.get()==null){
            TipManager.toastShort(UIUtil.getString(R.string.stop_follow));
            return;
        }
        getSimpleLoadingDialog().show();
        FollowRequest followRequest = new FollowRequest();
        followRequest.setFollowMemberId(otherID);
        ApiFactory.getApi().follow(followRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(r -> {
                    getSimpleLoadingDialog().dismiss();
                    if (r.getCode()==200){
                        TipManager.toastShort(UIUtil.getString(R.string.follow_success));
                        // The fan count is raised locally, so 10 becomes 11, instead of being
                        // fetched again; this step is skipped if the count never loaded.
                        if (userFansField.get()!=null){
                            userFansField.set(userFansField.get()+1);
                        }
                        hasFollowField.set("1");
                    }else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, ex -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    public void onAccostClick(View view){
        if (checkVisitor()){
            return;
        }
        // Same null guard as for following, using the accost state.
        if (hasStrikeUpField.get()==null){
            TipManager.toastShort(UIUtil.getString(R.string.stop_accost));
            return;
        }
        getSimpleLoadingDialog().show();
        AccostRequest accostRequest = new AccostRequest();
        accostRequest.setObjectUserId(otherID);
        ApiFactory.getApi().accost(accostRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(r -> {
                    if (r.getCode()==200){
                        TipManager.toastShort("搭讪成功，可以开始聊天");
                        hasStrikeUpField.set("1");
                        getSimpleLoadingDialog().dismiss();
                    }else {
                        // A failed accost shows the server's own message rather than the generic
                        // request error.
                        TipManager.toastShort(r.getMsg());
                        getSimpleLoadingDialog().dismiss();
                    }
                }, ex -> {
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }

    public void onChatClick(View view){
        // user info may not be loaded yet
        if (userInfoField.get()==null){
            return;
        }
        // Opens a normal one-to-one chat using the loaded user's ID and nickname.
        ChatActivity.start(activity, userInfoField.get().getUserId(), userInfoField.get().getNickName(), ChatActivity.Extras.P2PMode.Normal);
    }

    /**
     * Returns true for a visitor session, after showing a hint and starting login. The loading
     * dialog is shown while login starts and dismissed on success or failure.
     */
    private boolean checkVisitor(){
        if (LoginManager.getInstance().checkVisitor()){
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
        }
        return false;
    }

    public void onClickMore(View v){
        // The popup is built on the first tap and reused on later taps.
        if (userDetailPop==null){
            userDetailPop = new UserDetailPop();
            userDetailPop.init(activity, new UserDetailPop.ClickListener() {
                @Override
                public void onClickShare() {
                    TipManager.toastShort("分享");
                }

                @Override
                public void onClickDeFriend() {
                    TipManager.toastShort("拉黑");
                }

                @Override
                public void onClickReport() {
                    TipManager.toastShort("举报");
                }

                @Override
                public void onClickCopy() {
                    TipManager.toastShort("复制");
                }
            });
        }
        String yueId;
        // Falls back to an empty ID when the profile or its ID is missing, so show always receives
        // a non-null string.
        if (userInfoField.get()==null || userInfoField.get().getUserYueId()==null){
            yueId = "";
        }else {
            yueId = userInfoField.get().getUserYueId();
        }
        userDetailPop.show(yueId);
    }
}
