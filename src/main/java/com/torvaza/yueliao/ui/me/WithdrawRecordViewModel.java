/*
 * Drives the withdraw record screen. The title bar texts come from string resources, and the
 * right-side click shows a toast. init sets up a vertical list with a single-layout adapter and a
 * gray divider, registers the refresh and load-more listeners, then calls autoRefresh. Both
 * listeners build the ten strings "0" to "9" locally and make no request. Refresh replaces the
 * rows and load-more appends the same ten, so the list grows by ten on each load-more.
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
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityWithdrawRecordBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordViewModel extends ActivityViewModel implements CommonTitleBar {


    private ActivityWithdrawRecordBinding mBinding;
        /**
         * Package-private; the anonymous listener classes in init read it.
         */
        SingTypeAdapter recordAdapter;

    public WithdrawRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.withdraw_record));
    }

    @Override
    public void onTitleRightClick(View view) {
        TipManager.toastShort("审核状态");
    }

    @Override
    public ObservableField<String> titleRightText() {
        return new ObservableField<>(UIUtil.getString(R.string.withdraw_check_status));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivityWithdrawRecordBinding) binding;

        recordAdapter = new SingTypeAdapter(BR.model,R.layout.withdraw_record_item);
        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
        mBinding.recordRecycler.setAdapter(recordAdapter);
        // A 16dp inset converted to pixels once and passed as both horizontal offsets below.
        int dividerInset = ScreenUtil.dip2px(16);
        // Adds the divider only when none is present, so running init again on the same
        // RecyclerView does not stack a second divider.
        if (mBinding.recordRecycler.getItemDecorationCount() == 0) {
            // A vertical-list divider 1dp thick, drawn in the gray color resource.
            MyRecyclerViewDivider divider = new MyRecyclerViewDivider(activity, LinearLayoutManager.VERTICAL,ScreenUtil.dip2px(1),
                    UIUtil.resToColor(R.color.gray_fff0f2f5));
            divider.setHorizontaloffset(dividerInset,dividerInset);
            mBinding.recordRecycler.addItemDecoration(divider);
        }

        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                List<String> list = new ArrayList<>();
                for (int i=0;i<10;i++){
                    list.add(i+"");
                }
                // setList replaces the rows, so after a refresh the list holds exactly ten rows,
                // whatever was loaded before.
                recordAdapter.setList(list);
                // Closes the refresh indicator after a 500 ms delay.
                mBinding.layoutRefresh.finishRefresh(500);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<String> list = new ArrayList<>();
                for (int i=0;i<10;i++){
                    list.add(i+"");
                }
                // Appends to the rows. For example, one refresh and two load-mores give 30 rows.
                recordAdapter.addAll(list);

                mBinding.layoutRefresh.finishLoadMore(500);

            }
        });
        // Called after both listeners are registered, so the first fill runs through onRefresh.
        mBinding.layoutRefresh.autoRefresh();

    }
}
