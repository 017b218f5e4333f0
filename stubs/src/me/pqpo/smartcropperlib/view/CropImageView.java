// Stand-in for SmartCropper (me.pqpo.smartcropperlib.view.CropImageView), written from this app's
// callers: setImageToCrop(bitmap) shows the picture with four corner handles (at first the picture's
// own corners: there is no native edge detection here) that the user can drag; crop() returns the
// area inside them, straightened into a rectangle by a perspective transform.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private Bitmap mBitmap;
    /** Corners in bitmap pixels: top-left, top-right, bottom-right, bottom-left. */
    private final PointF[] mCropPoints = new PointF[4];
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDraggingPoint = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.parseColor("#00FFFF"));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * density);
        mPointPaint.setColor(Color.parseColor("#00FFFF"));
        mPointPaint.setStyle(Paint.Style.FILL);
    }

    public void setImageToCrop(Bitmap bitmap) {
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        if (bitmap != null) {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            mCropPoints[0] = new PointF(0, 0);
            mCropPoints[1] = new PointF(w, 0);
            mCropPoints[2] = new PointF(w, h);
            mCropPoints[3] = new PointF(0, h);
        }
        invalidate();
    }

    /** The picture inside the four corners as a new upright bitmap, or null without a picture. */
    public Bitmap crop() {
        if (mBitmap == null || mCropPoints[0] == null) {
            return null;
        }
        PointF tl = mCropPoints[0];
        PointF tr = mCropPoints[1];
        PointF br = mCropPoints[2];
        PointF bl = mCropPoints[3];
        int width = Math.max(1, Math.round(Math.max(distance(tl, tr), distance(bl, br))));
        int height = Math.max(1, Math.round(Math.max(distance(tl, bl), distance(tr, br))));
        float[] src = {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(mBitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Where a bitmap pixel is drawn on this view. */
    private float[] toView(PointF p) {
        float[] xy = {p.x, p.y};
        getImageMatrix().mapPoints(xy);
        xy[0] += getPaddingLeft();
        xy[1] += getPaddingTop();
        return xy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mCropPoints[0] == null) {
            return;
        }
        float radius = 8 * getResources().getDisplayMetrics().density;
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            float[] xy = toView(mCropPoints[i]);
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[0], xy[1]);
            }
            canvas.drawCircle(xy[0], xy[1], radius, mPointPaint);
        }
        path.close();
        canvas.drawPath(path, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || mCropPoints[0] == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingPoint = nearestPoint(event.getX(), event.getY());
                return mDraggingPoint >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mDraggingPoint >= 0) {
                    Matrix inverse = new Matrix();
                    // This stub accepts any drag, so the corners may cross, while the real
                    // CropImageView limits by default the dragged point to shapes that stay a
                    // convex quadrilateral.
                    if (getImageMatrix().invert(inverse)) {
                        float[] xy = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
                        inverse.mapPoints(xy);
                        mCropPoints[mDraggingPoint].set(
                                Math.max(0, Math.min(mBitmap.getWidth(), xy[0])),
                                Math.max(0, Math.min(mBitmap.getHeight(), xy[1])));
                        invalidate();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDraggingPoint = -1;
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Only the four corners can be grabbed in this stub, while the real CropImageView by default
     * also offers a handle at each edge's midpoint and shows a magnifier during the drag.
     */
    private int nearestPoint(float x, float y) {
        float touchRadius = 24 * getResources().getDisplayMetrics().density;
        int nearest = -1;
        float best = touchRadius;
        for (int i = 0; i < 4; i++) {
            float[] xy = toView(mCropPoints[i]);
            float d = (float) Math.hypot(xy[0] - x, xy[1] - y);
            if (d <= best) {
                best = d;
                nearest = i;
            }
        }
        return nearest;
    }
}
