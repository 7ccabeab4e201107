/*
 * Draws a recording level meter as rounded vertical bars mirrored around the view's centre. Each
 * setCurrentWave call pushes a sample into an evicting queue that drops its oldest entry once
 * full. That call, setMaxWave and clearWave each invalidate, so onDraw rebuilds every bar from the
 * queue. The newest sample sits at the centre and older ones move outward, each scaled against
 * maxWave over the view height.
 */
package com.torvaza.yueliao.im.ui.chat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.collect.EvictingQueue;
import com.torvaza.basic.R;
import com.torvaza.basic.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音波形view
 */
public class AudioWaveView extends View {
    private static final int INTERVAL_DISTANCE = 8;
    private static final int MIN_HEIGHT = 5;
    private static final int PER_COLUMN_WIDTH = 4;
    private Paint paint;
    private EvictingQueue<Integer> queue;
    private int maxWave = 100;
    private int melodyColor = Color.BLACK;

    public AudioWaveView(Context context) {
        this(context,null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView, defStyleAttr, 0);
        if (typedArray != null){
            maxWave = typedArray.getInt(R.styleable.AudioWaveView_max_wave,100);
            // If the attribute is absent the colour becomes white, replacing the black field
            // default; initView gives the paint this colour, so it must run after this read.
            melodyColor = typedArray.getColor(R.styleable.AudioWaveView_melody_color, Color.WHITE);
            typedArray.recycle();
        }
        initView();
    }

    /**
     * Queue capacity is half the screen width over the 12 px bar spacing, e.g. 1080 px keeps 45
     * samples, one per bar on each half.
     */
    private void initView(){
        // 每列间隔 12 像素，左右对称，所以再除以 2
        queue = EvictingQueue.create(ScreenUtil.screenWidth / 12 / 2);
        paint = new Paint();
        paint.setStrokeWidth(PER_COLUMN_WIDTH);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(melodyColor);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int measuredHeight = getMeasuredHeight();
        int measuredWidth = getMeasuredWidth();
        // Moving the origin to the centre lets x be a signed offset from the middle bar and each
        // bar span from -h to +h.
        canvas.translate(measuredWidth / 2, measuredHeight / 2);
        int columnCount = measuredWidth / 12 / 2;
        int currentSize = queue.size();
        Integer[] source = new Integer[currentSize];
        queue.toArray(source);
        int[] waveArray = new int[columnCount];
        for (int i = 0; i < columnCount; i ++){
            if (i < currentSize){
                // Reading from the tail puts the newest sample in column 0, the centre; columns
                // with no sample yet get 0 and draw at the minimum height.
                Integer val = source[currentSize - 1 - i];
                waveArray[i] = (val == null ? 0 : val);
            }else {
                waveArray[i] = 0;
            }
        }
        List<Integer> pointArray = new ArrayList<>();
        int distance;
        for (int i = 0; i < columnCount; i++){
            // The centre bar is drawn once; every other column is drawn at both +i*12 and -i*12.
            if(i == 0){
                pointArray.addAll(getPoints(measuredHeight, 0, waveArray[i]));
            }else {
                distance = i * 12;
                pointArray.addAll(getPoints(measuredHeight, distance, waveArray[i]));
                pointArray.addAll(getPoints(measuredHeight, -distance, waveArray[i]));
            }
        }
        float[] pts = new float[pointArray.size()];
        for (int i = 0; i < pointArray.size(); i ++){
            pts[i] = pointArray.get(i);
        }
        // drawLines reads four floats per segment (start x, start y, end x, end y), and the count
        // passed is the number of floats.
        canvas.drawLines(pts, 0, pointArray.size(), paint);
    }

    /**
     * 获取绘制的点
     */
    private List<Integer> getPoints(int measureHeight, int distance, int wave){
        double ratio = (double)wave / maxWave;
        // For height 105, maxWave 100 and wave 50: ratio 0.5, 0.5*100 = 50, plus MIN_HEIGHT 5 is
        // 55, halved to 27, so the bar spans y -27 to 27.
        int lineHeight = ((int) (ratio * (measureHeight - MIN_HEIGHT)) + MIN_HEIGHT) / 2;
        List<Integer> points = new ArrayList<>();
        points.add(distance);
        points.add(-lineHeight);
        points.add(distance);
        points.add(lineHeight);
        return points;
    }


    /**
     * 设置最大值
     */
    public void setMaxWave(int maxWave){
        this.maxWave = maxWave;
        invalidate();
    }

    /**
     * 设置当前值
     */
    public void setCurrentWave(int currentWave){
        queue.add(currentWave);
        invalidate();
    }

    /**
     * 清除所有波形
     */
    public void clearWave(){
        queue.clear();
        invalidate();
    }
}
