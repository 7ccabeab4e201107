/*
 * Shows a bottom popup with the user's balance and YBeans recharge wares laid out in a two-row
 * horizontal grid. It pays for the selected ware through PayModePop using the callback given to
 * show. The window is built once, but unlike the VIP popup, every show refetches prices and
 * balance. Each dismiss clears the list, the selection and the price, and sets isRequest back to
 * true. isRequest stays true while prices load and turns false on success or failure. onPay reads
 * it and whether mRechargeList is empty to choose between waiting, reloading and paying.
 */
package com.torvaza.yueliao.ui.pops;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.BalanceResponse;
import com.torvaza.yueliao.api.response.YBeansRechargeListResponse;
import com.torvaza.yueliao.databinding.BuyYBeansItemBinding;
import com.torvaza.yueliao.databinding.BuyYBeansPopBinding;
import com.torvaza.yueliao.manager.pay.AliPayManager;
import com.torvaza.yueliao.manager.pay.PayCallback;
import com.torvaza.yueliao.manager.pay.WechatPayManager;
import com.torvaza.yueliao.ui.widget.CenterGridLayoutManager;
import com.torvaza.yueliao.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyYBeansPop {
    private HYPopWindow popupWindow;
    private BuyYBeansPopData popData;
    private BuyYBeansPopBinding mBinding;
    private SingTypeAdapter mAdapter;
    /**
     * Holds the wares shown by mAdapter, in a separate list, so onPay can turn the selected index
     * into a ware code. It is emptied whenever a price load fails.
     */
    private List<YBeansRechargeListResponse> mRechargeList;
    private PayModePop payModePop;
    private Activity activity;

    public BuyYBeansPop(Activity activity) {
        this.activity = activity;
    }

    private PayCallback payCallback;
    /**
     * Replaces the callback on every call and builds the window and adapter only on the first
     * call.
     */
    public void show(PayCallback paycallback) {
        payCallback = paycallback;
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.buy_y_beans_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new BuyYBeansPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Resets state on dismiss so the next show starts with no wares, no
                            // selection and the loading flag set, instead of briefly showing stale
                            // prices.
                            mAdapter.clear();
                            popData.selectItem.set(null);
                            popData.selectPrice.set(null);
                            popData.isRequest.set(true);
                        }
                    })
                    .mask(true)
                    .gravity(Gravity.BOTTOM)
                    .anim(R.style.AnimBottom)
                    .outsideTouchable(false)
                    .clippingEnabled(false)
                    .window(activity.getWindow())
                    .create(activity);
            mBinding = (BuyYBeansPopBinding) popupWindow.getViewDataBinding();
            mAdapter = new SingTypeAdapter(BR.model,R.layout.buy_y_beans_item);
            // Uses a span count of 2 with horizontal orientation, so wares fill two rows that
            // scroll sideways.
            CenterGridLayoutManager payLayoutManager = new CenterGridLayoutManager(activity, 2,RecyclerView.HORIZONTAL, false);
            mBinding.payRecycler.setLayoutManager(payLayoutManager);
            mBinding.payRecycler.setAdapter(mAdapter);

            // Runs on each bind. Item views are recycled, so they are reset to plain colors first,
            // and only the item whose position equals selectItem is recolored purple. selectItem
            // starts null, so nothing is highlighted until a tap. A tap stores the position and
            // the ware's amount, then refreshes all items to move the highlight.
            mAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object bean, ViewDataBinding itemBinding, int position) {
                    BuyYBeansItemBinding binding = (BuyYBeansItemBinding)itemBinding;
                    binding.contentLinear.setForeground(UIUtil.resToDrawable(R.drawable.shape_rect_white_10_radius8_line_gray));
                    binding.textYBeansNum.setTextColor(UIUtil.resToColor(R.color.black_ff242933));
                    binding.textGiveNum.setTextColor(UIUtil.resToColor(R.color.black_ff242933));
                    binding.textPriceSymbol.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
                    binding.textPrice.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));

                    Integer selectItem = popData.selectItem.get();
                    if (selectItem != null && selectItem == position) {
                        binding.contentLinear.setForeground(UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius8_line_purple));
                        binding.textYBeansNum.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                        binding.textGiveNum.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                        binding.textPriceSymbol.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                        binding.textPrice.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                    }
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popData.setSelect(position,(YBeansRechargeListResponse)bean);
                            mAdapter.notifyDataSetChanged();
                            payLayoutManager.smooth(position);
                        }
                    });
                }
            });
        }
        // These run on every show, including the first, so the list and balance reflect the server
        // each time the popup opens.
        initPriceData();
        initBalanceData();
        popupWindow.show();
    }

    @SuppressLint("CheckResult")
    private void initPriceData() {
        popData.isRequest.set(true);
        ApiFactory.getApi().yBeanRechargeList("0")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.request_error);
                        markPriceFailed();
                        return;
                    }
                    List<YBeansRechargeListResponse> data = response.getData();
                    // An empty list ends loading with no wares, so onPay offers a reload.
                    if (data == null || data.size() <= 0) {
                        markPriceFailed();
                        return;
                    }
                    // Copies the data into mRechargeList, so onPay indexes the same wares the
                    // adapter shows.
                    if (mRechargeList == null) {
                        mRechargeList = new ArrayList<>();
                    }
                    mRechargeList.clear();
                    mRechargeList.addAll(data);
                    mAdapter.setList(data);
                    popData.isRequest.set(false);
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                    markPriceFailed();
                });
    }

    /**
     * Empties the ware list so onPay's empty check triggers a reload rather than paying for stale
     * wares. It clears isRequest so onPay gets past the loading check and reaches that reload.
     */
    private void markPriceFailed() {
        if (mRechargeList != null) {
            mRechargeList.clear();
        }
        popData.isRequest.set(false);
    }

    @SuppressLint("CheckResult")
    public void initBalanceData() {
        ApiFactory.getApi().userBalance()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.balance_failed);
                        return;
                    }
                    BalanceResponse balanceResponse = response.getData();
                    popData.balanceY.set(TextUtil.removeZero(String.valueOf(balanceResponse.getYueAmount())));
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    public void close() {
        popupWindow.dismiss();
    }

    /**
     * selectItem is null until the user taps a ware. selectPrice holds that ware's amount for the
     * layout.
     */
    public class BuyYBeansPopData {
        public ObservableBoolean isRequest = new ObservableBoolean(true);
        public ObservableField<Integer> selectItem = new ObservableField<>();
        public ObservableField<String> balanceY = new ObservableField<>("0");
        public ObservableField<Double> selectPrice = new ObservableField<>();

        public void setSelect(int position, YBeansRechargeListResponse response) {
            selectItem.set(position);
            selectPrice.set(response.getWareAmount());
        }

        /**
         * Checks run in order. While prices load it only toasts. With no wares it toasts and
         * reloads. With no selection it asks the user to pick one. Only after these checks does it
         * capture the ware code and open the payment chooser. For example, a tap before the first
         * response arrives only shows the loading toast.
         */
        public void onPay(View v) {
            if (isRequest.get()) {
                TipManager.toastShort(UIUtil.getString(R.string.data_loading));
                return;
            }
            if (mRechargeList == null || mRechargeList.isEmpty()) {
                TipManager.toastShort(UIUtil.getString(R.string.data_error_afresh_load));
                initPriceData();
                return;
            }
            Integer index = selectItem.get();
            if (index == null) {
                TipManager.toastShort(UIUtil.getString(R.string.please_select_buy_goods));
                return;
            }
            String wareCode = mRechargeList.get(index).getWareCode();
            // The payment chooser is created on first use and reused on later taps.
            if (payModePop == null) {
                payModePop = new PayModePop(activity);
            }

            payModePop.show(new PayModePop.ClickListener() {
                @Override
                public void onZFBClick() {
                    AliPayManager.getInstance().payCoin(activity, wareCode, payCallback);
                }

                @Override
                public void onWeChatClick() {
                    WechatPayManager.prePay(activity, payCallback).requestCoinPay(wareCode);
                }
            });
        }
    }
}
