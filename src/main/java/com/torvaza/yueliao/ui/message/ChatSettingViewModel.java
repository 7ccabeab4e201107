/*
 * Backs the chat settings screen for a one-to-one conversation with the account whose ID arrives
 * in the launching intent. init stores that ID, registers an observer that reruns initData on
 * every resume, and wires the pin toggle. initData reloads the saved language for this user, the
 * pin state from the IM SDK and the profile from the server, then derives the remark to show. The
 * remaining public handlers are click targets that open other screens or lazily built popups for
 * remark editing, clearing history, choosing a language and black-listing. All displayed state
 * flows to the bound layout through observable fields.
 */
package com.torvaza.yueliao.ui.message;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.request.UpdateBlackListRequest;
import com.torvaza.yueliao.api.request.UpdateUserRemarkResponse;
import com.torvaza.yueliao.api.response.UserInfo;
import com.torvaza.yueliao.databinding.ActivityChatSettingBinding;
import com.torvaza.yueliao.im.enums.LanEnum;
import com.torvaza.yueliao.im.helper.UserInfoHelper;
import com.torvaza.yueliao.im.preference.UserPreferences;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.me.UserDetailActivity;
import com.torvaza.yueliao.ui.pops.ChooseLanguagePop;
import com.torvaza.yueliao.ui.pops.InputRemarkPop;
import com.torvaza.yueliao.ui.pops.OneItemWithTitlePop;

