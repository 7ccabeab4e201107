/*
 * Backs a chat-photo screen. `init` reads the partner id from the launching intent and builds a
 * vertical list of time-group rows. Each bound row gets its own four-column grid, whose cells load
 * a rounded image through the shared image loader. A separate query asks the messaging SDK for up
 * to 50 image messages in the one-to-one session and reports the outcome only as a toast. The
 * title bar contract is met by `handleBack` and `titleText`.
 */
package com.torvaza.yueliao.ui.message;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.base.adapter.BasicAdapter;
import com.torvaza.basic.base.adapter.SingTypeAdapter;
import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.util.TipManager;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivitySearchChatPhotoBinding;
import com.torvaza.yueliao.databinding.SearchChatPhotoPhotoItemBinding;
import com.torvaza.yueliao.databinding.SearchChatPhotoTimeItemBinding;
import com.torvaza.yueliao.ui.common.CommonTitleBar;

import java.util.List;

/**
 * Implementing CommonTitleBar means the title bar takes its back action and its title text from
 * this view model.
 */
public class SearchChatPhotoViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivitySearchChatPhotoBinding mBinding;

    /**
     * Outer adapter for the time-group rows; it is created in `init` and only after the intent
     * check passes.
     */
    private SingTypeAdapter timeAdapter;

    //聊天对象id
    private String otherID;

    public SearchChatPhotoViewModel(Application application) {
        super(application);
    }

    @Override
    public void handleBack(View view) {
        // The back button just closes the hosting activity.
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field is built on every call, so changes made to a returned field are not seen by
        // later callers.
        return new ObservableField<>(UIUtil.getString(R.string.chat_photo));
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        mBinding = (ActivitySearchChatPhotoBinding) binding;

        Intent intent = activity.getIntent();
        // Without an intent, init stops before the adapter and layout manager exist, so the
        // recycler is left with no adapter.
        if (intent == null) {
            return;
        }

        // The literal key matches the value of SearchChatRecordActivity.OTHER_ID, so either
        // launcher can fill it.
        otherID = intent.getStringExtra("otherID");

        // The corner radius is computed once here (8 dp converted to pixels) and captured by every
        // photo cell's load options.
        int corner = ScreenUtil.dip2px(8);

        timeAdapter = new SingTypeAdapter(BR.model, R.layout.search_chat_photo_time_item);

        mBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        mBinding.recordRecycler.setAdapter(timeAdapter);

        //初始化时间
        timeAdapter.initItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding viewDataBinding, int position) {
                SearchChatPhotoTimeItemBinding itemBinding = (SearchChatPhotoTimeItemBinding) viewDataBinding;

               // Every time a time row is bound, a fresh photo adapter and grid manager are
               // attached, so a recycled row never keeps the nested grid of its previous binding.
               SingTypeAdapter photoAdapter = new SingTypeAdapter(BR.model, R.layout.search_chat_photo_photo_item);
               itemBinding.photoRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
               itemBinding.photoRecycler.setAdapter(photoAdapter);

               photoAdapter.initItemListener(new BasicAdapter.OnItemListener() {
                   @Override
                   public void bindListener(Object data, ViewDataBinding viewDataBinding, int position) {
                       SearchChatPhotoPhotoItemBinding photoItemBinding = (SearchChatPhotoPhotoItemBinding) viewDataBinding;

                       // Each photo cell asks for both disk and memory caching and for rounded
                       // corners of the captured radius.
                       LoadOption loadOption = new LoadOption();
                       loadOption.setIsUseDiskCache(true);
                       loadOption.setIsUseMemoryCache(true);
                       loadOption.setRoundRadius(corner);

                       GlideManager.getInstance().loadNet("", photoItemBinding.imgPhoto, loadOption);
                   }
               });
            }
        });
    }

    private void searchChatPhoto() {
        // The anchor is an empty P2P message for the partner, stamped with the current time; the
        // query starts from it and asks for at most 50 image messages.
        IMMessage anchor = MessageBuilder.createEmptyMessage(otherID, SessionTypeEnum.P2P, System.currentTimeMillis());
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.image, anchor, 50).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                // Each of the three outcomes ends in a short toast: failure appends the SDK error
                // code, and an exception appends the throwable's text.
                TipManager.toastShort("成功");

            }

            @Override
            public void onFailed(int code) {
                TipManager.toastShort("失败" + code);
            }

            @Override
            public void onException(Throwable exception) {
                TipManager.toastShort("出错" + exception);
            }
        });
    }
}
