/*
 * A finger-drawing surface. Each stroke grows in mPath while the finger moves and is drawn into an
 * off-screen bitmap when the finger lifts; onDraw paints that bitmap with the live path on top.
 * The bitmap is created in onSizeChanged, so drawing and saving need the view to have been laid
 * out, and clear does nothing before then. Any resize starts a fresh bitmap. save can crop the
 * bitmap to its drawn area, turns light pixels transparent and writes the result as PNG. A Touch
 * listener and getTouched report whether the user has drawn.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MyLinePathView extends View
{

    //签名画笔的宽度
    private int mPaintWidth = 10;
    //签名的画笔
    private final Paint mGesturePaint = new Paint();
    //签名的路径
    private final Path mPath = new Path();
    //触屏事件X,Y
    private float mX, mY;
    //最终签名效果显示图
    private Context mContext;
    /**
     * Holds every finished stroke. It is replaced, losing its content, whenever the view size
     * changes.
     */
    private Bitmap cachebBitmap;
    private Canvas cacheCanvas;

    /**
     * Set only by move events, so a tap without movement does not count as drawing. clear and a
     * resize reset it.
     */
    private boolean isTouched = false;
    private Touch touch;

    public MyLinePathView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    public MyLinePathView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public MyLinePathView(Context context)
    {
        super(context);
        init(context);
    }

    private int mPenColor = Color.BLACK;
    private int mBackColor = Color.TRANSPARENT;

    //初始化控件
    public void init(Context context)
    {
        mContext = context;
        mGesturePaint.setAntiAlias(true);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeWidth(mPaintWidth);
        mGesturePaint.setColor(mPenColor);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth and getHeight equal w and h at this point. The new bitmap is filled with
        // mBackColor.
        cachebBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);
        cacheCanvas.drawColor(mBackColor);
        isTouched = false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every event first reports true, and a move event then also reports false, so a listener
        // sees true and then false for each move.
        if (touch != null)
        {
            touch.OnTouch(true);
        }

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                isTouched = true;
                if (touch != null)
                {
                    touch.OnTouch(false);
                }
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // Committing the stroke to the cache on lift and resetting the path keeps onDraw
                // from drawing the stroke twice.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every action keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The cached bitmap holds the finished strokes; the path drawn after it is the stroke
        // still in progress.
        canvas.drawBitmap(cachebBitmap, 0, 0, mGesturePaint);
        canvas.drawPath(mPath, mGesturePaint);
    }

    //触屏移动事件
    private void touchMove(MotionEvent event)
    {
        final float x = event.getX();
        final float y = event.getY();

        final float previousX = mX;
        final float previousY = mY;

        final float dx = Math.abs(x - previousX);
        final float dy = Math.abs(y - previousY);

        // Moves of less than 3 pixels on both axes are skipped without updating mX and mY. Small
        // jitter therefore adds up until the finger is 3 pixels from the last accepted point.
        if (dx >= 3 || dy >= 3)
        {
            final float cX = (x + previousX) / 2;
            final float cY = (y + previousY) / 2;

            // The curve uses the previous point as control and ends at the midpoint, which smooths
            // the line. From (10, 10) to (16, 12) this is quadTo(10, 10, 13, 11).
            mPath.quadTo(previousX, previousY, cX, cY);

            mX = x;
            mY = y;
        }
    }

    //触屏按下事件
    private void touchDown(MotionEvent event)
    {
        // Resetting here drops any stroke that an up event did not commit.
        mPath.reset();
        final float x = event.getX();
        final float y = event.getY();

        mX = x;
        mY = y;
        mPath.moveTo(mX, mY);
    }


    // 公共接口
    //清空画板
    public void clear()
    {
        if (cacheCanvas != null)
        {
            isTouched = false;
            mGesturePaint.setColor(mPenColor);
            // CLEAR mode erases every pixel to transparent, whatever mBackColor is.
            cacheCanvas.drawColor(mBackColor, PorterDuff.Mode.CLEAR);
            mGesturePaint.setColor(mPenColor);
            invalidate();
        }
    }

    public Touch getTouch()
    {
        return touch;
    }

    public void setTouch(Touch touch)
    {
        this.touch = touch;
    }

    public void save(String path) throws IOException
    {
        save(path, false, 0);
    }

    public void save(String path, boolean clearBlank, int blank) throws IOException
    {
        Bitmap bitmap = cachebBitmap;
        if (clearBlank)
        {
            bitmap = clearBlank(bitmap, blank);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bm = getTransparentBitmap(bitmap);
        // PNG is lossless, so the quality value 100 does not change the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] buffer = baos.toByteArray();
        if (buffer != null)
        {
            File file = new File(path);
            // Any existing file is deleted and then written again. Errors from opening or writing
            // the file propagate as IOException, and the stream is closed either way.
            if (file.exists())
            {
                file.delete();
            }
            OutputStream outputStream = new FileOutputStream(file);
            try
            {
                outputStream.write(buffer);
            }
            finally
            {
                outputStream.close();
            }
        }
    }

    public Bitmap getTransparentBitmap(Bitmap bmap)
    {
        int[] colours = new int[bmap.getWidth() * bmap.getHeight()];
        int threshold = 150;
        int r;
        int g;
        int b;
        bmap.getPixels(colours, 0, bmap.getWidth(), 0, 0, bmap.getWidth(), bmap.getHeight());
        for (int i = 0; i < colours.length; i++)
        {

            r = (colours[i] & 0x00ff0000) >> 16;
            g = (colours[i] & 0x0000ff00) >> 8;
            b = (colours[i] & 0x000000ff);

            // A pixel counts as light only if red, green and blue all exceed 150. Its alpha is
            // then zeroed and its colour kept, so 0xFFC8C8C8 becomes 0x00C8C8C8.
            if (r > threshold && g > threshold && b > threshold)
            {
                colours[i] = colours[i] & 0x00ffffff;
            }
        }
        return Bitmap.createBitmap(colours, bmap.getWidth(), bmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public Bitmap getBitMap()
    {
        // The drawing cache is enabled only for this call and its content is copied, so the
        // returned bitmap is separate from the cache. The method returns null when no cache could
        // be built.
        setDrawingCacheEnabled(true);
        this.buildDrawingCache();
        Bitmap cache = getDrawingCache();
        Bitmap bitmap = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
        setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 去除白边
     *
     * @param bmp
     * @param margin
     * @return
     */
    private Bitmap clearBlank(Bitmap bmp, int margin)
    {
        // Each of the four scans stops at the first row or column holding a pixel that differs
        // from mBackColor. If no pixel differs, all bounds stay 0 and, with a margin of 0, the
        // crop is the single pixel at (0, 0).
        int top = 0, left = 0;
        int height = bmp.getHeight(), width = bmp.getWidth();
        int bottom = 0, right = 0;
        int[] pixs = new int[width];
        boolean isStop = false;
        for (int y = 0; y < height; y++)
        {
            bmp.getPixels(pixs, 0, width, 0, y, width, 1);// 获取像素点
            for (int i = 0; i < width; i++)
            {
                if (pixs[i] != mBackColor)
                {
                    top = y;// 得到最上面的高度
                    isStop = true;
                    break;// 找到中断
                }
            }
            if (isStop)
            {
                break;
            }
        }
        isStop = false; // 对中断符重新进行标记
        for (int y = height - 1; y >= 0; y--)
        {
            bmp.getPixels(pixs, 0, width, 0, y, width, 1);// 获取像素点
            for (int i = 0; i < width; i++)
            {
                if (pixs[i] != mBackColor)
                {
                    bottom = y;// 得到最下面的高度
                    isStop = true;
                    break;
                }
            }
            if (isStop)
            {
                break;
            }
        }
        isStop = false;
        int[] pixs2 = new int[height];
        for (int x = 0; x < width; x++)
        {
            bmp.getPixels(pixs2, 0, 1, x, 0, 1, height);// 获取像素点
            for (int i = 0; i < height; i++)
            {
                if (pixs2[i] != mBackColor)
                {
                    left = x;// 得到最左边的位置
                    isStop = true;
                    break; // the for sentence
                }
            }
            if (isStop)
            {
                break; // over the for x sentence
            }
        }
        isStop = false;
        for (int x = width - 1; x > 0; x--)
        {
            bmp.getPixels(pixs2, 0, 1, x, 0, 1, height);// 获取像素点
            for (int i = 0; i < height; i++)
            {
                if (pixs2[i] != mBackColor)
                {
                    right = x;// 得到最右边的位置
                    isStop = true;
                    break; // the for sentence
                }
            }
            if (isStop)
            {
                break; // over the for x sentence
            }
        }
        // The margin widens the found box on each side and is clamped to the bitmap; for example,
        // left 5 with margin 10 becomes 0.
        if (margin < 0)
        {
            margin = 0;
        }
        left = left - margin <= 0 ? 0 : left - margin;
        top = top - margin <= 0 ? 0 : top - margin;
        right = right + margin <= width - 1 ? right + margin : width - 1;
        bottom = bottom + margin <= height - 1 ? bottom + margin : height - 1;
        // The crop spans right - left + 1 columns and bottom - top + 1 rows, e.g. left 20, right
        // 120 gives 101 columns starting at column 20.
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom - top + 1);
    }

    public void setPaintWidth(int width)
    {
        // A zero or negative width falls back to the default of 10.
        if (width <= 0)
        {
            width = 10;
        }
        mPaintWidth = width;
        mGesturePaint.setStrokeWidth(mPaintWidth);
    }

    public void setBackColor(int color)
    {
        // Takes effect at the next resize, when the bitmap is refilled, and in clearBlank's
        // comparison; clear does not use it.
        mBackColor = color;
    }

    public void setPenColor(int color)
    {
        mPenColor = color;
        // The paint is shared, so the new colour applies to the stroke in progress as well as to
        // later strokes.
        mGesturePaint.setColor(mPenColor);
    }


    public boolean getTouched()
    {
        return isTouched;
    }

    /**
     * 触摸回调：按下时传 true，移动时传 false
     */
    public interface Touch
    {
        void OnTouch(boolean ishandtouch);
    }
}
