/*
 * Image view that shows an account's avatar by looking up the cached user profile and passing its
 * avatar value to YueBindingAdapter.setAvatar.
 */
package com.torvaza.yueliao.im.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.torvaza.yueliao.im.helper.UserInfoHelper;
import com.torvaza.yueliao.ui.support.YueBindingAdapter;

/**
 * 圆形头像
 */
public class NimHeadImageView extends AppCompatImageView {

    public NimHeadImageView(Context context) {
        super(context);
    }

    public NimHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NimHeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 消息发送者的头像
     */
    public void loadBuddyAvatar(IMMessage message) {
        // Uses the message's sender account.
        loadBuddyAvatar(message.getFromAccount());
    }

    /**
     * 用户头像，资料未缓存时先显示默认头像
     */
    public void loadBuddyAvatar(String account) {
        // On a cache miss UserInfoHelper starts a server fetch and returns null, so null is passed
        // to setAvatar; a later call made after the fetch can find the cached profile.
        NimUserInfo userInfo = UserInfoHelper.getUserInfo(account);
        YueBindingAdapter.setAvatar(this, userInfo == null ? null : userInfo.getAvatar());
    }
}
