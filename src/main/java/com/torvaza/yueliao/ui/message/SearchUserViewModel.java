/*
 * Searches for a user by the entered keyword over the app's HTTP API and shows the single returned
 * user as a one-row list. Tapping that row opens the user's detail page unless the user is the
 * current account. `init` sets the top padding, resets searchResult, loads the own id from
 * preferences and wires the list and the keyboard search action. It then shows the keyboard 300 ms
 * later. The request is composed with RxSchedulers.io_main() before subscribing.
 */
package com.torvaza.yueliao.ui.message;

import android.app.Application;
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

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.KeyboardUtil;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.SearchUserResponse;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.databinding.ActivitySearchUserBinding;
import com.torvaza.yueliao.ui.me.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchUserViewModel extends ActivityViewModel {

    private ActivitySearchUserBinding mBinding;

    public ObservableField<String> searchField = new ObservableField<>();

    /**
     * Public so the bound layout can observe it; it holds one of the three state constants below
     * and starts at SEARCH_NOT_START.
     */
    public ObservableField<Integer> searchResult = new ObservableField<>();
    public final int SEARCH_NOT_START = 0;
    public final int SEARCH_RESULT = 1;
    public final int SEARCH_NO_RESULT = 2;

    //自己的id
    private String userId;

    private SingTypeAdapter recordAdapter;

    public SearchUserViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySearchUserBinding) binding;

        // Top padding equals the status bar height plus the extra top size converted from dp.
        mBinding.getRoot().setPadding(0, ScreenUtil.statusbarheight + ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP), 0, 0);

        searchResult.set(SEARCH_NOT_START);

        // Used only to suppress opening the detail page for one's own account.
        userId = SpUtils.getString("user_id", "");

        initView();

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
        recordAdapter = new SingTypeAdapter(BR.model, R.layout.search_user_item);

        mBinding.searchRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.searchRecycler.setAdapter(recordAdapter);

        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding viewDataBinding, int position) {
                // The adapter only ever receives SearchUserResponse items from searchUser, which
                // makes this cast hold.
                SearchUserResponse userResponse = (SearchUserResponse) data;
                viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping one's own account does nothing.
                        if (userId.equals(userResponse.getUserId())) {
                            return;
                        }
                        UserDetailActivity.startActivity(activity, userResponse.getUserId());
                    }
                });
            }
        });

        //监听搜索回车
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword shows the search hint and consumes the action without a
                    // request.
                    if (TextUtils.isEmpty(searchField.get())) {
                        TipManager.toastShort(UIUtil.getString(R.string.search_friend_hint));
                        return true;
                    }
                    searchUser();
                    KeyboardUtil.hideKeyboard(mBinding.editSearch);
                }
                return false;
            }
        });

    }


    private void searchUser() {
        // Each search action sends one request with no paging; the response carries at most one
        // user.
        ApiFactory.getApi().searchUser(searchField.get())
                .compose(RxSchedulers.io_main())
                .subscribe(apiResponse -> {
                    // Code 200 means success; null data there means no match and shows the
                    // no-result state, otherwise the one user replaces the previous list.
                    if (apiResponse.getCode() == 200) {
                        if (apiResponse.getData() == null) {
                            searchResult.set(SEARCH_NO_RESULT);
                            TipManager.toastShort(UIUtil.getString(R.string.search_no_result));
                        } else {
                            List<SearchUserResponse> searchList = new ArrayList<>();
                            searchList.add(apiResponse.getData());
                            recordAdapter.setList(searchList);
                            searchResult.set(SEARCH_RESULT);
                        }
                    } else {
                        // Any other code only shows a request-error toast, and searchResult keeps
                        // its value.
                        TipManager.toastShort(R.string.request_error);
                    }
                }, throwable -> TipManager.toastShort(R.string.network_error));
    }

    public void onClearSearch(View view) {
        // Only the keyword is cleared; the list and searchResult are left unchanged.
        searchField.set("");
    }

    public void onCancel(View view) {
        activity.finish();
    }

}
