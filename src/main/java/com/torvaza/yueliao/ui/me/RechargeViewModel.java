/*
 * Runs a recharge screen. On init it loads the list of Y-bean packages into a three-column grid
 * and separately loads the user's balance into balanceY. Tapping a package stores its position in
 * selectItem, redraws the grid so only that cell is highlighted, and opens a pay-mode popup for
 * the package's ware code. Picking Alipay or WeChat starts a payment; its MyPayCallBack drives the
 * shared loading dialog and reloads the balance after success. Cancelling the popup clears the
 * highlight.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.BalanceResponse;
import com.torvaza.yueliao.api.response.YBeansRechargeListResponse;
import com.torvaza.yueliao.databinding.ActivityRechargeBinding;
import com.torvaza.yueliao.databinding.BuyYBeansItemBinding;
import com.torvaza.yueliao.manager.pay.AliPayManager;
import com.torvaza.yueliao.manager.pay.PayCallback;
import com.torvaza.yueliao.manager.pay.WechatPayManager;
import com.torvaza.yueliao.ui.pops.PayModePop;
import com.torvaza.yueliao.ui.pops.PublicCountPop;
import com.torvaza.yueliao.util.TextUtil;

import java.util.List;

public class RechargeViewModel extends ActivityViewModel {

    /**
     * Set from the binding passed to init, so it stays null until init runs.
     */
    private ActivityRechargeBinding mBinding;

    private SingTypeAdapter payAdapter;

    /**
     * Position of the highlighted package in payAdapter, or -1 when none is selected; every cell
     * bind reads it to choose its style.
     */
    private int selectItem = -1;

    /**
     * Balance text bound by the layout; it stays unset until the balance request succeeds.
     */
    public ObservableField<String> balanceY = new ObservableField<>();

    /**
     * Created on the first package tap and reused for later taps.
     */
    private PayModePop payModePop;

    private PublicCountPop publicCountPop;

    public RechargeViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        // Must be stored before initView, which reads mBinding to configure the recycler.
        mBinding = (ActivityRechargeBinding) binding;
        initView();
        initData();
    }

    private void initView() {
        payAdapter = new SingTypeAdapter(BR.model, R.layout.buy_y_beans_item);
        // Three columns, scrolling vertically, so packages fill rows of three.
        mBinding.payRecycler.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        mBinding.payRecycler.setAdapter(payAdapter);
        payAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding viewDataBinding, int position) {
                BuyYBeansItemBinding itemBinding = (BuyYBeansItemBinding) viewDataBinding;
                // Each bind first applies the gray unselected style and only then overrides it for
                // the selected position, because recycled views may still carry the purple style
                // from another position.
                itemBinding.contentLinear.setForeground(UIUtil.resToDrawable(R.drawable.shape_rect_white_10_radius8_line_gray));
                itemBinding.textYBeansNum.setTextColor(UIUtil.resToColor(R.color.black_ff242933));
                itemBinding.textGiveNum.setTextColor(UIUtil.resToColor(R.color.black_ff242933));
                itemBinding.textPriceSymbol.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
                itemBinding.textPrice.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
                if (selectItem == position) {
                    itemBinding.contentLinear.setForeground(UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius8_line_purple));
                    itemBinding.textYBeansNum.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                    itemBinding.textGiveNum.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                    itemBinding.textPriceSymbol.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                    itemBinding.textPrice.setTextColor(UIUtil.resToColor(R.color.purple_946AFA));
                }
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time becomes the selection;
                        // notifyDataSetChanged rebinds every cell so the previously highlighted
                        // one reverts to gray.
                        selectItem = position;
                        payAdapter.notifyDataSetChanged();
                        payMode((YBeansRechargeListResponse) bean);
                    }
                });
            }
        });
    }

    private void initData() {
        // The dialog is dismissed on every outcome of the list request: success, error code, or
        // failure.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().yBeanRechargeList("0")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        List<YBeansRechargeListResponse> responses = response.getData();
                        // A null or empty list leaves the adapter's current contents in place.
                        if (responses != null && responses.size() > 0) {
                            payAdapter.setList(responses);
                        }
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        getSimpleLoadingDialog().dismiss();
                        TipManager.toastShort(R.string.request_error);
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.network_error);
                });
        // The balance request starts right away without waiting for the package list; the two
        // results arrive independently.
        initBalanceData();
    }

    private void initBalanceData() {
        ApiFactory.getApi().userBalance()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        BalanceResponse balanceResponse = response.getData();
                        // The numeric amount is turned into a string and passed through
                        // TextUtil.removeZero before display.
                        String yueAmount = TextUtil.removeZero(String.valueOf(balanceResponse.getYueAmount()));
                        balanceY.set(yueAmount);
                    } else {
                        TipManager.toastShort(R.string.balance_failed);
                    }
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    public void payMode(YBeansRechargeListResponse response) {
        if (payModePop == null) {
            payModePop = new PayModePop(activity);
        }
        // Captured here so both payment options charge the package that was tapped.
        String wareCode = response.getWareCode();
        payModePop.show(new PayModePop.ClickListener() {
            @Override
            public void onZFBClick() {
                AliPayManager.getInstance().payCoin(activity, wareCode, new MyPayCallBack());
            }

            @Override
            public void onWeChatClick() {
                WechatPayManager.prePay(activity, new MyPayCallBack()).requestCoinPay(wareCode);
            }

            @Override
            public void onCancel() {
                // Resetting to -1 and rebinding returns every cell to the gray style.
                selectItem = -1;
                payAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onDiscountsClick(View view) {
        if (publicCountPop == null) {
            publicCountPop = new PublicCountPop();
            publicCountPop.init(activity, new PublicCountPop.ClickListener() {
                @Override
                public void onConfirmClick() {

                }
            });
        }
        // Shows the promotion popup with a fixed title, message and button label.
        publicCountPop.show("限时优惠", "已成功复制，前往微信添加公众号处粘贴即可，关注预约公众号充值Y豆更多优惠！", "复制");
    }

    public void onBack(View view) {
        activity.finish();
    }

    public void onGoBill(View view) {
        BaseActivity.startActivity(BillingDetailsActivity.class, activity);
    }

    /**
     * A new instance is created for each payment; all three callbacks act on the activity's single
     * loading dialog.
     */
    private class MyPayCallBack implements PayCallback {
        @Override
        public void onPreRequest() {
            getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.paying));
        }

        @Override
        public void onRequestFinished(boolean accept) {
            // Shows the success or failure text, then closes the dialog after a 200 ms delay.
            getSimpleLoadingDialog().showResult(accept ? UIUtil.getString(R.string.request_success) : UIUtil.getString(R.string.pay_fail));
            getSimpleLoadingDialog().dismissDelay(200L, null);
        }

        @Override
        public void onPayFinish(boolean success) {
            getSimpleLoadingDialog().dismiss();
            // The balance is reloaded only after a successful payment, so balanceY keeps its old
            // value when a payment fails.
            if (success) {
                initBalanceData();
            }
        }
    }
}
