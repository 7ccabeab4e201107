/*
 * Styles an ImageView as a round status button in one of two states, a cross icon or a text icon,
 * with shared sizing: a 72dp white circle when isLand is true, otherwise a 64dp translucent dark
 * circle. Both methods write the new size into the view's existing layout params, so the view must
 * already have them.
 */
package com.torvaza.yueliao.im.ui.support;

import android.widget.ImageView;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;

public class NimBindingAdapter {
    public static void cancelStatus(ImageView imageView, boolean isLand) {
        imageView.setBackground(UIUtil.resToDrawable(isLand ? R.drawable.shape_circle_size72_white : R.drawable.shape_circle_size64_black_33000000));
        int size64 = ScreenUtil.dip2px(64);
        int size72 = ScreenUtil.dip2px(72);
        // Centres a 32dp icon by padding each side with half the leftover space: (64 - 32) / 2 =
        // 16dp normally, (72 - 32) / 2 = 20dp when isLand, computed in pixels with integer
        // division.
        int padding = ((isLand ? size72 : size64) - ScreenUtil.dip2px(32)) / 2;

        imageView.getLayoutParams().width = isLand ? size72 : size64;
        imageView.getLayoutParams().height = isLand ? size72 : size64;
        imageView.setImageResource(isLand ? R.drawable.ic_cross_black32 : R.drawable.ic_cross_white32);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding,padding,padding,padding);
    }
    public static void translateStatus(ImageView imageView, boolean isLand) {
        imageView.setBackground(UIUtil.resToDrawable(isLand ? R.drawable.shape_circle_size72_white : R.drawable.shape_circle_size64_black_33000000));
        int size64 = ScreenUtil.dip2px(64);
        int size72 = ScreenUtil.dip2px(72);
        int padding = ((isLand ? size72 : size64) - ScreenUtil.dip2px(32)) / 2;

        imageView.getLayoutParams().width = isLand ? size72 : size64;
        imageView.getLayoutParams().height = isLand ? size72 : size64;
        imageView.setImageResource(isLand ? R.drawable.ic_text_black : R.drawable.ic_text_white);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(padding,padding,padding,padding);
    }

}
