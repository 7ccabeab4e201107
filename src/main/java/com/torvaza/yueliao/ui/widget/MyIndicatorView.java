/*
 * initView stores the two drawables and the alpha, then rebuilds a centered horizontal row of
 * count ImageViews and paints the initial selection. changeIndicator redraws each dot as selected
 * or normal; GiftPop calls it on every ViewPager page change. Calling initView again replaces all
 * dots.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图指示器：每页一个点，选中的点用选中图标，其余用普通图标并按给定透明度显示
 */
public class MyIndicatorView extends LinearLayout {

    /**
     * 点与点的间距(dp)
     */
    private static final int SPACE_DP = 6;

    /**
     * Holds the same ImageViews that were added as children, in the same order, so an index here
     * is a dot position.
     */
    private final List<ImageView> indicators = new ArrayList<>();
    private Drawable selectedDrawable;
    private Drawable normalDrawable;
    private float normalAlpha;

    public MyIndicatorView(Context context) {
        super(context);
        init();
    }

    public MyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param count            点的个数
     * @param selected         初始选中的位置
     * @param selectedDrawable 选中的点
     * @param normalDrawable   未选中的点
     * @param normalAlpha      未选中的点的透明度
     */
    public void initView(int count, int selected, Drawable selectedDrawable, Drawable normalDrawable, float normalAlpha) {
        this.selectedDrawable = selectedDrawable;
        this.normalDrawable = normalDrawable;
        this.normalAlpha = normalAlpha;
        // Both the child views and the list are cleared, so repeated calls don't pile up dots.
        removeAllViews();
        indicators.clear();
        // The 6dp gap in pixels, e.g. 12px at density 2, applied only from the second dot on so
        // the row has no leading gap.
        int space = (int) (SPACE_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                params.leftMargin = space;
            }
            addView(imageView, params);
            indicators.add(imageView);
        }
        // The chosen dot is styled right away, before any page change arrives.
        changeIndicator(selected);
    }

    /**
     * 切换选中的点
     */
    public void changeIndicator(int position) {
        // A position outside 0..count−1 leaves every dot in the normal style.
        for (int i = 0; i < indicators.size(); i++) {
            ImageView imageView = indicators.get(i);
            boolean isSelected = i == position;
            // 每个点用自己的Drawable副本，避免多个View共用一个Drawable
            Drawable drawable = isSelected ? selectedDrawable : normalDrawable;
            imageView.setImageDrawable(drawable.getConstantState().newDrawable());
            // The selected dot is always fully opaque; the others take the alpha given to
            // initView.
            imageView.setAlpha(isSelected ? 1f : normalAlpha);
        }
    }
}
