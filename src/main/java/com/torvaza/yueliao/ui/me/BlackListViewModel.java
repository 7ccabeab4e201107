/*
 * Shows the user's blacklist as a paged list and lets each entry be removed or opened. init wires
 * the adapter and refresh listeners, then starts a refresh. requestData loads one page of
 * relationships with a fixed type and pages them like the billing list. For each bound row, the
 * item listener hooks a remove button that calls removeBlackList and a row tap that opens the user
 * detail screen. Both use the row's fuId. A successful removal drops that row from the adapter by
 * its position.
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
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.request.FollowRequest;
import com.torvaza.yueliao.api.request.UpdateBlackListRequest;
import com.torvaza.yueliao.api.response.RelationshipResponse;
import com.torvaza.yueliao.databinding.ActivityBlackListBinding;
import com.torvaza.yueliao.databinding.BlackListItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

import io.reactivex.functions.Consumer;

public class BlackListViewModel extends ActivityViewModel implements CommonTitleBar {

    /**
     * Next page to request. Refresh resets it to 1, and each page that returns rows adds one.
     */
    private  int mPageNum = 1;
    /**
     * Twenty rows per page, sent with every list request.
     */
    private int mPageSize = 20;
    private ActivityBlackListBinding mBinding;
    private SingTypeAdapter recordAdapter;

    public BlackListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.blackList));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityBlackListBinding) binding;
        initView();
        mBinding.layoutRefresh.autoRefresh();
    }


    private void initView() {
        recordAdapter = new SingTypeAdapter(BR.model, R.layout.black_list_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.recordRecycler.setAdapter(recordAdapter);
        // Each bound row gets its data and item binding here, and the click handlers close over
        // that row's data and position.
        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object itemData, ViewDataBinding binding, int position) {
               BlackListItemBinding itemBinding = (BlackListItemBinding) binding;
                RelationshipResponse.RowsDTO data = (RelationshipResponse.RowsDTO) itemData;
                FollowRequest request = new FollowRequest();
                request.setFollowMemberId(data.getFuId());
                // The remove button sends the row's fuId together with the position it was bound
                // at, so the success handler knows which row to drop.
                itemBinding.layoutRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBlackList(data.getFuId(), position);
                    }
                });
                // A tap anywhere else on the row opens the detail screen for the same fuId.
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserDetailActivity.startActivity(activity, data.getFuId());
                    }
                });
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first makes the request page 1, which replaces the list instead of
                // appending to it.
                mPageNum = 1;
                requestData(mPageNum, mPageSize);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the counter's current value, which already points past the last page
                // that returned rows.
                requestData(mPageNum, mPageSize);
            }
        });
    }

    /**
     * Sends an update with the friend id and type 2. The adapter changes only when the server
     * answers with code 200.
     */
    private void removeBlackList(String friendId, int position) {
        UpdateBlackListRequest request = new UpdateBlackListRequest();
        request.setFriendId(friendId);
        request.setType(2);
        ApiFactory.getApi().updateBlackList(request)
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<String>>() {
                    @Override
                    public void accept(ApiResponse<String> response) throws Exception {
                        // The dialog is dismissed before the toast and the row removal.
                        if (response.getCode() == 200) {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(R.string.remove_success);
                            // Removes by the index captured when the row was bound; removeOne
                            // binds the rows below again, so their indexes stay current.
                            recordAdapter.removeOne(position);
                        } else {
                            // On a non-200 code, or on the network error below, the row stays in
                            // the list and only a toast is shown.
                            TipManager.toastShort(R.string.request_error);
                            getSimpleLoadingDialog().dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TipManager.toastShort(R.string.network_error);
                        getSimpleLoadingDialog().dismiss();
                    }
                });
    }

    /**
     * pageNum is captured by the callbacks, so replace or append follows the page that was asked
     * for, not the counter's value when the reply arrives.
     */
    private void requestData(int pageNum, int pageSize) {
        // The relationship type is fixed for this screen and sent with every page request.
        int followType = 3;
        ApiFactory.getApi().relationshipList(followType, pageNum, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<RelationshipResponse>>() {
                    @Override
                    public void accept(ApiResponse<RelationshipResponse> response) throws Exception {
                        if (response.getCode() == 200) {
                            List<RelationshipResponse.RowsDTO> rows = response.getData().getRows();
                            if (rows != null && rows.size() > 0) {
                                // Page 1 replaces all rows, and later pages append to them.
                                if (pageNum == 1) {
                                    recordAdapter.setList(rows);
                                } else {
                                    recordAdapter.addAll(rows);
                                }
                                // Counts only non-empty pages. A first page of 20 rows moves the
                                // counter to 2.
                                mPageNum++;
                            } else {
                                // An empty page leaves the counter unchanged, so the next load
                                // more asks for the same page again. An empty page 1 clears the list.
                                if (pageNum == 1) {
                                    recordAdapter.clear();
                                }
                                TipManager.toastShort(R.string.no_more);
                            }
                            // Both spinners are stopped because this handler serves refresh and
                            // load more alike.
                            mBinding.layoutRefresh.finishRefresh();
                            mBinding.layoutRefresh.finishLoadMore();
                        } else {
                            // On a server error the rows and the counter stay as they were.
                            mBinding.layoutRefresh.finishRefresh();
                            mBinding.layoutRefresh.finishLoadMore();
                            TipManager.toastShort(R.string.request_error);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same cleanup on a thrown error, so neither spinner is left running.
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                        TipManager.toastShort(R.string.network_error);
                    }
                });
    }
}
