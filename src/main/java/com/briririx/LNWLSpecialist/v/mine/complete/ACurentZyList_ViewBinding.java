/*
 * ButterKnife binding that fills the seven view fields of ACurentZyList, including the list, the
 * refresh layout and the state layout. The one-argument constructor searches the window's decor
 * view, and findRequiredViewAsType fails when a view is absent or has another type. unbind nulls
 * every bound field, and a second call throws IllegalStateException.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class ACurentZyList_ViewBinding implements Unbinder {
    private ACurentZyList target;

    @UiThread
    public ACurentZyList_ViewBinding(ACurentZyList target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ACurentZyList_ViewBinding(ACurentZyList target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ACurentZyList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeated unbind throw at the null check above.
        this.target = null;

        target.btnBack = null;
        target.dlgTitle = null;
        target.mainToolbar = null;
        target.llAll = null;
        target.rvList = null;
        target.swipeRefreshLayout = null;
        target.stateLayout = null;
    }
}
