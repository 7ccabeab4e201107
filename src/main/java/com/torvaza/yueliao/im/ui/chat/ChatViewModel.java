/*
 * Hosts the chat screen's toolbar state and embeds ChatFragment. init reads the peer id and
 * nickname from the activity Intent, sets the title, adds the fragment with the same extras,
 * watches user-info changes to refresh the title, and loads the peer's profile from the API. That
 * profile sets the follow flag, seeds a per-user language preference and is passed to the settings
 * screen as JSON. Back and activity-result events are forwarded to the fragment.
 */
package com.torvaza.yueliao.im.ui.chat;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.JsonUtil;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.response.UserInfo;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.databinding.ActivityChatBinding;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.im.api.model.user.UserInfoObserver;
import com.torvaza.yueliao.im.helper.UserInfoHelper;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.im.util.LanUtils;
import com.torvaza.yueliao.ui.message.ChatSettingActivity;

import java.util.List;

public class ChatViewModel extends ActivityViewModel {

    private ActivityChatBinding activityChatBinding;


    private String userId;
    private String nickname;

    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Starts as true and is changed only by a profile load or a successful follow.
     */
    public ObservableBoolean followed = new ObservableBoolean(true);

    /**
     * Shows a loading dialog that both result branches dismiss. Only response code 200 marks the
     * peer as followed, and any other code or error shows a network-error toast.
     */
    public void onFollowClick(View view) {
        getSimpleLoadingDialog().show();
        FollowRequest request = new FollowRequest();
        request.setFollowMemberId(userId);
        ApiFactory.getApi().follow(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        followed.set(true);
                        if (null != userInfoData) {
                            // Keeps the cached profile in step with the follow, using the same "1"
                            // encoding that initData reads.
                            userInfoData.setHasFollow("1");
                        }
                        TipManager.toastShort(R.string.follow_success);
                    } else {
                        TipManager.toastShort(R.string.network_error);
                    }
                }, error -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });

    }

    public void onSettingsClick(View view) {

        // Passes the profile as JSON, or null if initData has not loaded it yet.
        ChatSettingActivity.startActivity(activity, userId, null == userInfoData ? null : JsonUtil.jsonToStr(userInfoData));
    }

    public ChatViewModel(Application application) {
        super(application);
    }

    /**
     * Null until initData receives a 200 response.
     */
    private UserInfo userInfoData;

    @Override
    public void init(Bundle arguments, ViewDataBinding viewDataBinding) {
        super.init(arguments, viewDataBinding);
        this.activityChatBinding = (ActivityChatBinding) viewDataBinding;
        // The ON_DESTROY case falls through to a break only. It removes the user-info observer
        // added at the end of init.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_DESTROY:
                    registerObservers(false);
                default:
                    break;
            }
        });
        // Order matters: parseIntent must set userId before initView's refreshTitle and before
        // initData's request use it.
        initTitle();
        parseIntent();
        initView();
        registerObservers(true);
        initData();

    }

    private void initData() {
        ApiFactory.getApi().userInfo(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (200 == response.getCode()) {
                        userInfoData = response.getData();
                        // Sets the language for this peer only if none is stored yet, so an
                        // existing preference is never overwritten.
                        if (!UserPreferences.containLan(userId)) {
                            String lan = LanUtils.getLanByServerValue(userInfoData.getCountryId()).name();
                            UserPreferences.putLan(userId, lan);
                        }
                        // The follow flag is true only when hasFollow is exactly "1". Any other
                        // value, including null, gives false.
                        followed.set("1".equals(response.getData().getHasFollow()));
                    } else {
                        TipManager.toastShort(R.string.network_error);
                    }
                }, error -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    private void initTitle() {
        // Pads the root by the status bar height plus an extra dp offset, so content starts below
        // the status bar.
        activityChatBinding.getRoot().setPadding(0, ScreenUtil.statusbarheight + ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP), 0, 0);
    }

    private ChatFragment chatFragment;

    private void initView() {

        refreshTitle();

        Intent intent = activity.getIntent();

        chatFragment = new ChatFragment();
        // The fragment receives the activity's extras unchanged, so
        // ChatFragmentViewModel.parseIntent reads the same keys set by ChatActivity.start.
        chatFragment.setArguments(intent.getExtras());
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container_snapshot, chatFragment)
                .commit();
    }

    private void parseIntent() {
        Intent intent = activity.getIntent();
        userId = intent.getStringExtra(ChatActivity.Extras.EXTRA_USER_ID);
        nickname = intent.getStringExtra(ChatActivity.Extras.EXTRA_NICKNAME);
    }


    /**
     * The nickname is used only when it is non-empty and the display name equals the raw id. For
     * example, userId "u1", display name "u1" and nickname "Amy" give the title "Amy", while a
     * display name of "Bob" gives "Bob".
     */
    private void refreshTitle() {
        String userName = UserInfoHelper.getUserDisplayName(userId);
        if (!TextUtils.isEmpty(nickname) && userId.equals(userName)) {
            titleField.set(nickname);
        } else {
            titleField.set(userName);
        }
    }

    private UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Ignores changes for other accounts, so only this peer's updates refresh the title.
            if (!accounts.contains(userId)) {
                return;
            }
            refreshTitle();

        }
    };


    private void registerObservers(boolean register) {
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (chatFragment != null) {
            chatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment's return value is ignored, so back is passed on by super whether or not the
        // input panel collapses.
        super.onBackPressed();
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
    }

    /**
     * Lets the fragment collapse its input panel first, then always finishes the activity.
     */
    public void onBackClick(View view) {
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        }
        activity.finish();

    }
}
