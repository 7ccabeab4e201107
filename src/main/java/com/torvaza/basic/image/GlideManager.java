package com.torvaza.basic.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.bumptech.glide.load.engine.cache.MemoryCacheAdapter;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torvaza.basic.image.support.ImageConfig;
import com.torvaza.basic.image.support.ImageListener;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.util.file.AttachmentStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * Image loading on Glide. init applies the global ImageConfig once; each load takes its own
 * LoadOption.
 */
public class GlideManager {

    private GlideManager() {
    }

    public static GlideManager getInstance() {
        return Holder.instance;
    }

    /**
     * Sets Glide up from the config: a cache that is switched off is replaced by a no-op one, and
     * with OkHttp on, network images are fetched through an OkHttpClient.
     */
    public void init(Context context, ImageConfig config) {
        GlideBuilder builder = new GlideBuilder();
        if (!config.isUseMemoryCache()) {
            builder.setMemoryCache(new MemoryCacheAdapter());
        }
        if (!config.isUseDiskCache()) {
            builder.setDiskCache(new DiskCacheAdapter.Factory());
        }
        Glide.init(context, builder);
        if (config.isUseOkhttp()) {
            Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(new OkHttpClient()));
        }
    }

    public void loadNet(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * A null or empty url fails the load, so the option's error image is shown.
     */
    public void loadNet(String url, ImageView view, LoadOption option) {
        Glide.with(view).load(url).apply(toRequestOptions(option)).into(view);
    }

    public void loadFile(File file, ImageView view, LoadOption option) {
        Glide.with(view).load(file).apply(toRequestOptions(option)).into(view);
    }

    /**
     * Downloads the image at url (through Glide's cache) and copies it to target. Runs on an io
     * thread; the listener is called there too.
     */
    public void downLoadImage(Context context, String url, File target, ImageListener<File> listener) {
        Context appContext = context.getApplicationContext();
        Schedulers.io().scheduleDirect(() -> {
            try {
                File cached = Glide.with(appContext).asFile().load(url).submit().get();
                if (AttachmentStore.copy(cached.getAbsolutePath(), target.getAbsolutePath()) == -1) {
                    listener.onFail(new IOException("copy to " + target + " failed"));
                } else {
                    listener.onSuccess(target);
                }
            } catch (Exception e) {
                listener.onFail(e);
            }
        });
    }

    private RequestOptions toRequestOptions(LoadOption option) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(!option.isUseMemoryCache())
                .diskCacheStrategy(option.isUseDiskCache() ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
        if (option.getErrorResId() != 0) {
            options = options.error(option.getErrorResId());
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>(option.getTransformations());
        if (option.isCircle()) {
            transformations.add(new CircleCrop());
        }
        if (option.getRoundRadius() > 0) {
            transformations.add(new RoundedCorners(option.getRoundRadius()));
        }
        if (!transformations.isEmpty()) {
            options = options.transform(new MultiTransformation<>(transformations));
        }
        return options;
    }

    private static class Holder {
        private static final GlideManager instance = new GlideManager();
    }
}
