/*
 * Backs the follow list screen: it binds a vertical RecyclerView to a single-layout adapter, loads
 * rows page by page from relationshipList through the pull-to-refresh layout, and lets each row
 * toggle its follow state through the follow API. Refresh and load-more both go through
 * requestData, which shares mPageNum with the listeners and rewrites followNum from the server
 * total. followOrCancelFollow adjusts followNum locally and puts one changed row back. init must
 * run first, since it stores the binding and wires the adapter and listeners before it starts the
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
import com.torvaza.yueliao.databinding.ActivityFollowBinding;
import com.torvaza.yueliao.databinding.FollowItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

public class FollowViewModel extends ActivityViewModel implements CommonTitleBar {



    /**
     * Cast from the binding passed to init and null before that; initView and requestData reach
     * every view through it.
     */
    private ActivityFollowBinding mBinding;
    /**
     * The one adapter for the screen; requestData replaces or appends its list, and
     * followOrCancelFollow writes single changed rows back into it.
     */
    private SingTypeAdapter recordAdapter;

    /**
     * Next page to request, starting at 1. Refresh resets it to 1, and requestData advances it
     * only after a non-empty page. After pages 1 and 2 load it is 3, so the next load-more asks
     * for page 3; an empty or failed page leaves it as it is, so the next load-more asks for that
     * same page again.
     */
    private int mPageNum = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int mPageSize = 20;

    /**
     * Count shown in brackets in the title. Each successful list response sets it to the server
     * total, and each successful toggle moves it by one until the next response overwrites it.
     */
    public int followNum;

    /**
     * Plain title prefix; setTitle appends the bracketed count to it.
     */
    public String titleHead = UIUtil.getString(R.string.follow);
    /**
     * Returned by titleText. It holds titleHead alone until the first successful list response,
     * then titleHead plus the count, e.g. a count of 12 gives titleHead + "(12)".
     */
    public ObservableField<String> title = new ObservableField<>();

    public FollowViewModel(Application application) {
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
        mBinding = (ActivityFollowBinding) binding;

        initView();
        // initView has already installed the refresh and load-more listeners, so the automatic
        // refresh reaches onRefresh and requests page 1; reversing the two calls would start a
        // refresh with no listener to load data.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        title.set(titleHead);

        // Each row is inflated from follow_item, and its RowsDTO is bound to the BR.model
        // variable.
        recordAdapter = new SingTypeAdapter(BR.model , R.layout.follow_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL , false));
        mBinding.recordRecycler.setAdapter(recordAdapter);

        // Runs for each bound row with its data, binding and position; the position i is captured
        // by the click handlers and later handed to setOne so the changed entry goes back to the
        // same slot.
        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding viewDataBinding, int i) {
                FollowItemBinding dataBinding = (FollowItemBinding) viewDataBinding;
                RelationshipResponse.RowsDTO entry = (RelationshipResponse.RowsDTO) o;

                // One request per bind, carrying the row's fuId and shared by both buttons; the
                // request is identical either way, and followOrCancelFollow reads from the reply
                // whether it became a follow or an unfollow.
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
                        // Opens the detail screen for the row's fuId; this root listener is
                        // separate from the two button listeners.
                        UserDetailActivity.startActivity(activity , entry.getFuId());
                    }
                });
            }
        });

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes requestData replace the list instead of appending to
                // it.
                mPageNum = 1;
                requestData(mPageNum , mPageSize);
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses mPageNum as it stands, which requestData already moved past the last
                // non-empty page.
                requestData(mPageNum , mPageSize);
            }
        });
    }

    private void setTitle() {
        // With followNum 3 this yields titleHead followed by "(3)", with no separator other than
        // the brackets.
        title.set(titleHead + "(" + followNum + ")");
    }
    /**
     * 关注/取消关注
     * @param request 请求参数
     * @param entry 数据实例
     * @param position 位置索引
     */
    private void followOrCancelFollow(FollowRequest request , RelationshipResponse.RowsDTO entry , int position) {
        // Each outcome below dismisses this dialog: code 200, any other code, and a thrown error.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().follow(request)
                .compose(RxSchedulers.<ApiResponse<FollowResponse>>io_main())
                .subscribe((followResponse) -> {
                    // Only code 200 changes anything; any other code shows request_error and
                    // leaves the row and the count as they were.
                    if(followResponse.getCode() == 200) {
                        // A non-null payload counts as a follow: the row takes the returned
                        // followType, the count rises and isNeedFollow becomes false. A null
                        // payload counts as an unfollow: followType becomes "0", the count falls
                        // and isNeedFollow becomes true. For example, with followNum 5 an unfollow
                        // makes it 4, and the title shows titleHead + "(4)".
                        if(followResponse.getData() != null) {
                            entry.setFollowType(followResponse.getData().getFollowType());
                            //关注成功
                            followNum++;
                            entry.setIsNeedFollow(false);
                        }else {
                            entry.setFollowType("0");
                            //取消成功
                            followNum--;
                            entry.setIsNeedFollow(true);
                        }
                        setTitle();
                        // Writes the changed entry back at the position captured when the row was
                        // bound.
                        recordAdapter.setOne(entry , position);
                        getSimpleLoadingDialog().dismiss();
                    }else {
                        TipManager.toastShort(R.string.request_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                } , (thr) -> {
                    // Transport errors show network_error and leave the row and the count
                    // unchanged.
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }

    /**
     * 请求关注列表
     */
    private void requestData(int pageNum , int pageSize) {
        // The first argument is fixed at 1 here, while FriendsViewModel passes 2 in the same
        // place; page number and size follow.
        ApiFactory.getApi().relationshipList(1, pageNum, pageSize)
                .compose(RxSchedulers.<ApiResponse<RelationshipResponse>>io_main())
                .subscribe((response) -> {
                    if(response.getCode() == 200) {
                        RelationshipResponse data = response.getData();
                        // The count comes from the server total, not from the rows loaded so far,
                        // and it replaces any local change made by followOrCancelFollow.
                        followNum = data.getTotal();
                        setTitle();
                        List<RelationshipResponse.RowsDTO> entrys = data.getRows();
                        // Null and empty row lists are treated alike, as no new data.
                        if(entrys != null && entrys.size() > 0){
                            // Page 1 means a refresh and replaces the adapter contents; later
                            // pages come from load-more and append.
                            if(pageNum == 1){
                                recordAdapter.setList(entrys);
                            }else {
                                recordAdapter.addAll(entrys);
                            }
                            // Advanced only here, so an empty page never moves paging forward.
                            mPageNum++;
                        }else {
                            // An empty first page clears rows left from an earlier load; an empty
                            // later page keeps what is shown.
                            if(pageNum == 1) {
                                recordAdapter.clear();
                            }
                            TipManager.toastShort(R.string.no_more);
                        }
                        // The same method serves both refresh and load-more, so both finish calls
                        // run to stop whichever one started the request; the other branches repeat
                        // the pair for the same reason.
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
