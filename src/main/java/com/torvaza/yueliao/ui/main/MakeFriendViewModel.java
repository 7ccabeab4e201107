/*
 * Runs the home "make friend" feed: a pull-to-refresh layout holds a RecyclerView whose adapter
 * mixes recommended-user rows with the signed-in user's own profile card. A pull refresh resets
 * the page to 1, load-more asks for the current page, and mPageNum moves forward only after a
 * non-empty page arrives. Page 1 without a token first runs a visitor login and then retries,
 * while visitors are stopped at page 2 by checkVisitor. Each request path ends by finishing both
 * refresh indicators and stopping MainViewModel's rotation animation. Editing the profile returns
 * with EDIT_USER_INFO, which reloads the self card in place at realSelfPosition.
 */
package com.torvaza.yueliao.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvaza.basic.base.FragmentViewModel;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.MultiTypeAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.basic.widget.HYPopWindow;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.api.ApiFactory;
import com.torvaza.yueliao.api.TokenCache;
import com.torvaza.yueliao.api.request.AccostRequest;
import com.torvaza.yueliao.api.response.MainRecommendListData;
import com.torvaza.yueliao.component.login.LoginManager;
import com.torvaza.yueliao.databinding.FragmentMakefriendBinding;
import com.torvaza.yueliao.databinding.HomeNormalItemBinding;
import com.torvaza.yueliao.databinding.HomeSelfInfoItemBinding;
import com.torvaza.yueliao.im.ui.chat.ChatActivity;
import com.torvaza.yueliao.ui.common.PhotoPreviewActivity;
import com.torvaza.yueliao.ui.me.EditInfoActivity;
import com.torvaza.yueliao.ui.me.UserDetailActivity;
import com.torvaza.yueliao.ui.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the request callbacks and the item listener: mBinding, homeAdapter, mPageNum and
 * realSelfPosition all live here, so every path that changes the list goes through the same
 * fields.
 */
@SuppressLint("CheckResult")
public class MakeFriendViewModel extends FragmentViewModel {
    /**
     * Assigned in init; refresh() checks it for null because the MainViewModel listener may call
     * refresh() independently of this view model's setup.
     */
    public FragmentMakefriendBinding mBinding;
    /**
     * Next page to request. A pull refresh sets it to 1, and a page with at least one row advances
     * it, so load-more always asks for the page after the last filled one.
     */
    private int mPageNum = 1;
    private final int mPageSize = 20;
    /**
     * Index where the self card goes on page 1 when that page has at least this many rows.
     */
    private final int selfPosition = 13;
    /**
     * refreshSelfInfo replaces the adapter item at this index, so it must match where requestData
     * actually put the card.
     */
    private int realSelfPosition = 0;//记录个人item的实际位置
    private SingTypeAdapter bannerAdapter;


    /**
     * Maps RowsDTO items to home_normal_item and HomeVoDTO to home_self_info_item, both bound
     * through BR.model; OnItemClickListener branches on the resulting binding type.
     */
    private MultiTypeAdapter homeAdapter;
    /**
     * Request code for EditInfoActivity; onActivityResult checks for it before reloading the self
     * card.
     */
    public static final int EDIT_USER_INFO = 100;

    /**
     * Starts as "0" in initData until the userInfo response overwrites it; the response value is
     * also saved to SpUtils under "is_vip".
     */
    public ObservableField<String> isVipField = new ObservableField<>();
    public ObservableField<String> vipLevelField = new ObservableField<>();

    private HYPopWindow videoPop;

    public MakeFriendViewModel(Application application) {
        super(application);
    }

    /**
     * The binding is cast here before anything else, because initView, initData and refresh all
     * dereference mBinding.
     */
    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        super.init(savedInstanceState, dataBinding);

        mBinding = ((FragmentMakefriendBinding) dataBinding);

