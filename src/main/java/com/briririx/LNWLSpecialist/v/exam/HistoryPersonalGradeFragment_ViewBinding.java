/*
 * Binds the three views of the history-score list layout to the fragment's fields and clears them
 * again on unbind. The constructor must run before the fragment's init, which uses all three
 * fields, and unbind may run only once.
 */
package com.briririx.LNWLSpecialist.v.exam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class HistoryPersonalGradeFragment_ViewBinding implements Unbinder {
    private HistoryPersonalGradeFragment target;

    public HistoryPersonalGradeFragment_ViewBinding(HistoryPersonalGradeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source, so the inflated layout must contain
        // state_layout, rv_list and swipeRefreshLayout, with the last one being a
        // MySwipeRefreshLayout.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StatefulLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HistoryPersonalGradeFragment target = this.target;
        // The target is nulled before the fields, so a second unbind fails here rather than
        // repeating the work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.stateLayout = null;
        target.rvList = null;
        target.swipeRefreshLayout = null;
    }
}
