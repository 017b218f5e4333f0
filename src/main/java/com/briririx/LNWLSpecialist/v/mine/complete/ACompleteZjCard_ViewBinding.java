/*
 * ButterKnife binding that fills the six view fields of ACompleteZjCard by id. The one-argument
 * constructor searches the window's decor view, and findRequiredViewAsType fails if a view is
 * missing or has another type. unbind nulls every bound field and drops the target, and a second
 * call throws IllegalStateException.
 */
package com.briririx.LNWLSpecialist.v.mine.complete;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public class ACompleteZjCard_ViewBinding implements Unbinder {
    private ACompleteZjCard target;

    @UiThread
    public ACompleteZjCard_ViewBinding(ACompleteZjCard target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ACompleteZjCard_ViewBinding(ACompleteZjCard target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.upLoadView = Utils.findRequiredViewAsType(source, R.id.upLoadView, "field 'upLoadView'", UpLoadPicView.class);
        target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ACompleteZjCard target = this.target;
        // The target is cleared before the fields, so any later unbind on this binding throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.dlgTitle = null;
        target.mainToolbar = null;
        target.llAll = null;
        target.upLoadView = null;
        target.bt_save = null;
    }
}
