/*
 * Entry point for the full-screen image viewer. startActivity packs the URL list, start index,
 * menu flag and menu option flags into extras that PhotoPreviewViewModel reads.
 */
package com.torvaza.yueliao.ui.common;

import android.content.Context;
import android.content.Intent;

import com.torvaza.basic.base.BaseActivity;
import com.torvaza.basic.base.support.BindLayout;
import com.torvaza.yueliao.BR;
import com.torvaza.yueliao.R;

import java.util.ArrayList;

/**
 * 描述：图片预览
 */
@BindLayout(layout = R.layout.activity_photo_preview,
        viewModel = PhotoPreviewViewModel.class,
        br = BR.viewModel,
        navigationBarColor = R.color.black,
        isFullScreen = true)
public class PhotoPreviewActivity extends BaseActivity {
    public static final String URL = "url";
    public static final String POSITION = "position";
    public static final String IS_POP_SHOW = "is_pop_show";
    public static final String POP_TYPE = "pop_type";

    /**
     * Short form with no menu and null option flags, so the view model skips building the popup.
     */
    public static void startActivity(Context context, ArrayList<String> urlList, int position) {
        startActivity(context, urlList, position, false,null);
    }

    /**
     * The position is not checked here; the view model bounds-checks it only when picking the
     * current URL.
     */
    public static void startActivity(Context context, ArrayList<String> urlList, int position, boolean isPopShow,
                                     ArrayList<Integer> popType){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra(URL, urlList);
        intent.putExtra(POSITION, position);
        intent.putExtra(IS_POP_SHOW,isPopShow);
        intent.putExtra(POP_TYPE,popType);
        context.startActivity(intent);
    }
}
