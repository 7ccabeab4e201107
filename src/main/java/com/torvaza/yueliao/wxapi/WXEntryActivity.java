package com.torvaza.yueliao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登录、分享
 * 回调Activity
 */
public class WXEntryActivity extends WXCallbackActivity {
}
