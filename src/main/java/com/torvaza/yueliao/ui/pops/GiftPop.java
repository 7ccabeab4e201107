/*
 * Shows a bottom popup for sending a gift to the chat partner in userId. show() builds the window
 * and its GiftPopData binding model once, then loads the gift list (until a gift is selected) and
 * the balance on every call. initPages splits the gifts into RecyclerView pages inside a
 * ViewPager; tapping a gift updates selectGift and redraws every page, so exactly one item is
 * framed across all pages. GiftPopData holds the bound state and the click handlers: choosing a
 * count, buying Y beans (which reloads the balance when payment ends) and sending, which needs the
 * list loaded and then shows the new balance and closes the popup.
 */
package com.torvaza.yueliao.ui.pops;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.request.SendGiftRequest;
import com.torvaza.yueliao.api.response.BalanceResponse;
import com.torvaza.yueliao.api.response.GiftListResponse;
import com.torvaza.yueliao.databinding.GiftItemBinding;
import com.torvaza.yueliao.databinding.GiftPopBinding;
import com.torvaza.yueliao.manager.pay.PayCallback;
import com.torvaza.yueliao.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天送礼物 弹窗：礼物分页（每页 8 个），数量选择，余额与购买 Y 豆
 */
public class GiftPop {
    /**
     * Eight gifts per page; the grid gets PAGE_SIZE / 2 = 4 columns, so a full page is two rows of
     * four.
     */
    private static final int PAGE_SIZE = 8;

    private final Activity activity;
    /** The chat partner who receives the gift. */
    private final String userId;
    /**
     * popupWindow, mBinding and popData are only set inside show(), so every request callback and
     * handler assumes show() has run.
     */
    private HYPopWindow popupWindow;
    private GiftPopBinding mBinding;
    private GiftPopData popData;
    /**
     * One adapter per page, kept so that a selection on one page can also refresh the others.
     */
    private final List<SingTypeAdapter> pageAdapters = new ArrayList<>();
    /**
     * Doubles as the "list loaded" marker: it stays null until a successful list response with at
     * least one gift arrives.
     */
    private GiftListResponse selectGift;
    private GiftNumPop giftNumPop;
    private InputNumberPop inputNumberPop;
    private BuyYBeansPop buyYBeansPop;

