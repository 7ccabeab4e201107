/*
 * Drives a keyword search over the chat history with one partner. `init` must run first: it reads
 * the partner id from the intent and the own id from preferences, builds the starting anchor and
 * caches both avatars. A search action on the keyboard starts a fresh query from that anchor in
 * pages of ten. Each hit becomes a RecordData row holding an avatar, nickname, content and
 * formatted time. Load-more continues from the last hit of the previous page, which is tracked in
 * `nextMessage`. `searchResult` tells the bound layout whether no search has run yet, results were
 * found, or nothing was found.
 */
package com.torvaza.yueliao.ui.message;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.util.KeyboardUtil;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.util.sys.TimeUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.databinding.ActivitySearchChatRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchChatRecordViewModel extends ActivityViewModel {

    private ActivitySearchChatRecordBinding mBinding;

    public ObservableField<String> searchField = new ObservableField<>();

    /**
     * Public so the bound layout can observe it; it holds one of the three state constants below.
     */
    public ObservableField<Integer> searchResult = new ObservableField<>();
    public final int SEARCH_NOT_START = 0;
    public final int SEARCH_RESULT = 1;
    public final int SEARCH_NO_RESULT = 2;

    //参数消息（代表从哪一条消息开始查询）
    private IMMessage emptyMessage;
    //用于搜索和加载更多的最近一条消息
    private IMMessage nextMessage;

    //聊天对象id
    private String otherID;
    //自己的id
    private String userID;

    //自己的头像和对方的头像
    private String otherAvatar;
    private String userAvatar;

    //查询发送者集合
    private List<String> fromAccounts;

    private SingTypeAdapter recordAdapter;

    /**
     * Caps every SDK query, so the first search and each load-more return at most 10 messages.
     */
    private final int PAGE_SIZE = 10;

    public SearchChatRecordViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySearchChatRecordBinding) binding;

        // Top padding equals the status bar height plus the extra top size converted from dp,
        // which keeps the content below the status bar.
        mBinding.getRoot().setPadding(0, ScreenUtil.statusbarheight + ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP), 0, 0);

        // This is set before the intent check, so the layout has a defined state even when init
        // returns early.
        searchResult.set(SEARCH_NOT_START);

        Intent intent = activity.getIntent();
        // Without an intent, init stops after the toast; initView never runs, so neither the
        // search action nor load-more is wired.
        if (intent == null) {
            TipManager.toastShort(UIUtil.getString(R.string.error_please_retry));
            return;
        }

        otherID = intent.getStringExtra(SearchChatRecordActivity.OTHER_ID);

        // The own id is compared with each hit's sender to pick which cached avatar to show.
        userID = SpUtils.getString("user_id", "");

        fromAccounts = new ArrayList<>();
        fromAccounts.add(userID);
        fromAccounts.add(otherID);

        //为了查询时间之前的所有的聊天记录,创建个空字符串的消息体
        emptyMessage = MessageBuilder.createEmptyMessage(otherID, SessionTypeEnum.P2P, System.currentTimeMillis());

        initView();
        initUserData();

        //稍微延时下弹出软键盘
        Handler handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                KeyboardUtil.showKeyboard(mBinding.editSearch);
                return true;
            }
        });
        handler.sendMessageDelayed(Message.obtain(), 300);
    }

    private void initView() {
        recordAdapter = new SingTypeAdapter(BR.model, R.layout.search_chat_record_item);

        mBinding.searchRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.searchRecycler.setAdapter(recordAdapter);

        //监听搜索回车
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword only shows a hint; returning true consumes the action and
                    // no query is sent.
                    if (TextUtils.isEmpty(searchField.get())) {
                        TipManager.toastShort(UIUtil.getString(R.string.please_input_search_keyword));
                        return true;
                    }
                    // Each search action restarts from emptyMessage with isFirst set, so a new
                    // keyword replaces the list instead of appending to it.
                    searchRecord(emptyMessage, true);
                    KeyboardUtil.hideKeyboard(mBinding.editSearch);
                }
                return false;
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // `nextMessage` is set only by a successful query that returned hits, so it is
                // still null until such a search completes.
                searchRecord(nextMessage, false);
            }
        });

    }

    private void initUserData() {
        // Avatars come from the SDK's user info for both ids; when the SDK returns null for a
        // side, that avatar stays null and its rows bind a null avatar.
        NimUserInfo otherInfo = NIMClient.getService(UserService.class).getUserInfo(otherID);
        if (otherInfo != null) {
            otherAvatar = otherInfo.getAvatar();
        }
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(userID);
        if (userInfo != null) {
            userAvatar = userInfo.getAvatar();
        }
    }

    private void searchRecord(IMMessage anchor, boolean isFirst) {
        // The keyword query passes null as its second argument together with the given anchor and
        // page size.
        NIMClient.getService(MsgService.class).searchMessageHistory(searchField.get(), null,
                anchor, PAGE_SIZE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                List<RecordData> recordDataList = new ArrayList<>();

                for (int i = 0; i < param.size(); i++) {
                    IMMessage message = param.get(i);

                    RecordData data = new RecordData();
                    // A message sent by the own id gets the own avatar; every other sender gets
                    // the partner's avatar.
                    if (userID.equals(message.getFromAccount())) {
                        data.setAvatar(userAvatar);
                    } else {
                        data.setAvatar(otherAvatar);
                    }
                    data.setUserName(message.getFromNick());
                    data.setUserContent(message.getContent());
                    data.setTime(TimeUtil.getTimeShowString2(message.getTime()));
                    recordDataList.add(data);

                    // After the loop this holds the last returned message; for a full page of 10
                    // it is param.get(9), which becomes the anchor for the next load-more.
                    nextMessage = message;
                }

                if (isFirst) {
                    // On a first search with no hits, only the state and the toast change; rows
                    // from an earlier keyword remain in the adapter.
                    if (recordDataList.size() == 0) {
                        searchResult.set(SEARCH_NO_RESULT);
                        TipManager.toastShort(UIUtil.getString(R.string.search_no_result));
                    } else {
                        recordAdapter.setList(recordDataList);
                        searchResult.set(SEARCH_RESULT);
                    }
                } else {
                    if (recordDataList.size() == 0) {
                        TipManager.toastShort(UIUtil.getString(R.string.no_more));
                    } else {
                        recordAdapter.addAll(recordDataList);
                    }
                    // A successful load-more always finishes the footer, whether it appended rows
                    // or showed the no-more toast.
                    mBinding.layoutRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailed(int code) {
                TipManager.toastShort(UIUtil.getString(R.string.search_chat_record_failed) + code);
                // Only load-more calls have a footer to stop; a failed first search leaves
                // searchResult as it was.
                if (!isFirst) {
                    mBinding.layoutRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                TipManager.toastShort(UIUtil.getString(R.string.search_chat_record_exception) + exception);
                if (!isFirst) {
                    mBinding.layoutRefresh.finishLoadMore(false);
                }
            }
        });
    }

    public void onClearSearch(View view) {
        // Only the keyword is cleared; the list and searchResult keep their current values.
        searchField.set("");
    }

    public void onCancel(View view) {
        activity.finish();
    }

    /**
     * Plain row model bound through BR.model into the search_chat_record_item layout; rows are
     * filled in searchRecord.
     */
    public static class RecordData {

        private String avatar;

        private String userName;

        private String userContent;

        private String time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserContent() {
            return userContent;
        }

        public void setUserContent(String userContent) {
            this.userContent = userContent;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
