/*
 * Shows a paged list of visit records and opens the visitor's detail screen on tap. init reads the
 * stored user id, sets up the list through initView, then calls autoRefresh so the first page
 * loads. The refresh and load-more listeners both call initData, which asks the API for one page
 * through RxSchedulers.io_main() and fills the adapter from the response. mPageNum is the state
 * they share: refresh sets it to 1, each non-empty page moves it forward by one, and load-more
 * asks for whatever page it now holds.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.WhoLookMeResponse;
import com.torvaza.yueliao.databinding.ActivityWhoLookMeBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

public class WhoLookMeViewModel extends ActivityViewModel implements CommonTitleBar {

    /**
     * Page the next request asks for. It starts at 1, is set back to 1 on refresh, and moves
     * forward only after a page comes back non-empty.
     */
    private int mPageNum = 1;
    /**
     * Fixed page size, sent with every request.
     */
    private int mPageSize = 20;
    private ActivityWhoLookMeBinding mBinding;
    private SingTypeAdapter recordAdapter;
    private String userId;

    public WhoLookMeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.who_looked_me));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityWhoLookMeBinding) binding;
        // Read once at init and compared with each row's objectUserId in the click listener.
        userId = SpUtils.getString("user_id","");
        initView();
        // Runs after initView so the refresh listener is already registered when the refresh
        // starts. That listener makes the first request.
        mBinding.layoutRefresh.autoRefresh();
    }

    private void initView() {
        recordAdapter = new SingTypeAdapter(BR.model,R.layout.who_look_me_item);

        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL,false));
        mBinding.recordRecycler.setAdapter(recordAdapter);
        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding viewDataBinding, int position) {
                // The cast holds because initData only puts WhoLookMeResponse.RowsDTO rows into
                // this adapter.
                final WhoLookMeResponse.RowsDTO data= (WhoLookMeResponse.RowsDTO) item;
                viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking on one's own visit record does nothing
                        if (userId.equals(data.getObjectUserId())){
                            return;
                        }
                        UserDetailActivity.startActivity(activity,data.getObjectUserId());
                    }
                });
            }
        });

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes initData replace the list instead of appending to it.
                mPageNum=1;
                initData(mPageNum,mPageSize);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the page number the last successful load left behind. After the first page
                // loads this is 2.
                initData(mPageNum,mPageSize);
            }
        });
    }

    private void initData(int pageNum, int pageSize) {

        ApiFactory.getApi().whoLookMeList(pageNum,pageSize)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Any code other than 200 keeps the current rows and shows a request error.
                    if (response.getCode() == 200) {

                        List<WhoLookMeResponse.RowsDTO> dataList = response.getData().getRows();
                        if (dataList != null && dataList.size()>0) {
                                // Example: three pages have loaded, so mPageNum is 4. Refresh sets
                                // it to 1, setList replaces all rows, and mPageNum becomes 2.
                                if (pageNum == 1) {
                                    recordAdapter.setList(dataList);
                                } else {
                                    recordAdapter.addAll(dataList);
                                }
                                // Moves forward only on a non-empty page. After an empty reply the
                                // next load-more asks for the same page again.
                                mPageNum++;
                            }else {
                                // An empty first page clears the rows from earlier loads. An empty
                                // later page keeps them.
                                if (pageNum == 1) {
                                    recordAdapter.clear();
                                }
                                TipManager.toastShort(R.string.no_more);
                        }
                        // Both indicators are closed because this one handler serves both the
                        // refresh and the load-more gesture.
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                    } else {
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                        TipManager.toastShort(R.string.request_error);
                    }
                }, e -> {
                    // On failure mPageNum stays as it was, so the next attempt asks for the same
                    // page.
                    mBinding.layoutRefresh.finishRefresh();
                    mBinding.layoutRefresh.finishLoadMore();
                    TipManager.toastShort(R.string.network_error);
                });


    }
}
