/*
 * Backs the interact screen: a vertical list is filled page by page from whoLookMeList by the
 * pull-to-refresh layout's refresh and load-more callbacks. Both callbacks call initData with the
 * shared mPageNum, which the refresh resets to 1 and initData advances after each non-empty page.
 * The title is one fixed string. init stores the binding and wires the list and listeners before
 * it starts the first refresh.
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
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.response.WhoLookMeResponse;
import com.torvaza.yueliao.databinding.ActivityInteractBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

public class InteractViewModel extends ActivityViewModel implements CommonTitleBar {


    private ActivityInteractBinding mBinding;
    private SingTypeAdapter recordAdapter;

    private String userId;
    /**
     * Next page to request, starting at 1; it is reset by refresh and advanced only after a
     * non-empty page, so with pages 1 and 2 loaded the next load-more asks for page 3, and an
     * empty page is requested again.
     */
    private int mPageNum = 1;
    /**
     * Fixed page size for every whoLookMeList call.
     */
    private int mPageSize = 20;

    public InteractViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on each call, holding the fixed i_have_to_interact string with no
        // count appended.
        return new ObservableField<>(UIUtil.getString(R.string.i_have_to_interact));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityInteractBinding) binding;
        userId = SpUtils.getString("user_id", "");
        initView();
        // initView has already set the refresh listener, so the automatic refresh reaches
        // onRefresh and loads page 1.
        mBinding.layoutRefresh.autoRefresh();
    }
    private void initView() {
        // Rows come from interact_item, with each WhoLookMeResponse row bound to BR.model.
        recordAdapter = new SingTypeAdapter(BR.model , R.layout.interact_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL , false));
        mBinding.recordRecycler.setAdapter(recordAdapter);

        recordAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding viewDataBinding, int i) {

            }
        });

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes initData replace the list instead of appending.
                mPageNum = 1;
                initData(mPageNum , mPageSize);
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses mPageNum as initData last left it.
                initData(mPageNum , mPageSize);
            }
        });
    }

    /**
     *  请求看过我的列表
     */
    private void initData(int pageNum , int pageSize) {
        // Unlike relationshipList, this call takes only the page number and size.
        ApiFactory.getApi().whoLookMeList(pageNum, pageSize)
                .compose(RxSchedulers.<ApiResponse<WhoLookMeResponse>>io_main())
                .subscribe((response) -> {
                    // Only code 200 touches the list; any other code stops both indicators and
                    // shows request_error.
                    if(response.getCode() == 200) {
                        List<WhoLookMeResponse.RowsDTO> entrys = response.getData().getRows();
                        if(entrys != null && entrys.size() > 0){
                            // The first page replaces the adapter contents; later pages append.
                            if(pageNum == 1){
                                recordAdapter.setList(entrys);
                            }else {
                                recordAdapter.addAll(entrys);
                            }
                            // Advanced only after rows arrive, so the next load-more asks for the
                            // following page.
                            mPageNum++;
                        }else {
                            // Like the follow and friends lists, an empty first page clears any
                            // rows already shown.
                            if(pageNum == 1){
                                recordAdapter.clear();
                            }
                            TipManager.toastShort(R.string.no_more);
                        }
                        // Both finish calls run because initData serves refresh and load-more
                        // alike; every branch repeats them so neither indicator stays active.
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                    }else {
                        mBinding.layoutRefresh.finishRefresh();
                        mBinding.layoutRefresh.finishLoadMore();
                        TipManager.toastShort(R.string.request_error);
                    }
                } , (thr) -> {
                    // A transport error stops both indicators, shows network_error, and leaves the
                    // list and the page counter as they were.
                    mBinding.layoutRefresh.finishRefresh();
                    mBinding.layoutRefresh.finishLoadMore();
                    TipManager.toastShort(R.string.network_error);
                });
    }
}