public class ChatSettingViewModel extends ActivityViewModel implements CommonTitleBar {
    private ActivityChatSettingBinding mBinding;
    /**
     * Peer account ID used in every IM and API call below; it stays null when the intent is
     * missing.
     */
    private String otherID;
    private String userInfoData;
    public ChatSettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Each call returns a new field holding the localized title.
        return new ObservableField<>(UIUtil.getString(R.string.chat_setting));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityChatSettingBinding) binding;
        Intent intent = activity.getIntent();
        // Without an intent nothing is read, and neither the resume observer nor the toggle
        // listener is installed, so the screen stays unfilled.
        if (intent == null){
            TipManager.toastShort(R.string.error);
            return;
        }
        otherID = intent.getStringExtra(ChatSettingActivity.OTHER_ID);
        userInfoData = intent.getStringExtra(ChatSettingActivity.USER_INFO_STR);
        // Data loads on ON_RESUME rather than once here. That covers the first load after
        // creation, and it refreshes profile, pin and remark values when the user returns from the
        // detail, report or other screens opened below.
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        initData();
                        break;
                    default: {
                        break;
                    }
                }
            }
        });
        initView();
    }

    private void initView() {
        mBinding.switchChatTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current isStickTop value picks add or remove. The flag flips only after the
                // SDK reports 200, so a failed call leaves it unchanged and the next tap retries
                // the same operation.
                if (isStickTop.get()){
                    NIMClient.getService(MsgService.class).removeStickTopSession(otherID, SessionTypeEnum.P2P, "").setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (200 == code){
                                isStickTop.set(false);
                            }
                        }
                    });
                }else {
                    NIMClient.getService(MsgService.class).addStickTopSession(otherID, SessionTypeEnum.P2P, "").setCallback(new RequestCallbackWrapper<StickTopSessionInfo>() {
                        @Override
                        public void onResult(int code, StickTopSessionInfo result, Throwable exception) {
                            if (200 == code){
                                TipManager.toastShort(R.string.chat_stick_top);
                                isStickTop.set(true);
                            }
                        }
                    });
                }
            }
        });
    }

    private void initData() {
        // 之前保存的用户语言
        String userLan = UserPreferences.getLan(otherID);
        // An empty or missing preference keeps the previous language. A stored value must be the
        // exact name of a LanEnum constant, because valueOf throws otherwise.
        if (!TextUtils.isEmpty(userLan)){
            currentUserLan.set(LanEnum.valueOf(userLan));
        }

        // 获取是否置顶
        isStickTop.set(NIMClient.getService(MsgService.class).isStickTopSession(otherID, SessionTypeEnum.P2P));
        // The loading dialog covers only the profile request; the pin state above is read
        // synchronously from the SDK.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().userInfo(otherID)
                .compose(RxSchedulers.io_main())
                .subscribe((ApiResponse<UserInfo> r) -> {
                    getSimpleLoadingDialog().dismiss();
                    if (r.getCode() == 200){
                        // setData must run before getUserRemark, since the remark logic compares
                        // the display name with the nickname that setData stores.
                        setData(r.getData());

                        getUserRemark();

                    }else {
                        TipManager.toastShort(R.string.request_error);
                    }
                }, (Throwable t) -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
    }

    // 获取用户备注名
    private void getUserRemark() {
        // A display name equal to the nickname means no remark is set. For example, nickname Amy
        // with display name Amy gives an empty remark, while display name Boss gives the remark
        // Boss.
        String displayName = UserInfoHelper.getUserDisplayName(otherID);
        if (displayName.equals(userNameField.get())){
            userRemarkField.set("");
        }else {
            userRemarkField.set(displayName);
        }
    }

    /**
     * Copies the server profile into the observable fields; followTypeField later decides whether
     * remark editing is allowed.
     */
    private void setData(UserInfo info) {
        userHeadUrlField.set(info.getAvatar());
        userNameField.set(info.getNickName());
        userSignatureField.set(info.getSelfSign());
        userSexField.set(info.getSex());
        userAgeField.set(info.getAge());
        followTypeField.set(info.getFollowType());
    }

    public ObservableField<String> userNameField = new ObservableField<>();
    public ObservableField<String> userSignatureField = new ObservableField<>();
    public ObservableField<String> userSexField = new ObservableField<>();
    public ObservableField<String> userAgeField = new ObservableField<>();
    public ObservableField<String> userHeadUrlField = new ObservableField<>();
    public ObservableField<LanEnum> currentUserLan = new ObservableField<>();

    /**
     * Opens the profile detail screen for the same peer; coming back triggers a reload through the
     * resume observer.
     */
    public void onGoUserDetail(View view) {
        UserDetailActivity.startActivity(activity,otherID);
    }

    /**
     * Mirrors the pinned state. It is refreshed on each resume and after each successful toggle.
     */
    public ObservableBoolean isStickTop = new ObservableBoolean(false);

    private InputRemarkPop inputRemarkPop;

    public ObservableField<String> userRemarkField = new ObservableField<>();
    public ObservableField<String> followTypeField = new ObservableField<>();
    public void onModifyRemark(View view) {
        // Remarks are editable only when the follow type is "1". Any other value, including null
        // before the profile has loaded, shows a hint instead.
        if (!"1".equals(followTypeField.get())){
            TipManager.toastShort(R.string.update_user_remark_hint);
            return;
        }
        // The popup is built once and reused. Its callback reads otherID and userRemarkField when
        // clicked, so it always uses current values.
        if (inputRemarkPop == null) {
            inputRemarkPop = new InputRemarkPop(activity, new InputRemarkPop.ClickListener() {
                @Override
                public void onSureClick(String remarkName) {
                    // This object is used as the request body for updateUserRemark, carrying the
                    // peer ID and the entered name.
                    UpdateUserRemarkResponse request = new UpdateUserRemarkResponse();
                    request.setFollowMemberId(otherID);
                    request.setRemarkName(remarkName);
                    getSimpleLoadingDialog().show();
                    ApiFactory.getApi().updateUserRemark(request)
                            .compose(RxSchedulers.io_main())
                            .subscribe(r -> {
                                // Only a 200 reply updates the shown remark and closes the popup.
                                // A non-200 reply or a network error leaves the popup open for
                                // another try.
                                if (r.getCode() == 200){
                                    getSimpleLoadingDialog().dismiss();
                                    TipManager.toastShort(R.string.modify_success);
                                    userRemarkField.set(remarkName);
                                    inputRemarkPop.close();
                                }else {
                                    getSimpleLoadingDialog().dismiss();
                                    TipManager.toastShort(R.string.modify_failed);
                                }
                            }, t -> {
                                getSimpleLoadingDialog().dismiss();
                                TipManager.toastShort(R.string.network_error);
                            });
                }
            });
        }

        // The popup is prefilled with the current remark, which is empty when none is set.
        inputRemarkPop.show(userRemarkField.get());
    }

    public void onSearchChatRecord(View view) {
        // Both search screens receive only the peer ID and find the conversation from it.
        SearchChatRecordActivity.startActivity(activity,otherID);
    }

    public void onChatPhoto(View view) {
        SearchChatPhotoActivity.startActivity(activity, otherID);
    }

    private OneItemWithTitlePop clearChatRecordPop;
    public void onClearChatRecord(View view) {
        // Built on first use; later calls just show the same popup again.
        if (clearChatRecordPop == null){
            clearChatRecordPop = new OneItemWithTitlePop();
            clearChatRecordPop.init(activity, new OneItemWithTitlePop.ClickListener() {
                @Override
                public void onCancelClick() {
                    TipManager.toastShort(UIUtil.getString(R.string.cancel));
                }
                @Override
                public void onSureClick() {
                    // The clear request is sent without a callback, and the success toast appears
                    // right away, whatever the server answers.
                    NIMClient.getService(MsgService.class).clearServerHistory(otherID, SessionTypeEnum.P2P, true, "");
                    TipManager.toastShort(R.string.clear_success);
                }
            });
        }
        clearChatRecordPop.show(UIUtil.getString(R.string.clear_chat_record),UIUtil.getString(R.string.cancel));
    }

    private ChooseLanguagePop chooseLanguagePop;
    public void onChooseLanguage(View view) {
        if (chooseLanguagePop == null){
            chooseLanguagePop = new ChooseLanguagePop();
            // A choice only updates currentUserLan here; the popup itself receives otherID when
            // shown, and initData re-reads the saved value on each resume.
            chooseLanguagePop.setOnSelectedListener(lan -> currentUserLan.set(lan));
        }
        chooseLanguagePop.show(activity,otherID);
    }

    private OneItemWithTitlePop goBlackListPop;

    public void onUserToBlackList(View view) {
        // The IM SDK's local black list is checked first, so an account already blocked never gets
        // the confirmation popup.
        boolean alreadyBlocked = NIMClient.getService(FriendService.class).isInBlackList(otherID);
        if (alreadyBlocked){
            TipManager.toastShort(R.string.already_blackList);
            return;
        }
        if (goBlackListPop == null){
            goBlackListPop = new OneItemWithTitlePop();
            goBlackListPop.init(activity, new OneItemWithTitlePop.ClickListener() {
                @Override
                public void onCancelClick() {
                    TipManager.toastShort(UIUtil.getString(R.string.cancel));
                }
                @Override
                public void onSureClick() {
                    UpdateBlackListRequest request = new UpdateBlackListRequest();
                    request.setFriendId(otherID);
                    request.setType(1);
                    ApiFactory.getApi().updateBlackList(request)
                            .compose(RxSchedulers.io_main())
                            .subscribe(r -> {
                                // A 200 reply only shows a toast; no field in this view model
                                // changes.
                                if (r.getCode() == 200){
                                    TipManager.toastShort(R.string.blackList_success);
                                    getSimpleLoadingDialog().dismiss();
                                }else {
                                    TipManager.toastShort(R.string.request_error);
                                    getSimpleLoadingDialog().dismiss();
                                }
                            }, t -> {
                                TipManager.toastShort(R.string.network_error);
                                getSimpleLoadingDialog().dismiss();
                            });
                }
            });
        }
        // Shows the confirmation with the warning text on every call, reusing the popup and
        // listener built on the first call.
        goBlackListPop.show(UIUtil.getString(R.string.confirm),UIUtil.getString(R.string.cancel), true , UIUtil.getString(R.string.go_black_list_hint));
    }

    public void onReport(View view) {
        // Opens the report screen for the same peer ID.
        ReportUserActivity.startActivity(activity,otherID);

    }


}
