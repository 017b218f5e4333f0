// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshInternal), written from
// this app's callers: the part that headers and footers share (their view, colours, start and finish).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    View getView();

    void setPrimaryColors(int... colors);

    /** The refresh or load-more this view stands for has started. */
    void onStartAnimator(RefreshLayout refreshLayout);

    /** It has ended; success tells how. */
    void onFinish(RefreshLayout refreshLayout, boolean success);
}
