/*
 * Draws a grey full ring with a coloured arc over it whose length follows progress. setProgress
 * clamps the value and requests a redraw; onDraw fits a square ring into the padded content area,
 * centred, with the stroke inset so it is not clipped.
 */
package com.briririx.LNWLSpecialist.v.exam.quiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆环进度 (0..100)
 */
public class CircularProgressView extends View {
    /**
     * Paints are built once and reused, because onDraw runs often.
     */
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of creating a new rectangle each time.
     */
    private final RectF rectF = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp in pixels: with a density of 2.0 the stroke is 16 pixels wide.
        float stroke = 8 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#FFE5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // The round cap is only on the progress arc, so its ends are rounded while the grey ring
        // is plain.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF16ADF4"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100: setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        float half = progressPaint.getStrokeWidth() / 2;
        // Uses the smaller padded side, so the ring stays round. Example: 200x120 with no padding
        // gives size 120, left 40 and top 0, so the ring is centred horizontally.
        int size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        rectF.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise; progress 25 gives a
        // sweep of 90 degrees.
        canvas.drawArc(rectF, -90, 360f * progress / 100, false, progressPaint);
    }
}
