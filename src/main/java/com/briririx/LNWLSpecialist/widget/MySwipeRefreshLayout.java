/*
 * Extends SwipeRefreshLayout only to give the refresh spinner the app's colorAccent, read through
 * BaseApplication's resources.
 */
package com.briririx.LNWLSpecialist.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.base.BaseApplication;

public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    public MySwipeRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors reach this method. A single colour is passed, so the spinner does not
     * cycle through several colours.
     */
    private void init() {
        // 设置加载折线圈的颜色显示动画
        setColorSchemeColors(BaseApplication.getApp().getResources().getColor(R.color.colorAccent));
    }
}
