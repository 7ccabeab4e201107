/*
 * Draws a banner page indicator as a row of circles, one per page, with the current page's circle
 * in the selected color and size. onMeasure sizes the row from the shared config and records the
 * largest radius. onDraw places each circle from left to right and uses that radius as the
 * vertical center, so drawing relies on an earlier measure pass. With one page or fewer, this
 * class sizes and draws nothing.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class BannerCircleIndicator extends BaseIndicator {
    private int mNormalRadius;
    private int mSelectedRadius;
    private int maxRadius;

    private int selectColor;
    private int normalColor;

    public BannerCircleIndicator(Context context) {
        this(context, null);
    }

    public BannerCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;

        initColor();
    }

    private void initColor() {
        selectColor = config.getSelectedColor();
        normalColor = config.getNormalColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) return;

        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        // Width is one selected circle plus count-1 normal circles and count-1 gaps: for 3 pages
        // with normal 10, selected 20 and space 8, that is 20 + 20 + 16 = 56 wide and 20 high.
        setMeasuredDimension(config.getSelectedWidth() + config.getNormalWidth() * (count - 1) + config.getIndicatorSpace() * (count - 1),
                Math.max(config.getNormalWidth(), config.getSelectedWidth()));
    }

    /**
     * Overrides the colors read from config; they take effect on the next onDraw.
     */
    public void setColor(int selectColor, int normalColor) {
        this.selectColor = selectColor;
        this.normalColor = normalColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;

        float left = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? selectColor : normalColor);
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            float radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            canvas.drawCircle(left + radius, maxRadius, radius, mPaint);
            // Advances by this circle's full width plus the gap, which matches the width summed in
            // onMeasure.
            left += width + config.getIndicatorSpace();
        }
    }
}
