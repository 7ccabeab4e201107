/*
 * Sets up the earning details list with an adapter, a divider and refresh listeners, then starts a
 * refresh. No request is made: refresh puts ten locally built strings into the list, and each load
 * more appends ten more. Each stops its spinner after a 500 ms delay.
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
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityEarningDetailsBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class EarningDetailsViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityEarningDetailsBinding mBinding;
    private SingTypeAdapter earningAdapter;

    public EarningDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // The title is a literal string, unlike the other screens, which read theirs from
        // resources.
        return new ObservableField<>("收益明细");
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityEarningDetailsBinding) binding;
        earningAdapter = new SingTypeAdapter(BR.model, R.layout.earning_details_item);
        mBinding.earningRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.earningRecycler.setAdapter(earningAdapter);

        int dividerInset = ScreenUtil.dip2px(16);
        // Adds the 16 dp-inset divider only when no decoration exists yet, so repeated setup draws
        // one line, not two.
        if (mBinding.earningRecycler.getItemDecorationCount() == 0) {
            MyRecyclerViewDivider divider = new MyRecyclerViewDivider(activity, LinearLayoutManager.VERTICAL, ScreenUtil.dip2px(1), UIUtil.resToColor(R.color.gray_fff0f2f5));
            divider.setHorizontaloffset(dividerInset, dividerInset);
            mBinding.earningRecycler.addItemDecoration(divider);
        }
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Builds the strings "0" to "9" and replaces the adapter's list with them, so
                // every refresh resets it to ten rows.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    list.add(i+"");
                }
                earningAdapter.setList(list);
                // The library ends the refresh animation after the given delay in milliseconds.
                mBinding.layoutRefresh.finishRefresh(500);
            }
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    list.add(i+"");
                }
                // Appends another ten of the same strings with no end condition, so the list grows
                // by ten on every load more: 10, then 20, then 30.
                earningAdapter.addAll(list);
                mBinding.layoutRefresh.finishLoadMore(500);
            }
        });
        // Called after both listeners are set, so the automatic refresh runs the refresh listener
        // above.
        mBinding.layoutRefresh.autoRefresh();
    }
}
