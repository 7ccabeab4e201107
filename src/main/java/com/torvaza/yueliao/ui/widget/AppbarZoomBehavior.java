/*
 * Turns extra downward drag into a zoom of the header image, and animates it back when the finger
 * lifts. mTotalDy is the shared state: 0 means unzoomed, and zoom() is the only place that changes
 * it. onNestedScroll grows it from drag the list could not use while the bar is fully expanded;
 * onNestedPreScroll spends upward drag on shrinking before anything scrolls; onStopNestedScroll
 * starts recovery(), whose animator calls zoom() every frame down to 0. A new touch scroll cancels
 * a running recovery, and onLayoutChild only re-reads the base sizes while mTotalDy is 0.
 */
package com.torvaza.yueliao.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout下拉放大：列表已到顶、AppBarLayout完全展开时继续下拉，放大头部图片(AppBarLayout第一个子View的第一个子View)，
 * 并把AppBarLayout底部下移；放大到最大时回调 {@link ZoomCallBack#onZoomInMax()}，松手后恢复原样。
 * 在布局中以 app:layout_behavior 设置给AppBarLayout。
 */
public class AppbarZoomBehavior extends AppBarLayout.Behavior {

    /**
     * 放大到最大需要下拉的距离(dp)
     */
    private static final float MAX_ZOOM_DISTANCE_DP = 200;
    /**
     * 最大放大倍数
     */
    private static final float MAX_SCALE = 1.5f;
    /**
     * 恢复动画时长(ms)
     */
    private static final long RECOVERY_DURATION = 200;

    /**
     * The first child of the bar's first child when that child is a ViewGroup, otherwise the first
     * child itself.
     */
    private View mZoomView;
    /**
     * 未放大时AppBarLayout和头部图片的高度
     */
    private int mAppbarHeight;
    private int mZoomViewHeight;
    /**
     * Pixels of drag needed for full zoom: 200dp times density, e.g. 600px at density 3.
     */
    private float mMaxZoomDistance;
    /**
     * 当前累计的下拉距离
     */
    private float mTotalDy;
    /**
     * Makes onZoomInMax fire once per time the maximum is reached; it is reset as soon as the
     * distance drops below the maximum.
     */
    private boolean isZoomInMax;
    private ValueAnimator mRecoveryAnimator;
    private ZoomCallBack callBack;

    public AppbarZoomBehavior() {
    }

    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(ZoomCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        // Measuring only while unzoomed matters because setBottom enlarges the bar; reading
        // heights mid-zoom would take the enlarged size as the base.
        if (mTotalDy == 0) {
            View header = abl.getChildAt(0);
            mZoomView = header instanceof ViewGroup ? ((ViewGroup) header).getChildAt(0) : header;
            mAppbarHeight = abl.getHeight();
            mZoomViewHeight = mZoomView == null ? 0 : mZoomView.getHeight();
            mMaxZoomDistance = MAX_ZOOM_DISTANCE_DP * abl.getResources().getDisplayMetrics().density;
        }
        return handled;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // 新的触摸滑动接管恢复中的动画，从当前放大程度继续
        if (type == ViewCompat.TYPE_TOUCH && mRecoveryAnimator != null && mRecoveryAnimator.isRunning()) {
            mRecoveryAnimator.cancel();
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // 放大状态下上推，先缩小
        if (mTotalDy > 0 && dy > 0 && type == ViewCompat.TYPE_TOUCH) {
            // Example: mTotalDy 10.4 and dy 15 give ceil 11, so used is 11 and zoom(−0.6) clamps
            // to 0; the remaining 4px are not consumed here. The ceil makes sure a fractional
            // remainder is fully cleared.
            int used = (int) Math.min(dy, Math.ceil(mTotalDy));
            zoom(child, mTotalDy - used);
            // Reports the pixels spent on shrinking; super is skipped, so the bar does not also
            // collapse in this step.
            consumed[1] = used;
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // 列表已到顶且AppBarLayout完全展开时，剩余的下拉用来放大
        if (dyUnconsumed < 0 && type == ViewCompat.TYPE_TOUCH && getTopAndBottomOffset() == 0 && mZoomView != null) {
            zoom(child, mTotalDy - dyUnconsumed);
            // Marks the leftover drag as used so nothing else acts on it.
            consumed[1] += dyUnconsumed;
            return;
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY) {
        // 放大状态下不处理惯性滑动，松手后恢复
        if (mTotalDy > 0) {
            // Returning true claims the fling, so neither the list nor the bar flings while
            // zoomed.
            return true;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // Only the end of a touch scroll starts recovery; the end of a non-touch scroll skips it.
        if (mTotalDy > 0 && type == ViewCompat.TYPE_TOUCH) {
            recovery(abl);
        }
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    /**
     * 按下拉距离放大头部图片，AppBarLayout底部随之下移
     *
     * @param totalDy 累计下拉距离
     */
    private void zoom(AppBarLayout abl, float totalDy) {
        // Clamps the distance to [0, mMaxZoomDistance].
        mTotalDy = Math.max(0, Math.min(totalDy, mMaxZoomDistance));
        // Linear from 1 to MAX_SCALE; e.g. 300px of a 600px maximum gives 1 + 0.5 * 0.5 = 1.25.
        float scale = 1 + (MAX_SCALE - 1) * mTotalDy / mMaxZoomDistance;
        mZoomView.setScaleX(scale);
        mZoomView.setScaleY(scale);
        // Moves the bar's bottom by half the image's extra height. Example: a 400px image at scale
        // 1.25 is 100px taller, so the bottom drops 50px.
        abl.setBottom(mAppbarHeight + (int) (mZoomViewHeight * (scale - 1) / 2));
        if (mTotalDy >= mMaxZoomDistance) {
            if (!isZoomInMax) {
                isZoomInMax = true;
                if (callBack != null) {
                    callBack.onZoomInMax();
                }
            }
        } else {
            isZoomInMax = false;
        }
    }

    /**
     * 松手后动画恢复到原始大小
     */
    private void recovery(AppBarLayout abl) {
        // Animates from the current distance to 0 over 200 ms. Each frame goes through zoom(), so
        // the scale, the bottom and isZoomInMax stay consistent, and the run ends with mTotalDy at
        // 0.
        mRecoveryAnimator = ValueAnimator.ofFloat(mTotalDy, 0).setDuration(RECOVERY_DURATION);
        mRecoveryAnimator.addUpdateListener(animation -> zoom(abl, (float) animation.getAnimatedValue()));
        mRecoveryAnimator.start();
    }

    /**
     * 下拉放大的回调
     */
    public interface ZoomCallBack {
        /**
         * 放大到最大
         */
        void onZoomInMax();
    }
}
