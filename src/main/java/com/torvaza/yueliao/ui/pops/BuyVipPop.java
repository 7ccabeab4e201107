/*
 * Shows a bottom popup for buying VIP or SVIP membership. The popup is built on the first show
 * call and reused afterwards, so prices and banners are fetched only once per instance. Building
 * it adds two tabs and wires two horizontal lists of recharge wares. It also starts two requests:
 * one splits the recharge list into the VIP and SVIP lists, the other splits benefit images into
 * two looping banners with dot indicators. Selecting a tab sets popData.isSVip, and popData is
 * handed to the layout as its BR.model variable. The buy handlers in BuyVipPopData map each list's
 * selected index to a ware code and open PayModePop, which pays with the PayCallback from the
 * latest show call.
 */
package com.torvaza.yueliao.ui.pops;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.response.VipBenefitsResponse;
import com.torvaza.yueliao.api.response.VipRechargeListPesponse;
import com.torvaza.yueliao.databinding.BuyVipPopBinding;
import com.torvaza.yueliao.databinding.BuyVipSvipItemBinding;
import com.torvaza.yueliao.databinding.BuyVipVipItemBinding;
import com.torvaza.yueliao.manager.pay.AliPayManager;
import com.torvaza.yueliao.manager.pay.PayCallback;
import com.torvaza.yueliao.manager.pay.WechatPayManager;
import com.torvaza.yueliao.ui.common.NetImageAdapter;
import com.torvaza.yueliao.ui.widget.CenterLinearLayoutManager;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BuyVipPop{

    private Activity activity;

    private HYPopWindow popupWindow;
    private BuyVipPopData popData;
    private BuyVipPopBinding mBinding;

    private SingTypeAdapter vipAdapter;
    private SingTypeAdapter sVipAdapter;
    /**
     * Holds the same wares as vipAdapter in a separate list, which BuyVipPopData uses to turn the
     * selected index into a ware code. It stays null until the first successful price response.
     */
    private List<VipRechargeListPesponse> vipData;
    /**
     * Holds the same wares as sVipAdapter, used by onClickSVip the same way, and is also null
     * until prices load.
     */
    private List<VipRechargeListPesponse> sVipData;

    public BuyVipPop(Activity activity) {
        this.activity = activity;
    }

    /**
     * The position argument is the tab to open, 0 for VIP and 1 for SVIP. Any other index makes
     * getTabAt return null, so requireNonNull below throws a NullPointerException. The callback is
     * replaced on every call, and payments read it when the user picks a method.
     */
    public void show(int position, PayCallback paycallback) {
        payCallback = paycallback;
        // Only the first call builds the window and fetches data. Later calls skip straight to
        // selecting the tab and showing, keeping the earlier lists and selections.
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.buy_vip_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new BuyVipPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .mask(true)
                    .outsideTouchable(false)
                    .anim(R.style.AnimBottom)
                    .clippingEnabled(false)
                    .window(activity.getWindow())
                    .create(activity);
            popData.isSVip.set(false);
            mBinding = (BuyVipPopBinding) popupWindow.getViewDataBinding();

            titles = new ArrayList<>();
            titles.add(UIUtil.getString(R.string.member_vip));
            titles.add(UIUtil.getString(R.string.super_member_vip));
            // TabLayout selects the first tab added before the listener below is registered, so no
            // onTabSelected fires for it. Its bold black style is therefore applied here by hand.
            for (int i = 0; i < titles.size(); i++) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(R.layout.buy_vip_tab_item));
                TextView textView = mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_item_tv);
                textView.setText(titles.get(i));
                if (i == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(UIUtil.resToColor(R.color.black));
                }
            }
            // Restyles tabs as they change and drives isSVip: only position 1 sets it to true, and
            // every other position sets it to false.
            mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(UIUtil.resToColor(R.color.black));
                    if (tab.getPosition() == 1) {
                        popData.isSVip.set(true);
                    } else {
                        popData.isSVip.set(false);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(UIUtil.resToColor(R.color.gray_ffa8abb9));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            vipAdapter = new SingTypeAdapter(BR.model,R.layout.buy_vip_vip_item);
            CenterLinearLayoutManager vipLayoutManager = new CenterLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            mBinding.recyclerVip.setLayoutManager(vipLayoutManager);
            mBinding.recyclerVip.setAdapter(vipAdapter);

            // bindListener runs on each bind. The background is reset to the plain style first
            // because item views are recycled. Only the item whose position equals selectVip is
            // then highlighted. Since selectVip starts at 0, the first ware is highlighted before
            // any click.
            vipAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object bean, ViewDataBinding itemBinding, int position) {
                    BuyVipVipItemBinding binding = (BuyVipVipItemBinding) itemBinding;
                    binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_white_radius8_line_gray);
                    if (popData.selectVip.get() != null && popData.selectVip.get() == position) {
                        binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_yellow_fffbf4_radius8_line_brown_d7b981);
                    }
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position captured at bind time becomes the selection. A full
                            // notifyDataSetChanged is needed so the old item loses its highlight
                            // and the new one gains it, and the list then scrolls toward the
                            // clicked item.
                            popData.selectVip.set(position);
                            vipAdapter.notifyDataSetChanged();
                            vipLayoutManager.smooth(position);

                        }
                    });
                }
            });

            sVipAdapter = new SingTypeAdapter(BR.model,R.layout.buy_vip_svip_item);
            CenterLinearLayoutManager sVipLayoutManager = new CenterLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            mBinding.recyclerSvip.setLayoutManager(sVipLayoutManager);
            mBinding.recyclerSvip.setAdapter(sVipAdapter);

            // Mirrors the VIP list but keeps its own selection, selectsVip, and its own highlight
            // drawable, so each tab remembers its choice independently.
            sVipAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object bean, ViewDataBinding itemBinding, int position) {
                    BuyVipSvipItemBinding binding = (BuyVipSvipItemBinding) itemBinding;
                    binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_white_radius8_line_gray);
                    if (popData.selectsVip.get() != null && popData.selectsVip.get() == position) {
                        binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_black_f0f4ff_radius8_line_brown_929ec2);
                    }
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popData.selectsVip.set(position);
                            sVipAdapter.notifyDataSetChanged();
                            sVipLayoutManager.smooth(position);
                        }
                    });
                }
            });

            // Both requests start together and are only issued here, on the first show. io_main
            // delivers their results on the main thread, where views are touched.
            initPriceData();
            initBenefitsData();
        }

        // Runs on every show, so reopening can switch the tab even though the content is reused.
        TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(position);
        Objects.requireNonNull(tabAt).select();
        popupWindow.show();
    }

    public void show(PayCallback paycallback){
        show(0,paycallback);
    }

    /**
     * Does nothing if show has never built the window.
     */
    public void close() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The interval, in milliseconds, at which both banners advance.
     */
    private final long LOOP_TIME = 5000L;
    private final String VIP_LEVEL_VIP = "vip";
    private final String VIP_LEVEL_SVIP = "svip";
    private final String VIP_LEVEL_ALL = "all";
    private PayCallback payCallback;
    @SuppressLint("CheckResult")
    private void initPriceData() {
        popData.isRequest.set(true);
        ApiFactory.getApi().vipRechargeList("0")
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.request_error);
                        return;
                    }
                    List<VipRechargeListPesponse> data = response.getData();
                    // A null or empty list returns early and leaves the lists, adapters and
                    // isRequest as they were.
                    if (data == null || data.size() <= 0) {
                        return;
                    }
                    List<VipRechargeListPesponse> vipList = new ArrayList<>();
                    List<VipRechargeListPesponse> sVipList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        VipRechargeListPesponse vipRechargeListPesponse = data.get(i);
                        if (VIP_LEVEL_VIP.equalsIgnoreCase(vipRechargeListPesponse.getVipLevel())) {
                            vipList.add(vipRechargeListPesponse);
                        }else {
                            sVipList.add(vipRechargeListPesponse);
                        }
                    }
                    // vipData is a list separate from vipList, so the lookup list and the list
                    // given to the adapter are distinct objects.
                    if (vipData == null) {
                        vipData = new ArrayList<>();
                    }
                    vipData.clear();
                    vipData.addAll(vipList);
                    vipAdapter.setList(vipList);

                    if (sVipData == null) {
                        sVipData = new ArrayList<>();
                    }
                    sVipData.clear();
                    sVipData.addAll(sVipList);
                    sVipAdapter.setList(sVipList);
                    popData.isRequest.set(false);
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    @SuppressLint("CheckResult")
    private void initBenefitsData() {
        ApiFactory.getApi().vipBenefitsList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.request_error);
                        return;
                    }
                    List<VipBenefitsResponse> data = response.getData();
                    // With no data, initBanner is never called and both banners stay empty.
                    if (data == null || data.size() <= 0) {
                        return;
                    }
                    List<String> vipUrl = new ArrayList<>();
                    List<String> sVipUrl = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        VipBenefitsResponse vipBenefitsResponse = data.get(i);
                        String enjoyVipLevel = vipBenefitsResponse.getEnjoyVipLevel();
                        String bgLink = vipBenefitsResponse.getBgLink();
                        // benefits for all levels appear in both banners
                        if (VIP_LEVEL_ALL.equalsIgnoreCase(enjoyVipLevel)) {
                            vipUrl.add(bgLink);
                            sVipUrl.add(bgLink);
                        }else if (VIP_LEVEL_VIP.equalsIgnoreCase(enjoyVipLevel)) {
                            vipUrl.add(bgLink);
                        } else {
                            sVipUrl.add(bgLink);
                        }
                    }
                    initBanner(vipUrl,sVipUrl);
                }, throwable -> {
                    TipManager.toastShort(R.string.network_error);
                });
    }

    /**
     * Each banner gets its own NetImageAdapter and advances every LOOP_TIME. Its page listener
     * moves the matching indicator to the shown page. Each indicator is sized to its URL count and
     * starts at index 0.
     */
    private void initBanner(List<String> vipUrl, List<String> sVipUrl) {
        mBinding.bannerVip.setAdapter(new NetImageAdapter(vipUrl),true)
                .setLoopTime(LOOP_TIME)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBinding.indicatorVip.changeIndicator(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.indicatorVip.initView(vipUrl.size(), 0, UIUtil.resToDrawable(R.drawable.shape_oval_size8_purple),
                UIUtil.resToDrawable(R.drawable.shape_oval_size6_purple), 0.5f);

        mBinding.bannerSvip.setAdapter(new NetImageAdapter(sVipUrl),true)
                .setLoopTime(LOOP_TIME)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBinding.indicatorSvip.changeIndicator(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        mBinding.indicatorSvip.initView(sVipUrl.size(), 0, UIUtil.resToDrawable(R.drawable.shape_oval_size8_purple),
                UIUtil.resToDrawable(R.drawable.shape_oval_size6_purple), 0.5f);
    }

    /**
     * This is an inner class, so it reads the outer vipData, sVipData, activity and payCallback
     * directly. Both selections start at 0 and are only ever set to a bound position, so they are
     * never null.
     */
    public class BuyVipPopData {
        public ObservableBoolean isRequest = new ObservableBoolean(true);

        public ObservableBoolean isSVip = new ObservableBoolean();
        public ObservableField<Integer> selectVip = new ObservableField<>(0);
        public ObservableField<Integer> selectsVip = new ObservableField<>(0);

        /**
         * With no VIP wares loaded, it toasts and reruns initPriceData, which refetches both
         * lists. An index at or past the list size is rejected; for example, selectVip 3 with only
         * 2 wares after a reload. Otherwise the ware code is captured for whichever payment method
         * is picked.
         */
        public void onClickVip(View v) {
            if (vipData == null || vipData.size() == 0) {
                TipManager.toastShort(R.string.data_error_afresh_load);
                initPriceData();
                return;
            }
            Integer index = selectVip.get();
            if (index >= vipData.size()) {
                TipManager.toastShort(R.string.error_please_afresh_select_buy_goods);
                return;
            }
            String wareCode = vipData.get(index).getWareCode();
            // One PayModePop is created lazily and shared by both buy buttons.
            if (payModePop == null) {
                payModePop = new PayModePop(activity);
            }
            payModePop.show(new PayModePop.ClickListener() {
                @Override
                public void onZFBClick() {
                    AliPayManager.getInstance().payVip(activity, wareCode,payCallback);
                }

                @Override
                public void onWeChatClick() {
                    WechatPayManager.prePay(activity,payCallback).requestVipPay(wareCode);
                }
            });
        }

        /**
         * Same checks and payment flow as onClickVip, but using sVipData and selectsVip.
         */
        public void onClickSVip(View v) {
            if (sVipData == null || sVipData.size() == 0) {
                TipManager.toastShort(R.string.data_error_afresh_load);
                initPriceData();
                return;
            }
            Integer index = selectsVip.get();
            if (index >= sVipData.size()) {
                TipManager.toastShort(R.string.error_please_afresh_select_buy_goods);
                return;
            }
            String wareCode = sVipData.get(index).getWareCode();
            if (payModePop == null) {
                payModePop = new PayModePop(activity);
            }
            payModePop.show(new PayModePop.ClickListener() {
                @Override
                public void onZFBClick() {
                    AliPayManager.getInstance().payVip(activity, wareCode,payCallback);
                }

                @Override
                public void onWeChatClick() {
                    WechatPayManager.prePay(activity,payCallback).requestVipPay(wareCode);
                }
            });
        }
    }

    private PayModePop payModePop;

    private List<String> titles;
}
