/*
 * Rebuilds a rounded-rectangle clip path on each size change and clips the canvas to it around the
 * normal image drawing. The radius comes from app:round_radius; when it is 0 or not set, half the
 * shorter side is used, which gives a circle for a square view.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvaza.yueliao.R;

/**
 * 圆角ImageView：设置了 app:round_radius 时按该半径裁成圆角，未设置时裁成圆形
 */
public class MyRoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * 圆角半径(px)，不大于0时为圆形
     */
    private float radius;

    /**
     * A view built in code reads no attributes, so its radius stays 0 and it is clipped round.
     */
    public MyRoundImageView(Context context) {
        super(context);
    }

    public MyRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyRoundImageView);
        radius = ta.getDimension(R.styleable.MyRoundImageView_round_radius, 0);
        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        rect.set(0, 0, w, h);
        // Example: at 200×100 with no radius, r is 50, so both short ends are fully rounded; at
        // 100×100 it is a circle.
        float r = radius > 0 ? radius : Math.min(w, h) / 2f;
        clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring keeps the clip limited to this view's own image drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
