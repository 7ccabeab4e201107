/*
 * Backs the friends list screen: a vertical RecyclerView is filled page by page from
 * relationshipList by the pull-to-refresh layout's refresh and load-more callbacks, and each row
 * can toggle its follow state through the follow API. requestData serves both callbacks, advances
 * the shared mPageNum after each non-empty page, and sets friendsNum from the server total.
 * followOrCancelFollow moves friendsNum by one and writes the changed row back. init has to run
 * first, because it stores the binding and wires the adapter and listeners before starting the
 * first refresh.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.response.FollowResponse;
import com.torvaza.yueliao.api.response.RelationshipResponse;
import com.torvaza.yueliao.databinding.ActivityFriendsBinding;
import com.torvaza.yueliao.databinding.FriendsItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

public class FriendsViewModel extends ActivityViewModel implements CommonTitleBar {


    /**
     * Count shown in brackets in the title. Each successful list response resets it to the server
     * total, and each successful toggle moves it by one in between.
     */
    public int friendsNum;

    /**
     * Cast from the binding passed to init and null before that; initView and requestData use it
     * for every view they touch.
     */
    private ActivityFriendsBinding mBinding;
    /**
     * Single adapter for the list; requestData replaces or extends its contents, and
     * followOrCancelFollow puts changed rows back into it.
     */
    private SingTypeAdapter recordAdapter;

    /**
     * Next page to ask for, starting at 1. Refresh sets it back to 1, and it grows only after a
     * non-empty page. With pages 1 to 3 loaded it is 4; an empty or failed page leaves it
     * unchanged, so the following load-more retries that page.
     */
    private int mPageNum = 1;
    /**
     * Page size sent unchanged with every list request.
     */
    private int mPageSize = 20;

    /**
     * Title prefix; setTitle adds the bracketed friendsNum after it.
     */
    public String titleHead = UIUtil.getString(R.string.good_friend);
    /**
     * Handed out by titleText. It shows titleHead alone until the first successful list response,
     * then e.g. titleHead + "(8)" for eight friends.
     */
    public ObservableField<String> title = new ObservableField<>();

    public FriendsViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return title;
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityFriendsBinding) binding;

        initView();
        // The listeners are already in place from initView, so this automatic refresh reaches
        // onRefresh and loads page 1.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        title.set(titleHead);

        // Rows are inflated from friends_item, with each RowsDTO bound to BR.model.
        recordAdapter = new SingTypeAdapter(BR.model , R.layout.friends_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL , false));
        mBinding.recordRecycler.setAdapter(recordAdapter);

        // Called for each bound row; the captured position i is the slot that followOrCancelFollow
        // later writes back to.
        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding viewDataBinding, int i) {
                FriendsItemBinding dataBinding = (FriendsItemBinding) viewDataBinding;
                RelationshipResponse.RowsDTO entry = (RelationshipResponse.RowsDTO) o;

                // Built once per bind from the row's fuId and shared by both buttons; the reply,
                // not the request, tells followOrCancelFollow which way the toggle went.
                FollowRequest request = new FollowRequest();
                request.setFollowMemberId(entry.getFuId());

                //关注
                dataBinding.layoutFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOrCancelFollow(request , entry , i);
                    }
                });

                //已关注
                dataBinding.layoutFollowed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOrCancelFollow(request , entry , i);
                    }
                });

                //点击跳转详情
                dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row body opens the detail screen for its fuId.
                        UserDetailActivity.startActivity(activity , entry.getFuId());
                    }
                });
            }
        });

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so requestData swaps in a fresh list instead of appending.
                mPageNum = 1;
                requestData(mPageNum , mPageSize);
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests mPageNum as requestData last left it.
                requestData(mPageNum , mPageSize);
            }
        });
    }

    private void setTitle() {
        // For friendsNum 7 the title reads titleHead + "(7)".
        title.set(titleHead + "(" + friendsNum + ")");
    }

    /**
     * 关注/取消关注
     * @param request 请求参数
     * @param entry 数据实例
     * @param position 位置索引
     */
    private void followOrCancelFollow(FollowRequest request , RelationshipResponse.RowsDTO entry , int position) {
        // The dialog is dismissed on every outcome below: code 200, another code, or an error.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().follow(request)
                .compose(RxSchedulers.<ApiResponse<FollowResponse>>io_main())
                .subscribe((followResponse) -> {
                    // Only code 200 changes state; any other code shows request_error and leaves
                    // everything unchanged.
                    if(followResponse.getCode() == 200) {
                        // Non-null data means the toggle followed: the row takes the returned
                        // followType, the count rises and isNeedFollow becomes false. Null data
                        // means it unfollowed: followType becomes "0", the count falls and
                        // isNeedFollow becomes true. With friendsNum 10, an unfollow leaves 9 and
                        // the title shows titleHead + "(9)".
                        if(followResponse.getData() != null) {
                            entry.setFollowType(followResponse.getData().getFollowType());
                            //关注成功
                            friendsNum++;
                            entry.setIsNeedFollow(false);
                        }else {
                            entry.setFollowType("0");
                            //取消成功
                            friendsNum--;
                            entry.setIsNeedFollow(true);
                        }
                        setTitle();
                        // Puts the updated entry back at the position captured at bind time.
                        recordAdapter.setOne(entry , position);
                        getSimpleLoadingDialog().dismiss();
                    }else {
                        TipManager.toastShort(R.string.request_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                } , (thr) -> {
                    // On a transport error only network_error is shown, and the row and the count
                    // stay as they were.
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }

    /**
     * 请求好友列表
     */
    private void requestData(int pageNum , int pageSize) {
        // The first argument is fixed at 2 here, where FollowViewModel passes 1; page number and
        // size follow.
        ApiFactory.getApi().relationshipList(2, pageNum, pageSize)
                .compose(RxSchedulers.<ApiResponse<RelationshipResponse>>io_main())
                .subscribe((response) -> {
                    if(response.getCode() == 200) {
                        RelationshipResponse data = response.getData();
                        // Taken from the server total, which overrides any local change from
                        // followOrCancelFollow.
                        friendsNum = data.getTotal();
                        setTitle();
                        List<RelationshipResponse.RowsDTO> entrys = data.getRows();
                        // A null row list is handled the same as an empty one.
                        if(entrys != null && entrys.size() > 0){
                            // The first page replaces the list, as after a refresh; any later page
                            // is appended for load-more.
                            if(pageNum == 1){
                                recordAdapter.setList(entrys);
                            }else {
                                recordAdapter.addAll(entrys);
                            }
                            // Moves forward only after rows arrive, so an empty page is asked for
                            // again next time.
                            mPageNum++;
                        }else {
                            // Only an empty first page clears the list; an empty later page keeps
                            // the rows already loaded.
                            if(pageNum == 1) {
                                recordAdapter.clear();
                            }
                            TipManager.toastShort(R.string.no_more);
                        }
                        // Both finish calls run because this method answers refresh and load-more
                        // alike; every branch repeats them so neither indicator stays active.
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                    }else {
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                        TipManager.toastShort(R.string.request_error);
                    }
                } , (thr) -> {
                    mBinding.layoutRefresh.finishRefresh();
                    mBinding.layoutRefresh.finishLoadMore();
                    TipManager.toastShort(R.string.network_error);
                });
    }
}
