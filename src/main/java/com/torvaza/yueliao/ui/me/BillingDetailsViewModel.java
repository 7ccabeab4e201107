/*
 * Pages the user's bill records into a list. init builds the adapter, divider and refresh
 * listeners, then starts a refresh. A pull-to-refresh resets the page counter to 1, and load more
 * asks for the current counter. initData fetches one page, replaces or extends the adapter's rows,
 * and advances the counter only when the page had rows. Every outcome ends both the refresh and
 * the load-more spinners.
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
import com.torvaza.yueliao.api.response.BillDetailResponse;
import com.torvaza.yueliao.databinding.ActivityBillingDetailsBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.widget.MyRecyclerViewDivider;

import java.util.List;

import io.reactivex.functions.Consumer;

public class BillingDetailsViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityBillingDetailsBinding mBinding;
    /**
     * Next page to request. It is 1 after a refresh and goes up by one after each page that
     * returns rows, so after a full first page of 10 it holds 2.
     */
    private int mPageNum = 1;
    private final int mPageSize = 10;
    private SingTypeAdapter billAdapter;

    public BillingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityBillingDetailsBinding) binding;
        initView();
        // Runs after initView, so the refresh listener is already registered when the automatic
        // refresh fires.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        billAdapter = new SingTypeAdapter(BR.model, R.layout.billing_details_item);
        mBinding.billRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.billRecycler.setAdapter(billAdapter);
        // Inset of 16 dp, converted to pixels, applied on both the left and right ends of each
        // divider line.
        int dividerInset = ScreenUtil.dip2px(16);
        // Adds the divider only when the list has no decorations, so running this setup again on
        // the same list doesn't stack a second line.
        if (mBinding.billRecycler.getItemDecorationCount() == 0) {
            MyRecyclerViewDivider divider = new MyRecyclerViewDivider(activity, LinearLayoutManager.VERTICAL, ScreenUtil.dip2px(1), UIUtil.resToColor(R.color.gray_fff0f2f5));
            divider.setHorizontaloffset(dividerInset, dividerInset);
            mBinding.billRecycler.addItemDecoration(divider);
        }
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first makes the refresh request page 1, which the response handler
                // treats as a full replacement.
                mPageNum = 1;
                initData(mPageNum, mPageSize);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the counter as it stands. That counter was already advanced past the last
                // page that returned rows.
                initData(mPageNum, mPageSize);
            }
        });
    }

    /**
     * pageNum is the page that was asked for, captured by the callbacks. The handler decides
     * between replace and append on that value, not on mPageNum at the moment the response
     * arrives.
     */
    private void initData(int pageNum, int pageSize) {
        ApiFactory.getApi().billDetail(pageNum, pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<BillDetailResponse>>() {
                    @Override
                    public void accept(ApiResponse<BillDetailResponse> response) throws Exception {
                        if (response.getCode() == 200) {
                            List<BillDetailResponse.RowsDTO> rows = response.getData().getRows();
                            if (rows != null && rows.size() > 0) {
                                // Page 1 replaces the whole list, and any later page appends to
                                // it.
                                if (pageNum == 1) {
                                    billAdapter.setList(rows);
                                } else {
                                    billAdapter.addAll(rows);
                                }
                                // Advances only on a non-empty page. Loading page 2 with 10 rows
                                // moves the counter to 3.
                                mPageNum++;
                            } else {
                                // An empty page leaves the counter as it is, so the next load more
                                // asks for the same page again. An empty page 1 empties the list.
                                if (pageNum == 1) {
                                    billAdapter.clear();
                                }
                                TipManager.toastShort(UIUtil.getString(R.string.no_more));
                            }
                            // Both spinners are closed because the same handler serves refresh and
                            // load more, and only one of them is running.
                            mBinding.layoutRefresh.finishRefresh();
                            mBinding.layoutRefresh.finishLoadMore();
                        } else {
                            // On a non-200 code the rows and the counter stay unchanged, and only
                            // a toast is shown.
                            TipManager.toastShort(R.string.request_error);
                            mBinding.layoutRefresh.finishRefresh();
                            mBinding.layoutRefresh.finishLoadMore();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors also leave the list and counter untouched, but
                        // they still stop both spinners.
                        TipManager.toastShort(R.string.network_error);
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.billing_details));
    }
}
