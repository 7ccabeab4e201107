/*
 * Builds a horizontal row of 80dp square tiles from a list of image paths, and each init call
 * rebuilds the row from scratch. A null or empty entry becomes an "add" tile. Any other entry is
 * loaded over the network through GlideManager, with caching, rounded corners and an error
 * placeholder. When a status list at least as long as the paths is given, each tile with a
 * non-null status also gets a 40dp status icon, chosen by photoWallStatus. Taps report the tile
 * index through ClickCallBack, but only when isPreview is true.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaza.basic.image.GlideManager;
import com.torvaza.basic.image.support.LoadOption;
import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;

import java.util.List;

/**
 * 照片墙View
 */
public class PhotoWallLinearLayout extends LinearLayout {

    /**
     * Each constructor stores this context, and init uses it to create every tile and image view.
     */
    private Context context;
    public PhotoWallLinearLayout(Context context) {
        super(context);
        this.context = context;
    }

    public PhotoWallLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PhotoWallLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 初始化
     */
    public void init(List<String> imagePaths) {
        // Tiles are not clickable and get no status icons, but empty entries still show the add
        // tile.
        init(imagePaths, false, null, null);
    }

    public void init(List<String> imagePaths, boolean isPreview, ClickCallBack clickCallBack) {
        init(imagePaths, isPreview, clickCallBack, null);
    }
    public void init(List<String> imagePaths, List<String> photoWallStatus) {
        init(imagePaths, false, null, photoWallStatus);
    }
    /**
     * @param imagePaths  添加的数据，空项显示添加按钮
     * @param isPreview   是否可点击 true可点击 ,false不可点击
     * @param clickCallBack 点击回调
     * @param photoWallStatus 图片墙状态
     */
    public void init(List<String> imagePaths, boolean isPreview, ClickCallBack clickCallBack,List<String> photoWallStatus) {
        // Clearing first means a repeated call replaces the tiles instead of appending to them,
        // and a null or empty list leaves the row empty.
        this.removeAllViews();
        if (imagePaths == null || imagePaths.size() == 0) {
            return;
        }
        // The 8dp spacing is a right margin on every tile, including the last one. It is also
        // reused as the image corner radius below.
        int width = ScreenUtil.dip2px(80f);
        int itemSpacing = ScreenUtil.dip2px(8);
        for (int i = 0; i < imagePaths.size(); i++) {
            String photo = imagePaths.get(i);
            ConstraintLayout itemLayout = new ConstraintLayout(context);
            LinearLayout.LayoutParams itemParams = new LayoutParams(width, width);
            itemParams.setMargins(0, 0, itemSpacing, 0);
            itemLayout.setLayoutParams(itemParams);
            itemLayout.setBackground(UIUtil.resToDrawable(R.drawable.shape_rect_gray_f6f6f6_radius8_line_gray_f0f2f5));
            if (TextUtils.isEmpty(photo)) {
                // TextUtils.isEmpty treats null and "" alike. The 25dp padding on each side leaves
                // 80 - 50 = 30dp for the add icon.
                int image_padding = ScreenUtil.dip2px(25f);
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                imageView.setPadding(image_padding, image_padding, image_padding, image_padding);
                imageView.setImageResource(R.drawable.ic_add_purple);
                itemLayout.addView(imageView);
            } else {
                ImageView imageView = new ImageView(this.context);
                // FIT_XY stretches the picture to fill the square without keeping its aspect
                // ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                LoadOption loadOption=new LoadOption();
                loadOption.setIsUseMemoryCache(true);
                loadOption.setIsUseDiskCache(true);
                loadOption.setRoundRadius(itemSpacing);
                loadOption.setErrorResId(R.drawable.default_photo_wall);
                GlideManager.getInstance().loadNet(photo,imageView,loadOption);
                itemLayout.addView(imageView);
            }
            if (isPreview) {
                // The listener can capture only an effectively final local, so this copy pins each
                // tile to its own index. The callback is checked for null when the tile is tapped,
                // not here.
                int finalI = i;
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickCallBack != null) {
                            clickCallBack.onClick(finalI);
                        }
                    }
                });
            }
            //照片墙状态
            if (photoWallStatus == null || photoWallStatus.size()<imagePaths.size()) {
                // If the status list is shorter than the paths, for example 3 statuses for 4
                // paths, no tile gets an icon, which keeps get(i) within bounds.
                this.addView(itemLayout);
            }else {
                String status=photoWallStatus.get(i);
                if (status==null){
                    // A null status skips only this tile's icon; the tile is added before continue
                    // moves on.
                    this.addView(itemLayout);
                    continue;
                }
                int statusIconSize = ScreenUtil.dip2px(40);
                ImageView imageView = new ImageView(context);
                // No constraints are set on the icon, so ConstraintLayout places it at the
                // top-left corner of the tile.
                imageView.setLayoutParams(new ConstraintLayout.LayoutParams(statusIconSize, statusIconSize));
                photoWallStatus(imageView, status);
                itemLayout.addView(imageView);
                this.addView(itemLayout);
            }
        }
    }

    /**
     * 设置照片审核状态图标
     */
    private void photoWallStatus(ImageView imageView, String photoWallStatus) {
        // Switching on a null String throws, which is why the caller filters out null first. "0"
        // and "1" show two different icons and "2" hides the view. Any other value leaves the icon
        // view visible but with no image.
        switch (photoWallStatus) {
            case "0":
                imageView.setImageResource(R.drawable.ic_photo_check_error);
                imageView.setVisibility(VISIBLE);
                break;
            case "1":
                imageView.setImageResource(R.drawable.ic_photo_check);
                imageView.setVisibility(VISIBLE);
                break;
            case "2":
                imageView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Receives the zero-based index in imagePaths of the tapped tile.
     */
    public interface ClickCallBack {
        void onClick(int thisPosition);
    }

}
