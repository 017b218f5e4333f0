/*
 * Looks up each view of ZgzsActivity by id and stores it in the matching field, and later clears
 * those fields. findRequiredViewAsType fails with the field name in its message when an id is
 * absent or has another type.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class ZgzsActivity_ViewBinding implements Unbinder {
    private ZgzsActivity target;

    public ZgzsActivity_ViewBinding(ZgzsActivity target) {
        // Without an explicit root, the views are searched in the activity window's decor view, so
        // the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup runs once, here, so later layout changes are not reflected in the fields.
     */
    public ZgzsActivity_ViewBinding(ZgzsActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.mainWeb = Utils.findRequiredViewAsType(source, R.id.mainWeb, "field 'mainWeb'", WebView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        target.state_layout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'state_layout'", StatefulLayout.class);
        target.ll_bottom_button = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'll_bottom_button'", LinearLayout.class);
        target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
        target.bt_confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'bt_confirm'", Button.class);
    }

    @Override
    public void unbind() {
        ZgzsActivity target = this.target;
        // unbind works once; target is cleared before the fields, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views, and any later use of these fields in the
        // activity fails with NullPointerException.
        target.btnBack = null;
        target.dlgTitle = null;
        target.mainToolbar = null;
        target.llAll = null;
        target.mainWeb = null;
        target.tv_share = null;
        target.state_layout = null;
        target.ll_bottom_button = null;
        target.bt_cancel = null;
        target.bt_confirm = null;
    }
}
