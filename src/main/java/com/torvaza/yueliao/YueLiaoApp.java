package com.torvaza.yueliao;

import com.netease.nimlib.sdk.NIMClient;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.basic.base.BaseApp;
import com.torvaza.basic.util.HYLogger;
import com.torvaza.yueliao.im.api.NimUIKit;
import com.torvaza.yueliao.manager.AudioRegManager;
import com.torvaza.yueliao.util.ChannelUtil;

/**
 * 应用入口：云信、UIKit 与讯飞语音在首个页面之前初始化
 */
public class YueLiaoApp extends BaseApp {

    static {
        // The list screens' refresh layouts carry no header or footer of their own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The IM login itself happens later, through NimManager, once a user is stored.
        NIMClient.init(this, null, null);
        NimUIKit.init(this);
        AudioRegManager.getInstance().initSDK(this);
    }

    /**
     * Called on every MainActivity start, so it must be safe to repeat. No statistics SDK is part
     * of this build; only the install channel is read and logged.
     */
    public void initUmeng() {
        HYLogger.d("channel: " + ChannelUtil.getChannel());
    }
}
