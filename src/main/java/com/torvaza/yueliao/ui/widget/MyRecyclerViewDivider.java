/*
 * getItemOffsets reserves a gap after every item (below it for a vertical list, to its right
 * otherwise), and onDraw fills that gap with a solid rectangle for each child on screen. Both
 * methods branch on the orientation set in the constructor; any value other than
 * LinearLayoutManager.VERTICAL takes the horizontal path. The left and right insets only shorten
 * vertical dividers.
 */
package com.torvaza.yueliao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：每个item后画一条纯色的线
 */
public class MyRecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 列表方向 LinearLayoutManager.VERTICAL / HORIZONTAL
     */
    private final int mOrientation;
    /**
     * 分割线高度(px)
     */
    private final int mDividerHeight;
    /**
     * 竖向列表中分割线距左右两边的距离(px)
     */
    private int mLeftOffset;
    /**
     * Both insets default to 0 until setHorizontaloffset is called.
     */
    private int mRightOffset;

    /**
     * @param orientation   列表方向
     * @param dividerHeight 分割线高度(px)
     * @param dividerColor  分割线颜色
     */
    public MyRecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置分割线左右的缩进(px)
     */
    public void setHorizontaloffset(int left, int right) {
        mLeftOffset = left;
        mRightOffset = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item, the last one included, gets the gap.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Example: a dividerHeight of 2 leaves 2px below each item.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // The line spans the list width inside its padding, shortened by the two insets.
        int left = parent.getPaddingLeft() + mLeftOffset;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightOffset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just under the item and its bottom margin; adding translationY keeps the line
            // attached while the item animates.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // Full height inside the padding; the insets are not used in this direction.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts right of the item and its right margin, following translationX during
            // animations.
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            canvas.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
        }
    }
}
