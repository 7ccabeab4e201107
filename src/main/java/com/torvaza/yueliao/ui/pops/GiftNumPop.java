/*
 * Shows a small list of preset gift quantities fetched from the server near the lower end corner
 * of the screen, plus a custom-quantity action. init must run before show, because show builds the
 * window from the stored activity. The first show builds the window, its vertical list and the
 * per-row click handler, and each show then refetches the options until one fetch returns code 200
 * with a non-empty list. A row tap reports that row's quantity as text and closes the window, and
 * the custom action calls custom() and closes it.
 */
package com.torvaza.yueliao.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.GiftNumResponse;
import com.torvaza.yueliao.databinding.GiftNumExplainPopBinding;

import java.util.List;

public class GiftNumPop {

    private Activity activity;
    private HYPopWindow popWindow;
    private GiftNumExplainPopBinding mBinding;
    private ClickListener clickListener;
    private SingTypeAdapter numAdapter;
    /**
     * True while a usable option list is still missing; it is set when the window is first built
     * and cleared only by a code 200 response with a non-empty list.
     */
    private boolean isRequestData;
    private List<GiftNumResponse> giftNumList;

    public void init(Activity activity, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void show() {
        if (popWindow == null) {
            popWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.gift_num_explain_pop)
                    .br(BR.model)
                    .data(new GiftNumPopData())
                    .inflater(LayoutInflater.from(activity))
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.END | Gravity.BOTTOM)
                    .outsideTouchable(false)
                    .window(activity.getWindow())
                    .create(activity);
            mBinding = (GiftNumExplainPopBinding) popWindow.getViewDataBinding();
            numAdapter = new SingTypeAdapter(BR.model, R.layout.gift_num_explain_item);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            mBinding.recycler.setAdapter(numAdapter);
            numAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object data, ViewDataBinding binding, int position) {
                    GiftNumResponse giftNumResponse = (GiftNumResponse) data;
                    // Each bound row gets a fresh click handler that captures its own response, so
                    // a tap reports that row's quantity; for example, a quantity value of 10 is
                    // sent as "10".
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null) {
                                clickListener.click(String.valueOf(giftNumResponse.getQuantityValue()));
                            }
                            if (popWindow != null) {
                                popWindow.dismiss();
                            }
                        }
                    });
                }
            });
            isRequestData = true;
        }

        if (isRequestData) {
            initGiftNumData();
        }
        // The offsets are given in dp and converted to pixels for the current screen, then passed
        // together with the end-bottom gravity.
        int xOffset = ScreenUtil.dip2px(20);
        int yOffset = ScreenUtil.dip2px(80);
        popWindow.show(xOffset, yOffset);
    }

    /**
     * Data object handed to the window builder; customNum is its handler for the custom-quantity
     * action.
     */
    public class GiftNumPopData {
        public void customNum(View v) {
            if (clickListener != null) {
                clickListener.custom();
            }
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }

    private void initGiftNumData() {
        ApiFactory.getApi().giftNumList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Any other code leaves both the current list and the retry flag untouched.
                    if (response.getCode() == 200) {
                        giftNumList = response.getData();
                        // A code 200 with a null or empty list still replaces the adapter contents
                        // but keeps the flag set, so the next show asks again.
                        if (giftNumList != null && giftNumList.size() > 0) {
                            isRequestData = false;
                        }
                        numAdapter.setList(giftNumList);
                    }
                }, throwable -> {
                    // Keeps the current options; the flag stays set so the next show tries again.
                });
    }

    public interface ClickListener {
        void click(String num);

        void custom();
    }
}
