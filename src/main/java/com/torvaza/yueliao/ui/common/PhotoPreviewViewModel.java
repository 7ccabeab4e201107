/*
 * Shows a swipeable pager of zoomable photos from the intent's URL list, starting at the given
 * index, with a position label such as "3/5". Init builds one PhotoView per URL up front, and the
 * pager adapter adds and removes those same views instead of creating new ones. When the intent
 * turns on the menu and passes option flags, a long press opens a popup. The only handled option
 * saves the photo at currentUrl, which follows the selected page.
 */
package com.torvaza.yueliao.ui.common;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.ImageListener;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.net.RxSchedulers;
import com.torvaza.basic.util.TipManager;
import com.torvaza.yueliao.R;
import com.torvaza.yueliao.databinding.ActivityPhotoPreviewBinding;
import com.torvaza.yueliao.enums.ImageTextEnum;
import com.torvaza.yueliao.ui.pops.SelectImageTextPop;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：弹出菜单的话，这里只有保存照片的功能
 */
public class PhotoPreviewViewModel extends ActivityViewModel {
    /**
     * Start index from the intent, default 0; it is only read during init.
     */
    private int current;
    /**
     * One view per URL, built in init and reused by MyAdapter for the life of the screen.
     */
    private List<PhotoView> imageViews;

    private boolean isPopShow;
    private SelectImageTextPop selectImageTextPop;

    /**
     * URL of the page on screen. It stays null if the start index is outside the list and the page
     * never changes.
     */
    private String currentUrl;
    private ActivityPhotoPreviewBinding mBinding;

    public PhotoPreviewViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        mBinding = (ActivityPhotoPreviewBinding) viewDataBinding;
        Intent intent = activity.getIntent();
        final List<String> urlList = new ArrayList<>();
        List<Integer> popType = new ArrayList<>();
        if (intent != null) {
            ArrayList<String> urls = intent.getStringArrayListExtra(PhotoPreviewActivity.URL);
            if (urls != null) {
                urlList.addAll(urls);
            }
            current = intent.getIntExtra(PhotoPreviewActivity.POSITION,0);
            isPopShow = intent.getBooleanExtra(PhotoPreviewActivity.IS_POP_SHOW,false);
            // Reassigned from the extra and may become null, which the check below handles.
            popType = intent.getIntegerArrayListExtra(PhotoPreviewActivity.POP_TYPE);
        }
        // The popup is built only when the flag is true and at least one option flag was passed;
        // otherwise selectImageTextPop stays null and a long press does nothing.
        if (isPopShow && popType != null && popType.size() > 0) {
            selectImageTextPop = new SelectImageTextPop();
            List<ImageTextEnum> list = new ArrayList<>();
            for (int i = 0; i < popType.size(); i++) {
                // Each integer is mapped to its enum through getByFlag, in the order passed.
                list.add(ImageTextEnum.getByFlag(popType.get(i)));
            }
            selectImageTextPop.init(activity, list, null);
        }
        imageViews = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            PhotoView imageView = new PhotoView(activity);
            LoadOption loadOption = new LoadOption();
            loadOption.setIsUseMemoryCache(true);
            loadOption.setIsUseDiskCache(true);
            loadOption.setErrorResId(R.drawable.default_photo_wall_large);
            GlideManager.getInstance().loadNet(url,imageView,loadOption);
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (selectImageTextPop != null) {
                        selectImageTextPop.show(new SelectImageTextPop.ClickListener() {
                            @Override
                            public void onOptionClick(int type) {
                                onPopOptionClick(type);
                            }

                            @Override
                            public void onCancelClick() {
                                // 取消按钮
                            }
                        });
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            imageViews.add(imageView);
        }

        // The adapter is set before setCurrentItem so the jump has pages to land on; false skips
        // the scroll animation.
        mBinding.viewPager.setAdapter(new MyAdapter());
        mBinding.viewPager.setCurrentItem(current, false);
        if (current >= 0 && current < urlList.size()) {
            currentUrl = urlList.get(current);
        }
        // The label is one-based: start index 2 with 5 URLs gives "3/5".
        mBinding.textPosition.setText((current + 1) + "/" + imageViews.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.textPosition.setText((position + 1) + "/" + imageViews.size());
                // Keeps currentUrl in step with the visible page so a save uses that page's URL.
                currentUrl = urlList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only SavePhoto does anything; every other option is ignored.
     */
    private void onPopOptionClick(int type){
        switch (ImageTextEnum.getByFlag(type)) {
            case SavePhoto:
                savePhoto(currentUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Creates Pictures/yueliao under external storage if it is missing, then names the target file
     * from the current time in milliseconds with a .png suffix.
     */
    private void savePhoto(String url){
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/yueliao");
        if(!file.exists()){
            file.mkdirs();
        }
        File targetFile = new File(file,System.currentTimeMillis() + ".png");
        GlideManager.getInstance().downLoadImage(activity, url, targetFile, new ImageListener<File>() {
            @Override
            public void onSuccess(File result) {
                // The toast is routed through RxSchedulers.io_main() rather than shown straight
                // from the listener; the emitted 1 is ignored.
                Flowable.just( 1)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer ignored) throws Exception {
                                TipManager.toastLong("已保存到"+file.getAbsolutePath() + "/文件夹");
                            }
                        });
            }

            @Override
            public void onFail(Throwable e) {
                Flowable.just( 1)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer ignored) throws Exception {
                                TipManager.toastLong("保存失败");
                            }
                        });
            }
        });
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    /**
     * Pages come from imageViews: instantiateItem adds the prebuilt view and returns it as the
     * page key, destroyItem removes it, and isViewFromObject compares by identity.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
