/*
 * Shows a paged list of recharge orders requested with recharge type "1", inside a pull-to-refresh
 * layout. init sets up the list, then calls autoRefresh, which fires the refresh listener to load
 * page 1. Refresh resets the page counter to 1 and load-more reuses it. Each successful non-empty
 * response either replaces the list (page 1) or appends to it, then advances the counter.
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
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.request.RechargeOrderRequest;
import com.torvaza.yueliao.api.response.RechargeOrderResponse;
import com.torvaza.yueliao.databinding.ActivityVipOpenRecordBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.widget.MyRecyclerViewDivider;

import java.util.List;

import io.reactivex.functions.Consumer;

public class VipOpenRecordViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityVipOpenRecordBinding mBinding;

    private SingTypeAdapter recordAdapter;

    /**
     * Starts at 0, but the first request always comes from the refresh listener, which sets it to
     * 1; it only grows after a non-empty page, so it always names the next page to fetch.
     */
    private int mPageNum = 0;
    /**
     * Rows requested per page for both refresh and load-more.
     */
    private int mPageSize = 10;

    public VipOpenRecordViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.open_record));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);

        // The cast needs the activity_vip_open_record layout; initView and every callback use this
        // binding.
        mBinding = (ActivityVipOpenRecordBinding) binding;

        initView();
        // Fires the refresh listener with the pull animation, so the first page loads through the
        // same path as a manual pull.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        recordAdapter = new SingTypeAdapter(BR.model, R.layout.vip_open_record_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.recordRecycler.setAdapter(recordAdapter);

        // Adds the 1 dp divider only if the list has no decoration yet, so repeated setup does not
        // stack dividers.
        if (mBinding.recordRecycler.getItemDecorationCount() == 0) {
            mBinding.recordRecycler.addItemDecoration(
                    new MyRecyclerViewDivider(
                            activity,
                            LinearLayoutManager.VERTICAL,
                            ScreenUtil.dip2px(1),
                            UIUtil.resToColor(R.color.gray_fff0f2f5))
            );
        }

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                mPageNum = 1;
                initData(mPageNum, mPageSize);
            }
        });
        // Load-more asks for mPageNum as it stands, which the last non-empty response has already
        // moved past the loaded pages.
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                initData(mPageNum, mPageSize);
            }
        });
    }

    private void initData(int pageNum, int pageSize) {
        RechargeOrderRequest request = new RechargeOrderRequest();
        // Record type and paging values are sent as given; the server decides which orders match.
        request.setRechargeType("1");
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiFactory.getApi().rechargeOrder(request).compose(RxSchedulers.io_main()).subscribe(new Consumer<ApiResponse<RechargeOrderResponse>>() {
            @Override
            public void accept(ApiResponse<RechargeOrderResponse> rechargeOrderResponseApiResponse) throws Exception {
                if (rechargeOrderResponseApiResponse.getCode() == 200) {
                    RechargeOrderResponse data = rechargeOrderResponseApiResponse.getData();
                    List<RechargeOrderResponse.RowsDTO> rows = data.getRows();
                    // Example: a refresh gets 10 rows for page 1, so mPageNum becomes 2; load-more
                    // then appends page 2 and it becomes 3; an empty page leaves it unchanged and
                    // shows a "no more" toast.
                    if (rows.size() > 0) {
                        if (pageNum == 1) {
                            //下拉刷新
                            recordAdapter.setList(rows);
                        } else {
                            recordAdapter.addAll(rows);
                        }
                        mPageNum++;

                    } else {
                        // An empty first page clears rows left over from an earlier load, while an
                        // empty later page keeps what is already shown.
                        if (pageNum == 1) {
                            recordAdapter.clear();
                        }
                        TipManager.toastShort(R.string.no_more);
                    }
                    // Both finish calls are made on every outcome, because the callback does not
                    // know whether a refresh or a load-more started the request.
                    mBinding.layoutRefresh.finishLoadMore();
                    mBinding.layoutRefresh.finishRefresh();
                } else {
                    TipManager.toastShort(R.string.request_error);
                    mBinding.layoutRefresh.finishLoadMore();
                    mBinding.layoutRefresh.finishRefresh();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TipManager.toastShort(R.string.network_error);
                mBinding.layoutRefresh.finishLoadMore();
                mBinding.layoutRefresh.finishRefresh();
            }
        });

    }

}
