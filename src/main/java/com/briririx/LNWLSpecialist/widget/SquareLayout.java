/*
 * A RelativeLayout that is always as tall as it is wide, with its children measured inside that
 * square.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置多宽就多高的正方形
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        // getDefaultSize gives the spec's size for EXACTLY and AT_MOST but 0 for UNSPECIFIED, so
        // this width can be 0.
        int childWidthSize = getMeasuredWidth();
        //高度===>宽度===>    high  ==  width
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);

        // Both specs are now EXACTLY that width: a 300 px width spec yields 300 by 300, whatever
        // height was offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
