/*
 * Application class that keeps the base context in a static field for getContext. At startup it
 * initialises shared preferences, screen metrics and the Glide image loader, with disk caching,
 * memory caching and OkHttp enabled.
 */
package com.torvaza.basic.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.ImageConfig;
import com.torvaza.basic.util.SpUtils;
import com.torvaza.basic.util.sys.ScreenUtil;

public class BaseApp extends MultiDexApplication {


    private static Context context;

    @Override
    protected void attachBaseContext(Context base){
        super.attachBaseContext(base);
         // Set in attachBaseContext, which runs before onCreate, so the static context is
         // available as soon as the application attaches.
         context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SpUtils.init(this);
        ScreenUtil.GetInfo(this);
        ImageConfig config = ImageConfig.getInstance();
        config.setIsUseDiskCache(true).setIsUseMemoryCache(true).setIsUseMemoryCache(true).setIsUseOkhttp(true);
        GlideManager.getInstance().init(this, config);
        ScreenUtil.init(this);
        ScreenUtil.GetInfo(this);

    }

    public static Context getContext() {
        return context;
    }

}
