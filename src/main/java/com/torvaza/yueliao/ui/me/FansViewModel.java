/*
 * Backs the fans list screen: it pages through the relationship list from the API into a
 * single-type adapter inside a pull-to-refresh layout, and shows the total in the title. Each row
 * can follow or unfollow the fan, remove the fan after confirming in a popup, or open that user's
 * detail screen. Refresh resets to page one and load-more asks for the next page; the page counter
 * advances only when a page brings rows. Follow and removal results change the row in place at its
 * bound position instead of reloading the list.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.request.RemoveFansRequest;
import com.torvaza.yueliao.api.response.FollowResponse;
import com.torvaza.yueliao.api.response.RelationshipResponse;
import com.torvaza.yueliao.databinding.ActivityFansBinding;
import com.torvaza.yueliao.databinding.FansItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.pops.RemoveFansPop;

import java.util.List;

/**
 * 我的粉丝VM
 */
public class FansViewModel extends ActivityViewModel implements CommonTitleBar {
    /**
     * Next page to fetch, starting at 1; refresh resets it, and it advances only after a non-empty
     * page.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Total fan count from the last list response, lowered locally on each successful removal so
     * the title keeps pace without a reload.
     */
    public int fansNum;
    public String titleHead = UIUtil.getString(R.string.fans);
    public ObservableField<String> title = new ObservableField<>();
    private ActivityFansBinding mBinding;

    private SingTypeAdapter recordAdapter;
    private RemoveFansPop removeFansPop;

    public FansViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View v) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return title;
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityFansBinding) binding;
        initView();
        // The listeners are registered in initView before this, so the automatic refresh runs
        // onRefresh and loads page 1.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        title.set(titleHead);
        recordAdapter = new SingTypeAdapter(BR.model, R.layout.fans_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.recordRecycler.setAdapter(recordAdapter);
        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object beanObj, ViewDataBinding binding, int position) {
                FansItemBinding itemBinding = (FansItemBinding) binding;
                RelationshipResponse.RowsDTO record = (RelationshipResponse.RowsDTO) beanObj;
                // The follow and followed buttons send the same request; the response, not the
                // button pressed, decides the row's new state.
                FollowRequest followRequest = new FollowRequest();
                followRequest.setFollowMemberId(record.getFuId());
                itemBinding.layoutFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOrCancelFollow(followRequest, record, position);
                    }
                });
                itemBinding.layoutFollowed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        followOrCancelFollow(followRequest, record, position);
                    }
                });
                itemBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is created once and reused for every row; each show passes
                        // that row's avatar and its own removal callback.
                        if (removeFansPop == null) {
                            removeFansPop = new RemoveFansPop(activity);
                        }
                        removeFansPop.show(record.getFuAvatar(), new RemoveFansPop.ClickListener() {
                            @Override
                            public void onRemove() {
                                RemoveFansRequest request = new RemoveFansRequest();
                                request.setFollowMemberId(record.getFuId());
                                removeFans(request, position);
                            }
                        });
                    }
                });
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDetailActivity.startActivity(activity, record.getFuId());
                    }
                });
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, so the adapter list is replaced rather than
                // appended to.
                mPageNum = 1;
                requestData(mPageNum, mPageSize);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests mPageNum as it stands, which is already one past the last
                // non-empty page.
                requestData(mPageNum, mPageSize);
            }
        });
    }

    private void setTitle() {
        // A total of 25 gives the fans label followed by "(25)".
        title.set(titleHead + "(" + fansNum + ")");
    }

    /**
     * 关注取关
     *
     * @param request
     * @param record
     * @param position
     */
    private void followOrCancelFollow(FollowRequest request, RelationshipResponse.RowsDTO record, int position) {
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().follow(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        // Non-null data sets the server's follow type and clears isNeedFollow;
                        // null data resets the type to "0" and sets isNeedFollow.
                        if (response.getData() != null) {
                            FollowResponse followResponse = response.getData();
                            record.setFollowType(followResponse.getFollowType());
                            record.setIsNeedFollow(false);
                        } else {
                            record.setFollowType("0");
                            record.setIsNeedFollow(true);
                        }
                        // Replaces the row at its bound position so its buttons rebind from the
                        // updated record.
                        recordAdapter.setOne(record, position);
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        TipManager.toastShort(R.string.request_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }

    /**
     * 获取粉丝数据
     *
     * @param pageNum
     * @param pageSize
     */
    private void requestData(int pageNum, int pageSize) {
        // pageNum is the value captured at call time, so the branches below check the requested
        // page, not the live counter.
        ApiFactory.getApi().relationshipList(4, pageNum, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        RelationshipResponse relationshipResponse = response.getData();
                        fansNum = relationshipResponse.getTotal();
                        setTitle();
                        List<RelationshipResponse.RowsDTO> list = relationshipResponse.getRows();
                        // A non-empty page 1 replaces the list and later pages append, and the
                        // counter moves on. With a page size of 20, a first page of 20 rows sets
                        // mPageNum to 2, and a second of 5 rows appends and sets it to 3.
                        if (list != null && list.size() > 0) {
                            if (pageNum == 1) {
                                recordAdapter.setList(list);
                            } else {
                                recordAdapter.addAll(list);
                            }
                            mPageNum++;
                        } else {
                            // On an empty page 1 the list is cleared so old rows disappear. The
                            // counter stays put, so the next load-more asks for the same page
                            // again.
                            if (pageNum == 1) {
                                recordAdapter.clear();
                            }
                            TipManager.toastShort(R.string.no_more);
                        }
                        // Both finish calls run whichever gesture started the request, so neither
                        // indicator is left spinning.
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                    } else {
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                        TipManager.toastShort(R.string.request_error);
                    }
                }, throwable -> {
                    mBinding.layoutRefresh.finishRefresh();
                    mBinding.layoutRefresh.finishLoadMore();
                    TipManager.toastShort(R.string.network_error);
                });


    }

    /**
     * 移除粉丝
     *
     * @param request
     * @param position
     */
    private void removeFans(RemoveFansRequest request, int position) {
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().removeFans(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        getSimpleLoadingDialog().dismiss();
                        if (removeFansPop != null) {
                            removeFansPop.close();
                        }
                        // A title showing "(25)" becomes "(24)" without refetching.
                        fansNum--;
                        setTitle();
                        // Removes the row at the position captured when it was bound.
                        recordAdapter.removeOne(position);
                    } else {
                        TipManager.toastShort(R.string.request_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                    getSimpleLoadingDialog().dismiss();
                });
    }
}