    public GiftPop(Activity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    public void show() {
        // Built on the first call only; later calls reuse the same window, binding and popData, so
        // the pages and the chosen count survive between shows.
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.gift_pop)
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .data(popData = new GiftPopData())
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .mask(true)
                    .gravity(Gravity.BOTTOM)
                    .anim(R.style.AnimBottom)
                    .outsideTouchable(true)
                    .clippingEnabled(false)
                    .window(activity.getWindow())
                    .create(activity);
            mBinding = (GiftPopBinding) popupWindow.getViewDataBinding();
            // Keeps the indicator dots in step with the page the user swipes to.
            mBinding.giftViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBinding.indicatorView.changeIndicator(position);
                }
            });
        }
        // The gift list is read until it arrives; the balance on every show.
        if (selectGift == null) {
            initGiftData();
        }
        initBalanceData();
        popupWindow.show();
    }

    @SuppressLint("CheckResult")
    private void initGiftData() {
        // isRequest only goes back to false after a non-empty list arrives; a non-200 code, an
        // empty list or a network error leave it true, and onSendGift keeps refusing.
        popData.isRequest.set(true);
        ApiFactory.getApi().giftList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.request_error);
                        return;
                    }
                    List<GiftListResponse> gifts = response.getData();
                    if (gifts == null || gifts.isEmpty()) {
                        return;
                    }
                    // The first gift is preselected so the user can send without tapping one.
                    selectGift = gifts.get(0);
                    initPages(gifts);
                    popData.isRequest.set(false);
                }, throwable -> TipManager.toastShort(R.string.network_error));
    }

    private void initPages(List<GiftListResponse> gifts) {
        // Example: 19 gifts give start values 0, 8 and 16, so pages of 8, 8 and 3 gifts.
        List<RecyclerView> pages = new ArrayList<>();
        // Drops the adapters of any earlier build so selection clicks only refresh the current
        // pages.
        pageAdapters.clear();
        for (int start = 0; start < gifts.size(); start += PAGE_SIZE) {
            RecyclerView page = new RecyclerView(activity);
            page.setLayoutManager(new GridLayoutManager(activity, PAGE_SIZE / 2));
            SingTypeAdapter adapter = new SingTypeAdapter(BR.model, R.layout.gift_item);
            adapter.initItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void bindListener(Object data, ViewDataBinding binding, int position) {
                    GiftListResponse gift = (GiftListResponse) data;
                    GiftItemBinding itemBinding = (GiftItemBinding) binding;
                    // The highlight compares by reference, so only the exact object stored in
                    // selectGift gets the purple frame.
                    itemBinding.contentLinear.setForeground(gift == selectGift
                            ? UIUtil.resToDrawable(R.drawable.shape_rect_purple_10_radius8_line_purple) : null);
                    binding.getRoot().setOnClickListener(v -> {
                        selectGift = gift;
                        // Every page is refreshed because the previously selected gift may sit on
                        // a different page than the tapped one.
                        for (SingTypeAdapter pageAdapter : pageAdapters) {
                            pageAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            // Math.min stops the last page at the end of the list; the slice is copied into a new
            // ArrayList for the adapter.
            adapter.setList(new ArrayList<>(gifts.subList(start, Math.min(start + PAGE_SIZE, gifts.size()))));
            page.setAdapter(adapter);
            pageAdapters.add(adapter);
            pages.add(page);
        }
        // All pages exist up front; the pager only attaches and detaches these same RecyclerViews,
        // so each view is its own key object.
        mBinding.giftViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // One dot per page, starting on page 0; the normal dots are drawn at half opacity.
        mBinding.indicatorView.initView(pages.size(), 0, UIUtil.resToDrawable(R.drawable.shape_oval_size8_purple),
                UIUtil.resToDrawable(R.drawable.shape_oval_size6_purple), 0.5f);
    }

    @SuppressLint("CheckResult")
    private void initBalanceData() {
        ApiFactory.getApi().userBalance()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        TipManager.toastShort(R.string.balance_failed);
                        return;
                    }
                    showBalance(response.getData());
                }, throwable -> TipManager.toastShort(R.string.network_error));
    }

    private void showBalance(BalanceResponse balance) {
        // The balance text comes from String.valueOf of the Y amount, passed through
        // TextUtil.removeZero, and reaches the layout through the bound balanceY field.
        popData.balanceY.set(TextUtil.removeZero(String.valueOf(balance.getYueAmount())));
    }

    /**
     * Non-static inner class, so its handlers read and write GiftPop's fields; it is the layout's
     * model through BR.model. Its defaults are a balance of "0", loading true and a count of "1".
     */
    public class GiftPopData {
        public ObservableField<String> balanceY = new ObservableField<>("0");
        public ObservableBoolean isRequest = new ObservableBoolean(true);
        public ObservableField<String> giftNum = new ObservableField<>("1");

        public void onSelectGiftNum(View v) {
            // The count picker and the custom input popup are each created on first use and reused
            // afterwards.
            if (giftNumPop == null) {
                giftNumPop = new GiftNumPop();
                giftNumPop.init(activity, new GiftNumPop.ClickListener() {
                    @Override
                    public void click(String num) {
                        giftNum.set(num);
                    }

                    @Override
                    public void custom() {
                        if (inputNumberPop == null) {
                            inputNumberPop = new InputNumberPop();
                            inputNumberPop.init(activity, new InputNumberPop.ClickListener() {
                                @Override
                                public void onSureClick(String num) {
                                    // A null or empty entry keeps the previous count.
                                    if (num != null && !num.isEmpty()) {
                                        giftNum.set(num);
                                    }
                                }

                                @Override
                                public void onCancelClick() {
                                }
                            });
                        }
                        inputNumberPop.show();
                    }
                });
            }
            giftNumPop.show();
        }

        public void onGoBuyYBeans(View v) {
            if (buyYBeansPop == null) {
                buyYBeansPop = new BuyYBeansPop(activity);
            }
            // Only onPayFinish acts, and it reloads the balance whatever the success flag is.
            buyYBeansPop.show(new PayCallback() {
                @Override
                public void onPreRequest() {
                }

                @Override
                public void onRequestFinished(boolean success) {
                }

                @Override
                public void onPayFinish(boolean success) {
                    initBalanceData();
                }
            });
        }

        @SuppressLint("CheckResult")
        public void onSendGift(View v) {
            // Blocks sending until the gift list has arrived and a gift is selected.
            if (isRequest.get() || selectGift == null) {
                TipManager.toastShort(UIUtil.getString(R.string.data_loading));
                return;
            }
            SendGiftRequest request = new SendGiftRequest();
            // The sender is the id stored under "user_id" (empty string if absent); the receiver
            // is the chat partner.
            request.setUserId(SpUtils.getString("user_id", ""));
            request.setConsumeObject(userId);
            request.setGiftCode(selectGift.getGiftCode());
            // giftNum comes from the picker or the input popup; text that is not an integer makes
            // parseInt throw NumberFormatException.
            request.setGiftCount(Integer.parseInt(giftNum.get()));
            ApiFactory.getApi().sendGift(request)
                    .compose(RxSchedulers.io_main())
                    .subscribe(response -> {
                        if (response.getCode() != 200) {
                            // On a non-200 code the server's message is shown and the popup stays
                            // open.
                            TipManager.toastShort(response.getMsg());
                            return;
                        }
                        // The send response carries the new balance, shown through showBalance
                        // before the popup closes.
                        showBalance(response.getData());
                        popupWindow.dismiss();
                    }, throwable -> TipManager.toastShort(R.string.network_error));
        }
    }
}
