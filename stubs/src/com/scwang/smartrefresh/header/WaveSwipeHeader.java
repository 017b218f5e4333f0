// Stand-in for SmartRefreshLayout 1.x header module (com.scwang.smartrefresh.header.WaveSwipeHeader),
// written from this app's callers: a header band with a progress circle, in the primary colours.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class WaveSwipeHeader extends FrameLayout implements RefreshHeader {

    private final ProgressBar mProgressView;

    public WaveSwipeHeader(Context context) {
        this(context, null);
    }

    /**
     * No wave is drawn and the header does not follow the pull: it is a plain band with a spinner,
     * whereas the library's header draws a wave that stretches as the content is pulled.
     */
    public WaveSwipeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));
        mProgressView = new ProgressBar(context);
        int size = (int) (32 * density);
        addView(mProgressView, new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mProgressView.setIndeterminateTintList(ColorStateList.valueOf(colors[1]));
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout) {
        mProgressView.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(GONE);
    }
}
