/*
 * Paints the recording-state background as a circle whose radius is the screen width, so only its
 * gently curved upper part shows inside the view. setOut switches the shared paint between a
 * vertical grey gradient and a flat dark colour, then redraws. Every constructor starts in the
 * gradient state.
 */
package com.torvaza.yueliao.im.ui.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.torvaza.basic.util.UIUtil;
import com.torvaza.basic.util.sys.ScreenUtil;
import com.torvaza.yueliao.R;

/**
 * 录音态背景层
 */
public class SpeakBgView extends View {
    private static final int RADIUS = ScreenUtil.screenWidth;
    private static final int TOTAL_HEIGHT = UIUtil.getDimen(R.dimen.audio_speak_bg_height);
    private static final int START_COLOR = Color.parseColor("#B4B4B5");
    private static final int END_COLOR = Color.parseColor("#888888");
    private static final int OUT_COLOR = Color.parseColor("#3F3F3F");
    Paint paint = new Paint();
    public SpeakBgView(Context context) {
        super(context);
        initView();
    }

    public SpeakBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpeakBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOut(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // After moving down by TOTAL_HEIGHT, a centre at RADIUS - TOTAL_HEIGHT lands at absolute y
        // RADIUS, so the circle's top touches the view's top edge.
        canvas.translate(0, TOTAL_HEIGHT);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(ScreenUtil.screenWidth / 2, RADIUS - TOTAL_HEIGHT, RADIUS, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    public void setOut(boolean isOut) {
        // reset clears a shader left over from the gradient state; without it the flat out colour
        // would stay hidden under the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        if (isOut) {
            paint.setColor(OUT_COLOR);
        } else {
            paint.setShader(new LinearGradient(0, 0, 0, TOTAL_HEIGHT, START_COLOR, END_COLOR, Shader.TileMode.MIRROR));
        }
        invalidate();
    }
}
