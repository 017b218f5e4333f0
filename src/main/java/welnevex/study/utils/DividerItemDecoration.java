/*
 * Draws solid dividers around RecyclerView items; a subclass decides, for each adapter position,
 * which of the four sides get one. getItemOffsets reserves lineWidth pixels on each chosen side,
 * and onDraw paints a filled rectangle into exactly that strip, outside the child's margins. Both
 * ask getItemSidesIsHaveOffsets about the same position, so its answer must stay the same between
 * layout and drawing.
 */
package welnevex.study.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView分割线
 */

public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int lineWidth;
    private int colorRGB;

    /**
     * Treats lineWidth as dp and converts it to pixels, dropping the fraction. For example, 1.5 at
     * density 2.0 gives 3 px, and at density 1.5 it gives 2 px (2.25 truncated).
     */
    public DividerItemDecoration(Context context, float lineWidth, int colorRGB) {
        this.colorRGB = colorRGB;
        this.lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, context.getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(colorRGB);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Takes lineWidth as raw pixels. An int argument selects this constructor, so 1 means 1 px,
     * while 1f means 1 dp.
     */
    public DividerItemDecoration(Context context, int lineWidth, int colorRGB) {
        this.colorRGB = colorRGB;
        this.lineWidth = lineWidth;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(colorRGB);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 返回该位置的左、上、右、下四边是否有分割线
     */
    public abstract boolean[] getItemSidesIsHaveOffsets(int position);


    /**
     * 给对应的view预留对应的间距
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position, not adapter position, is used here and in onDraw, so both agree with
        // the layout being drawn.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();
        // The array is read at indexes 0 to 3 as left, top, right and bottom; a shorter array
        // throws ArrayIndexOutOfBoundsException.
        boolean[] sideOffsets = getItemSidesIsHaveOffsets(position);
        int leftOffset = sideOffsets[0] ? lineWidth : 0;
        int topOffset = sideOffsets[1] ? lineWidth : 0;
        int rightOffset = sideOffsets[2] ? lineWidth : 0;
        int bottomOffset = sideOffsets[3] ? lineWidth : 0;
        outRect.set(leftOffset, topOffset, rightOffset, bottomOffset);
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints beneath the item views, and only children currently attached to the
        // RecyclerView are visited.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            boolean[] sideOffsets = getItemSidesIsHaveOffsets(position);
            if (sideOffsets[0]) drawChildLeftVertical(child,c,parent);
            if (sideOffsets[1]) drawChildTopHorizontal(child,c,parent);
            if (sideOffsets[2]) drawChildRightVertical(child,c,parent);
            if (sideOffsets[3]) drawChildBottomHorizontal(child, c, parent);
        }
    }

    /**
     * 画底线
     */
    private void drawChildBottomHorizontal(View child, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Horizontal bars reach lineWidth past both side margins, covering the corners where
        // vertical dividers meet. For example, with left 100, right 300, margins 0 and lineWidth
        // 2, the bar runs from x=98 to x=302.
        int left = child.getLeft() - params.leftMargin - lineWidth;
        int right = child.getRight() + params.rightMargin + lineWidth;
        int top = child.getBottom() + params.bottomMargin;
        int bottom = child.getBottom() + params.bottomMargin + lineWidth;
        canvas.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 画上线
     */
    private void drawChildTopHorizontal(View child, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getLeft() - params.leftMargin - lineWidth;
        int right = child.getRight() + params.rightMargin + lineWidth;
        // The top bar ends where the top margin begins, so it fills the top space reserved in
        // getItemOffsets.
        int top = child.getTop() - params.topMargin - lineWidth;
        int bottom = child.getTop() - params.topMargin;
        canvas.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 画左边
     */
    private void drawChildLeftVertical(View child, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getLeft() - params.leftMargin - lineWidth;
        // Vertical bars also extend lineWidth above and below the child, so a corner is painted by
        // both bars when two adjacent sides are on.
        int right = child.getLeft() - params.leftMargin;
        int top = child.getTop() - params.topMargin - lineWidth;
        int bottom = child.getBottom() + params.bottomMargin + lineWidth;
        canvas.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 画右边
     */
    private void drawChildRightVertical(View child, Canvas canvas, RecyclerView parent) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin;
        int right = child.getRight() + params.rightMargin + lineWidth;
        int top = child.getTop() - params.topMargin - lineWidth;
        int bottom = child.getBottom() + params.bottomMargin + lineWidth;
        canvas.drawRect(left, top, right, bottom, mPaint);
    }

}