        // On every ON_START, a listener is set on the activity-scoped MainViewModel so that its
        // animation start triggers refresh() on this feed.
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_START:
                        ViewModelProviders.of(activity).get(MainViewModel.class).setOnAnimStartListener(() -> {
                            refresh();
                        });

                        break;
                    default:
                        break;
                }
            }
        });

        // initView must run first: initData calls refresh(), whose autoRefresh fires the
        // OnRefreshListener and writes into homeAdapter, and both of these are created in
        // initView.
        initView();
        initData();
    }

    private void initData() {
        // Default before the server answers, so bindings on isVipField see "0" rather than null.
        isVipField.set("0");

        refresh();

        // Returns early when no user_id is stored; a later visitor login success calls it again.
        requestSelfInfo();
    }

    private void initView() {
        homeAdapter = MultiTypeAdapter.Builder.newBuilder()
                .addType(R.layout.home_normal_item, MainRecommendListData.RowsDTO.class, BR.model)
                .addType(R.layout.home_self_info_item, MainRecommendListData.HomeVoDTO.class, BR.model)
                .create();

        //首页列表
        mBinding.homeRecycler.setAdapter(homeAdapter);
        mBinding.homeRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mBinding.homeRecycler.setHasFixedSize(true);
        // The page's scroll position is handled through scrollView, which refresh() resets to the
        // top.
        mBinding.homeRecycler.setNestedScrollingEnabled(false);

        // Prevents a second divider from stacking up when initView runs again on the same
        // RecyclerView.
        if (mBinding.homeRecycler.getItemDecorationCount() == 0) {
            mBinding.homeRecycler.addItemDecoration(new MyRecyclerViewDivider(activity, LinearLayoutManager.VERTICAL, ScreenUtil.dip2px(1), UIUtil.resToColor(R.color.gray_fff0f2f5)));
        }

        homeAdapter.initItemListener(new OnItemClickListener());


        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses mPageNum as it stands, because the previous successful page already
                // advanced it.
                requestData(mPageNum, mPageSize);
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes requestData call setList, which replaces the whole list and
                // re-inserts the self card.
                mPageNum = 1;
                requestData(mPageNum, mPageSize);
            }
        });
    }

    /**
     * Loads the VIP flag and level for the stored user_id into the observable fields and mirrors
     * them into SpUtils for other screens.
     */
    public void requestSelfInfo() {
        String userId = SpUtils.getString("user_id", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        ApiFactory.getApi().userInfo(userId).compose(RxSchedulers.io_main()).subscribe(response -> {
            // The null check and code 200 must both pass before getData() is read.
            if (response != null && response.getCode() == 200) {
                isVipField.set(response.getData().getIsVip());
                vipLevelField.set(response.getData().getVipLevel());
                SpUtils.putString("is_vip", response.getData().getIsVip());
                SpUtils.putString("VIP_LEVEL", response.getData().getVipLevel());
            }
        }, error -> {

        });
    }

    /**
     * Has three gates. Page 1 with an empty token runs a visitor login and returns; its success
     * calls requestData again with mPageNum, which is still 1. Page 2 goes to checkVisitor, which
     * blocks visitors. Any other case fetches from the server. Because mPageNum only moves past 2
     * after page 2 succeeds, a visitor never gets beyond page 2.
     */
    private void requestData(int pageNum, int pageSize) {
        if (pageNum == 1 && TextUtils.isEmpty(TokenCache.getInstance().getToken())) {
            LoginManager.getInstance().visitorLogin(new LoginManager.LoginCallback() {
                @Override
                public void start() {

                }

                @Override
                public void success() {
                    // Retries with the fields instead of the arguments; the self info is fetched
                    // again now that a token exists.
                    requestData(mPageNum, mPageSize);
                    requestSelfInfo();
                }

                @Override
                public void failed() {
                    TipManager.toastShort(R.string.error);
                    // Each exit must finish both the refresh and load-more indicators and stop the
                    // rotation animation; if this step is missed, they keep spinning.
                    mBinding.layoutRefresh.finishRefresh();
                    mBinding.layoutRefresh.finishLoadMore();
                    ViewModelProviders.of(activity).get(MainViewModel.class).stopRotationAnim();
                }
            });
            return;
        }
        if (pageNum == 2 && checkVisitor()) {
            return;
        }
        ApiFactory.getApi().recommendList(pageNum, pageSize).compose(RxSchedulers.io_main()).subscribe(response -> {
            if (response.getCode() == 200) {
                MainRecommendListData listData = response.getData();

                List<MainRecommendListData.RowsDTO> rowsDTOList = listData.getRows();

                // When rows are null, the list and the page stay as they are, but the indicators
                // below are still finished.
                if (rowsDTOList != null) {
                    if (pageNum == 1) {
                        homeAdapter.setList(rowsDTOList);

                        //首页插入自己的item
                        MainRecommendListData.HomeVoDTO selfDTO = listData.getHomeVo();

                        // The self card is added only when getSelfDone() equals "0"; otherwise
                        // page 1 holds only recommended rows.
                        if (selfDTO.getSelfDone().equals("0")) {
                            //添加自己的item
                            List<MainRecommendListData.HomeVoDTO.UserOpusesDTO> userOpuses = selfDTO.getUserOpuses();
                            // With fewer than 4 photos, one blank UserOpusesDTO is appended as the
                            // add-photo slot. For example, 2 photos give 3 entries, and the self
                            // item binding turns each entry into a URL and a status.
                            if (userOpuses.size() < 4) {
                                MainRecommendListData.HomeVoDTO.UserOpusesDTO addPhotoSlot = new MainRecommendListData.HomeVoDTO.UserOpusesDTO();
                                userOpuses.add(addPhotoSlot);
                            }


                            // With 8 rows the card is appended at index 8, the end of the list.
                            // With 20 rows it is inserted at index 13, which shifts rows 13 to 19
                            // down by one.
                            if (rowsDTOList.size() < selfPosition) {
                                //不足插入位置，则直接插到末尾
                                homeAdapter.addOne(selfDTO);
                                realSelfPosition = rowsDTOList.size();
                            } else {
                                homeAdapter.addOne(selfDTO, selfPosition);
                                realSelfPosition = selfPosition;
                            }

                        }
                    } else {
                        // Later pages are appended to the existing list; the self card stays where
                        // page 1 put it.
                        homeAdapter.addAll(rowsDTOList);
                    }

                    // An empty page leaves mPageNum unchanged, so the next load-more asks for the
                    // same page again.
                    if (rowsDTOList.size() > 0) {
                        mPageNum += 1;
                    } else {
                        TipManager.toastShort(UIUtil.getString(R.string.no_more));
                    }
                }

                mBinding.layoutRefresh.finishRefresh();
                mBinding.layoutRefresh.finishLoadMore();
                ViewModelProviders.of(activity).get(MainViewModel.class).stopRotationAnim();
            } else {
                TipManager.toastShort(R.string.request_error);
                mBinding.layoutRefresh.finishRefresh();
                mBinding.layoutRefresh.finishLoadMore();
                ViewModelProviders.of(activity).get(MainViewModel.class).stopRotationAnim();
            }
        }, error -> {
            TipManager.toastShort(R.string.network_error);
            mBinding.layoutRefresh.finishRefresh();
            mBinding.layoutRefresh.finishLoadMore();
            ViewModelProviders.of(activity).get(MainViewModel.class).stopRotationAnim();
        });
    }

    /**
     * autoRefresh shows the refresh header and fires the OnRefreshListener, which resets the page
     * to 1 and reloads. The outer scroll view is moved back to the top. Before init, this does
     * nothing.
     */
    public void refresh() {
        if (mBinding != null) {
            mBinding.layoutRefresh.autoRefresh();

            mBinding.scrollView.scrollTo(0, 0);
        }

    }

    /**
     * Returns true for a visitor, after showing a hint, starting the login flow and stopping all
     * loading indicators; every caller returns at once on true. The loading dialog is shown at
     * checkStart and dismissed on either arouseSuccess or loginFailed.
     */
    private boolean checkVisitor() {
        if (LoginManager.getInstance().checkVisitor()) {
            //判断游客身份的代码
            TipManager.toastShort(R.string.login_hint);
            LoginManager.getInstance().startLogin(activity, new LoginManager.CheckUMLoginCallback() {
                @Override
                public void checkStart() {
                    getSimpleLoadingDialog().show();
                }

                @Override
                public void arouseSuccess() {
                    getSimpleLoadingDialog().dismiss();

                }

                @Override
                public void loginFailed() {
                    getSimpleLoadingDialog().dismiss();
                }
            });

            mBinding.layoutRefresh.finishRefresh();
            mBinding.layoutRefresh.finishLoadMore();
            ViewModelProviders.of(activity).get(MainViewModel.class).stopRotationAnim();
            return true;
        }
        return false;
    }

    /**
     * Called by the adapter for each bound item to attach click handlers; the binding type tells a
     * recommended user row apart from the self card.
     */
    class OnItemClickListener implements BasicAdapter.OnItemListener {

        @Override
        public void bindListener(Object item, ViewDataBinding viewBind, int itemPosition) {
            if (viewBind instanceof HomeNormalItemBinding) {
                HomeNormalItemBinding binding = ((HomeNormalItemBinding) viewBind);
                MainRecommendListData.RowsDTO data = (MainRecommendListData.RowsDTO) item;

                int photoWallCount = data.getPhotoWallCount();
                List<MainRecommendListData.RowsDTO.UserOpusesDTO> userOpuses = data.getUserOpuses();


                // The photo strip is set up only when the wall count is positive and the list is
                // present; preview opens at the tapped position within photoUrls, in the same
                // order as userOpuses.
                if (photoWallCount > 0 && userOpuses != null) {

                    ArrayList<String> photoUrls = new ArrayList<>();

                    for (int i = 0; i < userOpuses.size(); i++) {
                        photoUrls.add(userOpuses.get(i).getOpusLink());
                    }

                    binding.layoutPhoto.init(photoUrls, true, position -> {
                        if (checkVisitor()) {
                            return;
                        }
                        //预览照片
                        PhotoPreviewActivity.startActivity(activity, photoUrls, position);

                    });
                }

                //点击了陪聊
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkVisitor()) {
                            return;
                        }
                        //跳转到个人陪聊详情页
                        UserDetailActivity.startActivity(activity, data.getUserId());
                    }
                });

                //点击了搭讪
                binding.layoutAccost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkVisitor()) {
                            return;
                        }
                        // The loading dialog is dismissed on each of the three outcomes below.
                        getSimpleLoadingDialog().show();
                        AccostRequest request = new AccostRequest();
                        request.setObjectUserId(data.getUserId());

                        ApiFactory.getApi().accost(request).compose(RxSchedulers.io_main()).subscribe(response -> {
                            if (response.getCode() == 200) {
                                TipManager.toastShort("搭讪成功，可以开始聊天");
                                // The accost is recorded on the item's model as well as swapping
                                // the accost view for the chat view.
                                data.setHasStrikeUp("1");
                                binding.layoutAccost.setVisibility(View.GONE);
                                binding.layoutChat.setVisibility(View.VISIBLE);
                                getSimpleLoadingDialog().dismiss();
                            } else {
                                TipManager.toastShort(response.getMsg());
                                getSimpleLoadingDialog().dismiss();
                            }
                        }, error -> {
                            TipManager.toastShort(R.string.network_error);
                            getSimpleLoadingDialog().dismiss();
                        });

                    }
                });

                //点击了聊天
                binding.layoutChat.setOnClickListener(view -> {
                    // Opens a one-to-one chat in Normal mode using this row's user id and
                    // nickname.
                    ChatActivity.start(activity, data.getUserId(), data.getNickName(), ChatActivity.Extras.P2PMode.Normal);
                });


            } else if (viewBind instanceof HomeSelfInfoItemBinding) {
                HomeSelfInfoItemBinding binding = (HomeSelfInfoItemBinding) viewBind;

                MainRecommendListData.HomeVoDTO data = (MainRecommendListData.HomeVoDTO) item;

                List<MainRecommendListData.HomeVoDTO.UserOpusesDTO> dtoList = data.getUserOpuses();
                List<String> photoUrls = new ArrayList<>();
                List<String> photoStatus = new ArrayList<>();
                // photoUrls and photoStatus are filled together, so index i in each describes the
                // same photo, including the blank add slot.
                for (int i = 0; i < dtoList.size(); i++) {
                    MainRecommendListData.HomeVoDTO.UserOpusesDTO dto = dtoList.get(i);
                    photoUrls.add(dto.getOpusLink());
                    photoStatus.add(dto.getOpusStatus());
                }

                binding.layoutPhoto.init(photoUrls, photoStatus);

                //点击了加号，跳转到个人页面
                binding.layoutPhoto.setOnClickListener(new View.OnClickListener() {
                    // Started for result with EDIT_USER_INFO, so returning with RESULT_OK reloads
                    // this card; the root click below does the same.
                    @Override
                    public void onClick(View v) {
                        if (checkVisitor()) {
                            return;
                        }
                        Intent intent = new Intent(activity, EditInfoActivity.class);
                        activity.startActivityForResult(intent, EDIT_USER_INFO);
                    }
                });

                //点击了全局
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkVisitor()) {
                            return;
                        }
                        //跳转到个人页面
                        Intent intent = new Intent(activity, EditInfoActivity.class);
                        activity.startActivityForResult(intent, EDIT_USER_INFO);
                    }
                });
            }
        }
    }

    public void onScanClick(View view) {
        TipManager.toastShort("扫一扫");
    }

    private void test() {
        if (videoPop == null) {
            videoPop = HYPopWindow.newBuilder().layout(R.layout.video_chat_pop).inflater(LayoutInflater.from(activity)).parent((ViewGroup) mBinding.getRoot()).gravity(Gravity.TOP).outsideTouchable(false).onDismissListener(new HYPopWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            }).window(activity.getWindow()).clippingEnabled(false).create(activity);
        }

        videoPop.show();
    }

    /**
     * 刷新自己的个人数据
     */
    private void refreshSelfInfo() {
        // Asks for page 1 with size 0 so that only homeVo is used. It pads the add-photo slot the
        // same way requestData does, then swaps the card in place instead of reloading the whole
        // list.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().recommendList(1, 0).compose(RxSchedulers.io_main()).subscribe(response -> {
            if (response.getCode() == 200) {
                MainRecommendListData listData = response.getData();
                MainRecommendListData.HomeVoDTO selfDTO = listData.getHomeVo();
                List<MainRecommendListData.HomeVoDTO.UserOpusesDTO> userOpuses = selfDTO.getUserOpuses();
                if (userOpuses.size() < 4) {
                    MainRecommendListData.HomeVoDTO.UserOpusesDTO addPhotoSlot = new MainRecommendListData.HomeVoDTO.UserOpusesDTO();
                    userOpuses.add(addPhotoSlot);
                }

                // Replaces the item at the index recorded by the last page-1 load, and the
                // recommended rows stay as they are.
                homeAdapter.setOne(selfDTO, realSelfPosition);

                getSimpleLoadingDialog().dismiss();
            } else {
                TipManager.toastShort(R.string.request_error);
                getSimpleLoadingDialog().dismiss();
            }
        }, error -> {
            TipManager.toastShort(R.string.network_error);
            getSimpleLoadingDialog().dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the edit screen reloads the card; a cancel leaves it unchanged.
        if (requestCode == EDIT_USER_INFO && resultCode == Activity.RESULT_OK) {
            //更新首页个人数据
            refreshSelfInfo();
        }
    }
}
