/*
 * Runs the VIP purchase screen. It shows a two-page ViewPager (VIP and SVIP), each with its own
 * horizontal price list and vertical benefit list, plus agreement links and a pay button. init
 * pads the root, builds the adapters and pager in initView, then initData sends three independent
 * requests: wallet, price list and benefits. The selected price indices are written by the item
 * click listeners and read by onPayClick. currentPage, updated by the pager, decides which tier's
 * list onPayClick reads. Payment goes through PayModePop to the Alipay or WeChat manager with
 * MyPayCallBack, which reloads the wallet after a successful payment.
 */
package com.torvaza.yueliao.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.ApiResponse;
import com.torvaza.yueliao.api.response.VipBenefitsResponse;
import com.torvaza.yueliao.api.response.VipRechargeListPesponse;
import com.torvaza.yueliao.api.response.WalletResponse;
import com.torvaza.yueliao.constant.SizeConstant;
import com.torvaza.yueliao.databinding.ActivityVipCenterBinding;
import com.torvaza.yueliao.databinding.BuyVipSvipItemBinding;
import com.torvaza.yueliao.databinding.BuyVipVipItemBinding;
import com.torvaza.yueliao.databinding.ViewSvipInfoBinding;
import com.torvaza.yueliao.databinding.ViewVipInfoBinding;
import com.torvaza.yueliao.databinding.VipAuthorityItemBinding;
import com.torvaza.yueliao.enums.Agreement;
import com.torvaza.yueliao.manager.pay.AliPayManager;
import com.torvaza.yueliao.manager.pay.PayCallback;
import com.torvaza.yueliao.manager.pay.WechatPayManager;
import com.torvaza.yueliao.ui.common.CommonTitleBar;
import com.torvaza.yueliao.ui.common.WebViewActivity;
import com.torvaza.yueliao.ui.pops.PayModePop;
import com.torvaza.yueliao.ui.widget.CenterLinearLayoutManager;
import com.torvaza.yueliao.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class VipCenterViewModel extends ActivityViewModel implements CommonTitleBar {

    /**
     * Assigned in init; every view access in initView, the request callbacks and the pay callback
     * goes through it, so none of them may run before init.
     */
    ActivityVipCenterBinding mBinding;

    private SingTypeAdapter vipPriceAdapter;
    private SingTypeAdapter sVipPriceAdapter;

    private SingTypeAdapter vipAuthorityAdapter;
    private SingTypeAdapter sVipAuthorityAdapter;

    /**
     * Page indices match the order the two page views are added to viewList (VIP first, SVIP
     * second); onPageSelected stores the raw pager position, and onPayClick switches on these
     * constants.
     */
    public final int VIP = 0;
    public final int S_VIP = 1;
    /**
     * Starts at VIP so onPayClick has a tier before the user ever swipes; afterwards it always
     * holds the last page the pager reported.
     */
    public ObservableField<Integer> currentPage = new ObservableField(VIP);

    /**
     * Filled by initUserVipData; public so the page layouts, which get this view model as
     * BR.viewModel, can bind to the wallet data.
     */
    public ObservableField<WalletResponse> userInfoField = new ObservableField<>();

    //选中位置
    public int selectVip = 0;
    /**
     * Indices into mVipPriceList and mSVipPriceList; both start at 0, so the first package of each
     * tier is highlighted by default, and onPayClick re-checks them against the list size because
     * a reload can shorten a list.
     */
    public int selectSVip = 0;

    /**
     * Level codes are compared with equalsIgnoreCase, so "VIP" and "vip" match alike; the "all"
     * code is only checked when sorting benefits, not prices.
     */
    private final String VIP_LEVEL_VIP = "vip";
    private final String VIP_LEVEL_SVIP = "svip";
    private final String VIP_LEVEL_ALL = "all";

    //vip开通数据
    private List<VipRechargeListPesponse> mVipPriceList;
    //s_vip开通数据
    private List<VipRechargeListPesponse> mSVipPriceList;

    //vip权益显示标题的位置
    private int vipShowTitlePosition;

    public VipCenterViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.vip_recharge));
    }

    @Override
    public void onTitleRightClick(View view) {
        BaseActivity.startActivity(VipOpenRecordActivity.class, activity);
    }

    @Override
    public ObservableField<String> titleRightText() {
        return new ObservableField<>(UIUtil.getString(R.string.open_record));
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        mBinding = (ActivityVipCenterBinding) binding;
        // Top padding is the status bar height plus SizeConstant.STATUS_BAR_EXTRA_TOP converted
        // from dp, so content starts below the status bar.
        mBinding.getRoot().setPadding(0, ScreenUtil.statusbarheight + ScreenUtil.dip2px(SizeConstant.STATUS_BAR_EXTRA_TOP), 0, 0);

        // initView creates the adapters that the initData callbacks fill with setList, so it has
        // to run first.
        initView();
        initData();
    }

    private void initView() {
        //vip价格列表
        vipPriceAdapter = new SingTypeAdapter(BR.model, R.layout.buy_vip_vip_item);

        // Kept final so the click listener below can capture it; its smooth(position) scrolls the
        // tapped package towards the centre of the row.
        final CenterLinearLayoutManager vipLayoutManager = new CenterLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        mBinding.vipPriceRecycler.setLayoutManager(
                vipLayoutManager);
        mBinding.vipPriceRecycler.setAdapter(vipPriceAdapter);
        vipPriceAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding adapterBinding, int position) {
                BuyVipVipItemBinding binding = (BuyVipVipItemBinding) adapterBinding;
                //原始背景
                binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_white_radius8_line_gray);
                if (selectVip == position) {
                    binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_yellow_fffbf4_radius8_line_brown_d7b981);
                }
                //点击监听
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured when this item was bound;
                        // notifyDataSetChanged rebinds every item so the old choice loses its
                        // highlight and the new one gains it.
                        selectVip = position;
                        vipPriceAdapter.notifyDataSetChanged();
                        //居中
                        vipLayoutManager.smooth(position);
                    }
                });


            }
        });

        //s_vip价格列表
        sVipPriceAdapter = new SingTypeAdapter(BR.model, R.layout.buy_vip_svip_item);

        final CenterLinearLayoutManager sVipLayoutManager = new CenterLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        mBinding.sVipPriceRecycler.setLayoutManager(
                sVipLayoutManager);
        mBinding.sVipPriceRecycler.setAdapter(sVipPriceAdapter);
        sVipPriceAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding adapterBinding, int position) {
                // Same selection scheme as the VIP list, but it writes selectSVip and uses the
                // SVIP highlight drawable.
                BuyVipSvipItemBinding binding = (BuyVipSvipItemBinding) adapterBinding;
                //原始背景
                binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_white_radius8_line_gray);
                if (selectSVip == position) {
                    binding.contentLinear.setBackgroundResource(R.drawable.shape_rect_black_f0f4ff_radius8_line_brown_929ec2);
                }
                //点击监听
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectSVip = position;
                        sVipPriceAdapter.notifyDataSetChanged();
                        //居中
                        sVipLayoutManager.smooth(position);
                    }
                });


            }
        });

        //vip权益列表
        vipAuthorityAdapter = new SingTypeAdapter(BR.model, R.layout.vip_authority_item);
        mBinding.vipAuthorityRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.vipAuthorityRecycler.setAdapter(vipAuthorityAdapter);
        vipAuthorityAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding adapterBinding, int position) {
                VipAuthorityItemBinding binding = (VipAuthorityItemBinding) adapterBinding;
                // vipShowTitlePosition is the index of the first SVIP-only benefit: with 3 "all",
                // 2 "vip" and 4 other entries it is 5, so item 5 shows the SVIP heading and items
                // 5 to 8 show the SVIP tag.
                binding.linearSVIPHint.setVisibility(position == vipShowTitlePosition ? View.VISIBLE : View.GONE);
                binding.textSVIP.setVisibility(position >= vipShowTitlePosition ? View.VISIBLE : View.GONE);
            }
        });

        //s_vip权益列表
        sVipAuthorityAdapter = new SingTypeAdapter(BR.model, R.layout.vip_authority_item);
        mBinding.sVipAuthorityRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.sVipAuthorityRecycler.setAdapter(sVipAuthorityAdapter);
        // The SVIP benefit list needs no per-item tweaks, so its bind callback is empty.
        sVipAuthorityAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object bean, ViewDataBinding adapterBinding, int position) {

            }
        });

        //开通成员资费协议提示
        initOpenVipHint();

        //中间的viewpager
        //viewpager界面
        List<View> viewList = new ArrayList<>();

        //vip页Binding
        ViewVipInfoBinding vipInfoBinding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.view_vip_info, null, false);
        // Both page layouts get this view model as BR.viewModel, so their bindings read
        // userInfoField and call its public members directly.
        vipInfoBinding.setVariable(BR.viewModel, this);
        viewList.add(vipInfoBinding.getRoot());

        //svip页Binding
        ViewSvipInfoBinding sVipInfoBinding = DataBindingUtil.inflate(
                activity.getLayoutInflater(), R.layout.view_svip_info, null, false);
        sVipInfoBinding.setVariable(BR.viewModel, this);
        viewList.add(sVipInfoBinding.getRoot());

        // The adapter serves the two prebuilt views in list order, which is what ties page 0 to
        // VIP and page 1 to SVIP.
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(viewList);
        mBinding.vipViewPager.setAdapter(myViewPagerAdapter);
        mBinding.vipViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The only writer of currentPage after construction; a swipe or setCurrentItem
                // both pass through here.
                currentPage.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //左右预加载页面的个数
        mBinding.vipViewPager.setOffscreenPageLimit(2);
        //设置页面间距
        int pageMargin = ScreenUtil.dip2px(8);
        // An 8 dp gap is left between the VIP and SVIP cards.
        mBinding.vipViewPager.setPageMargin(pageMargin);

    }

    /**
     * 获取数据详情
     */
    private void initData() {
        //获取用户信息
        initUserVipData(true);

        //获取价格列表
        initVipPriceData(false);

        //vip权益列表
        ApiFactory.getApi().vipBenefitsList().compose(RxSchedulers.io_main()).subscribe(new Consumer<ApiResponse<List<VipBenefitsResponse>>>() {
            @Override
            public void accept(ApiResponse<List<VipBenefitsResponse>> listApiResponse) throws Exception {
                // Any code other than 200 only shows a toast; a null or empty list returns early
                // and leaves both benefit lists as they were.
                if (listApiResponse.getCode() == 200) {

                    List<VipBenefitsResponse> dataList = listApiResponse.getData();
                    if (dataList == null || dataList.size() <= 0) {
                        return;
                    }

                    //数据集合分类
                    List<VipBenefitsResponse> allLevelList = new ArrayList<>();
                    List<VipBenefitsResponse> vipLevelList = new ArrayList<>();
                    List<VipBenefitsResponse> sVipLevelList = new ArrayList<>();

                    // Entries marked "all" go to both tiers, "vip" entries go to the VIP list, and
                    // anything else, including a null level, goes to the SVIP list.
                    for (int i = 0; i < dataList.size(); i++) {
                        VipBenefitsResponse response = dataList.get(i);
                        String code = response.getEnjoyVipLevel();
                        if (VIP_LEVEL_ALL.equalsIgnoreCase(code)) {
                            allLevelList.add(response);
                            continue;
                        }
                        if (VIP_LEVEL_VIP.equalsIgnoreCase(code)) {
                            vipLevelList.add(response);
                        } else {
                            sVipLevelList.add(response);
                        }
                    }

                    //vip权益数据列表
                    List<VipBenefitsResponse> vipShowList = new ArrayList<>();
                    vipShowList.addAll(allLevelList);
                    vipShowList.addAll(vipLevelList);
                    // Read before the SVIP entries are appended, so it equals the count of "all"
                    // plus "vip" entries; the VIP page therefore also lists SVIP benefits after
                    // that point, as a teaser.
                    vipShowTitlePosition = vipShowList.size();
                    vipShowList.addAll(sVipLevelList);
                    vipAuthorityAdapter.setList(vipShowList);

                    //s_vip权益数据列表
                    List<VipBenefitsResponse> sVipShowList = new ArrayList<>();
                    // The SVIP page shows shared and SVIP entries only; "vip"-only benefits are
                    // left out.
                    sVipShowList.addAll(allLevelList);
                    sVipShowList.addAll(sVipLevelList);
                    sVipAuthorityAdapter.setList(sVipShowList);

                } else {
                    TipManager.toastShort(R.string.request_error);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TipManager.toastShort(R.string.network_error);
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void initUserVipData(boolean gotoSVIPPage) {
        // The dialog is shown on every call and dismissed on all three outcomes: success, error
        // code and network failure.
        getSimpleLoadingDialog().show();
        //获取用户钱包信息
        ApiFactory.getApi().wallet().compose(RxSchedulers.io_main()).subscribe(new Consumer<ApiResponse<WalletResponse>>() {
            @Override
            public void accept(ApiResponse<WalletResponse> walletResponseApiResponse) throws Exception {

                if (walletResponseApiResponse.getCode() == 200) {
                    userInfoField.set(walletResponseApiResponse.getData());

                    // The page only switches when the wallet reports isSvip exactly equal to the
                    // string "1".
                    String isSVIP = userInfoField.get().getIsSvip();

                    // Only the first load passes true; the refresh after a payment passes false,
                    // so the user stays on the page they paid from.
                    if (gotoSVIPPage && "1".equals(isSVIP)) {
                        // post queues setCurrentItem on the pager's message queue instead of
                        // running it inside the callback.
                        mBinding.vipViewPager.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.vipViewPager.setCurrentItem(S_VIP);
                            }
                        });
                    }
                    getSimpleLoadingDialog().dismiss();


                } else {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(R.string.request_error);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TipManager.toastShort(R.string.network_error);
                getSimpleLoadingDialog().dismiss();
            }
        });

    }

    /**
     * 获取开通价格
     */
    private void initVipPriceData(boolean showDialog) {
        // initData passes false, so on first load the loading dialog belongs to the wallet request
        // alone; onPayClick passes true when it retries a missing price list.
        if (showDialog) {
            getSimpleLoadingDialog().show();
        }

        // Fetches all packages in one call, with "0" passed as given, and splits them by level
        // below.
        ApiFactory.getApi().vipRechargeList("0").compose(RxSchedulers.io_main()).subscribe(new Consumer<ApiResponse<List<VipRechargeListPesponse>>>() {
            @Override
            public void accept(ApiResponse<List<VipRechargeListPesponse>> allPriceResponseApiResponse) throws Exception {
                if (allPriceResponseApiResponse.getCode() == 200) {
                    //数据拿到，按会员等级分类
                    List<VipRechargeListPesponse> dataResponse = allPriceResponseApiResponse.getData();
                    // On a null or empty list the old lists are kept, which after a failed first
                    // load means they stay null and onPayClick will retry the fetch.
                    if (dataResponse != null && dataResponse.size() > 0) {

                        //数据集合分类
                        List<VipRechargeListPesponse> vipLevelList = new ArrayList<>();
                        List<VipRechargeListPesponse> sVipLevelList = new ArrayList<>();

                        for (int i = 0; i < dataResponse.size(); i++) {
                            VipRechargeListPesponse response = dataResponse.get(i);
                            // As with benefits, any level other than "vip", a null level included,
                            // is treated as SVIP.
                            String code = response.getVipLevel();
                            if (VIP_LEVEL_VIP.equalsIgnoreCase(code)) {
                                vipLevelList.add(response);
                            } else {
                                sVipLevelList.add(response);
                            }

                        }

                        // Kept in fields because onPayClick maps the selected index to a ware code
                        // through these lists.
                        mVipPriceList = vipLevelList;
                        mSVipPriceList = sVipLevelList;

                        vipPriceAdapter.setList(mVipPriceList);
                        sVipPriceAdapter.setList(mSVipPriceList);

                    }


                } else {
                    TipManager.toastShort(R.string.request_error);
                }

                // The dialog is dismissed only when this call showed it, so it does not close one
                // owned by a concurrent wallet request.
                if (showDialog) {
                    getSimpleLoadingDialog().dismiss();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TipManager.toastShort(R.string.network_error);

                if (showDialog) {
                    getSimpleLoadingDialog().dismiss();
                }
            }
        });


    }

    /**
     * Created on first pay tap and reused afterwards.
     */
    private PayModePop payModePop;

    /**
     * Flow: pick the list for the current page, validate it and the selected index, take the
     * package's ware code, then let the user choose Alipay or WeChat in PayModePop.
     */
    public void onPayClick(View v) {
        if (currentPage.get() == null) {
            return;
        }

        String vipGoodsId = "";
        //vip或svip商品
        switch (currentPage.get()) {
            case VIP:
                //判断vip列表是否为空
                if (mVipPriceList == null || mVipPriceList.size() == 0) {
                    TipManager.toastShort(R.string.member_package_info_get_failed_afresh_load);
                    //重新获取价格列表
                    initVipPriceData(true);
                    return;
                }
                //判断选择的vip列表是否越界
                if (selectVip >= mVipPriceList.size()) {
                    TipManager.toastShort(R.string.Please_select_the_package_you_want_to_open);
                    return;
                }
                // The ware code of the highlighted package is the only product data passed on to
                // the payment managers.
                vipGoodsId = mVipPriceList.get(selectVip).getWareCode();

                break;

            case S_VIP:
                //判断svip列表是否为空
                if (mSVipPriceList == null || mSVipPriceList.size() == 0) {
                    TipManager.toastShort(R.string.member_package_info_get_failed_afresh_load);
                    //重新获取价格列表
                    initVipPriceData(true);
                    return;
                }
                //判断选择的svip列表是否越界
                if (selectSVip >= mSVipPriceList.size()) {
                    TipManager.toastShort(R.string.Please_select_the_package_you_want_to_open);
                    return;
                }
                vipGoodsId = mSVipPriceList.get(selectSVip).getWareCode();
                break;
        }

        //支付弹窗选择支付渠道
        if (payModePop == null) {
            payModePop = new PayModePop(activity);
        }
        // Copied into an effectively final local so the anonymous listener can capture it.
        String finalVipGoodsId = vipGoodsId;
        payModePop.show(new PayModePop.ClickListener() {
            @Override
            public void onZFBClick() {
                // Alipay path: the manager receives the activity, the ware code and a fresh
                // callback.
                AliPayManager.getInstance().payVip(activity, finalVipGoodsId, new MyPayCallBack());
            }

            @Override
            public void onWeChatClick() {
                // WeChat path: prePay returns an object that sends the VIP pay request for the
                // same ware code.
                WechatPayManager.prePay(activity, new MyPayCallBack()).requestVipPay(finalVipGoodsId);
            }
        });

    }

    /**
     * 回调
     */
    private class MyPayCallBack implements PayCallback {

        /**
         * Shows the loading dialog with a "paying" message before the order request starts.
         */
        @Override
        public void onPreRequest() {
            getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.paying));
        }

        @Override
        public void onRequestFinished(boolean requestIsOk) {
            // Shows success or failure text for the order request, then dismisses after a 200 ms
            // delay.
            getSimpleLoadingDialog().showResult(UIUtil.getString(requestIsOk ? R.string.request_success : R.string.pay_fail));
            getSimpleLoadingDialog().dismissDelay(200, null);
        }

        @Override
        public void onPayFinish(boolean isSuccess) {

            // On success the wallet is reloaded without switching pages, and the scroll view
            // returns to the top where the member info cards sit.
            getSimpleLoadingDialog().dismiss();
            if (isSuccess) {
                //成功后需要刷新一下用户VIP信息
                initUserVipData(false);
                mBinding.scrollView.smoothScrollTo(0, 0);
            }

        }
    }

    private void initPayHint() {
        SpannableString spannableString = new SpannableString(mBinding.textPayHint.getText());
        TextUtil.spanStringClick(spannableString, spannableString.length() - 8, spannableString.length(), new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
            }
        });
        TextUtil.spanStringColor(spannableString, spannableString.length() - 8, spannableString.length(), UIUtil.resToColor(R.color.brown_d7b981));
        mBinding.textPayHint.setText(spannableString);
        mBinding.textPayHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 开通成员资费协议
     */
    private void initOpenVipHint() {

        // Characters 6 to 14 and 15 to 23 of the agreement string become two links; these offsets
        // must match where the two agreement names sit in that string resource, so editing the
        // text means updating them too.
        SpannableString spannableString = new SpannableString(UIUtil.getString(R.string.vip_open_agreement));
        TextUtil.spanStringClick(spannableString, 6, 14, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                // Opens the VIP service agreement page with its URL and title taken from the
                // Agreement enum.
                WebViewActivity.startActivity(activity, Agreement.vipService.getUrl(), UIUtil.getString(Agreement.vipService.getStrResId()));
            }
        });
        TextUtil.spanStringClick(spannableString, 15, 23, new TextUtil.TextClickListener() {
            @Override
            public void onClick() {
                // Opens the subscription service agreement the same way.
                WebViewActivity.startActivity(activity, Agreement.subscribeService.getUrl(), UIUtil.getString(Agreement.subscribeService.getStrResId()));
            }
        });
        TextUtil.spanStringColor(spannableString, 6, 14, UIUtil.resToColor(R.color.purple_946AFA));
        TextUtil.spanStringColor(spannableString, 15, 23, UIUtil.resToColor(R.color.purple_946AFA));

        mBinding.textOpenVipHint.setText(spannableString);
        // LinkMovementMethod lets the TextView pass taps to clickable spans; without it the two
        // links would not respond.
        mBinding.textOpenVipHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * viewpage
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        /**
         * The two page views are built once in initView and kept here for the pager's whole life.
         */
        private List<View> viewList;

        public MyViewPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            // Reports zero pages for a null list instead of failing.
            return viewList == null ? 0 : viewList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view from the container; it stays in the list so instantiateItem
            // can attach the same instance again.
            container.removeView(viewList.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(viewList.get(position));
            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity.
            return viewList.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

}
