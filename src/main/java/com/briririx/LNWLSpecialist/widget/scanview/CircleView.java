/*
 * Round shutter button drawn entirely in onDraw: an inner disc, an outer ring, and an arc over the
 * ring whose length is the stored sweep angle. setSweepAngle clamps the angle and redraws. All
 * sizes come from the view's current width and height, so the drawing scales with its layout size.
 */
package com.briririx.LNWLSpecialist.widget.scanview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shutter button of the scan camera: a white disc with a ring that fills as setSweepAngle grows
 * (0..360 degrees).
 */
public class CircleView extends View {

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 0, so no arc is drawn until the angle is set.
     */
    private float sweepAngle = 0f;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Strokes are 4 dp, converted to pixels; for example, density 3 gives 12 px.
        float density = getResources().getDisplayMetrics().density;
        discPaint.setColor(Color.WHITE);
        ringPaint.setColor(0x80FFFFFF);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(0xFF2D7BF0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Makes the view respond to touches and show a pressed state even before a click listener
        // is set.
        setClickable(true);
    }

    /**
     * Progress of the ring in degrees, clamped to 0..360.
     */
    public void setSweepAngle(double sweepAngle) {
        // Out-of-range values are clamped: 450 becomes 360 and -10 becomes 0. The redraw is
        // requested at once.
        this.sweepAngle = (float) Math.max(0, Math.min(360, sweepAngle));
        invalidate();
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half of the smaller side minus one stroke keeps the centred stroke inside the view. For
        // a 200×200 view with a 12 px stroke, the radius is 100 − 12 = 88.
        float radius = Math.min(cx, cy) - stroke;
        // A view too small for the strokes draws nothing beyond its background.
        if (radius <= 0) {
            return;
        }
        // The disc is one stroke smaller than the ring's path (76 in the example above), which
        // leaves a gap between disc and ring.
        canvas.drawCircle(cx, cy, radius - stroke, discPaint);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 starts the arc at the top, and a positive sweep runs clockwise; 360 closes the ring.
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }
}
