/*
 * Binds fifteen views of the SignCaiJiActivity layout into the activity's fields and nulls them
 * all on unbind: the toolbar parts, the confirm and upload buttons, three image and checkbox
 * pairs, and the sign and share texts. Lookups run in the constructor, so the fields are ready as
 * soon as the binding exists. Unbind may be called at most once, because it drops the held
 * activity and throws if that activity is already gone.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class SignCaiJiActivity_ViewBinding implements Unbinder {
    private SignCaiJiActivity target;

    public SignCaiJiActivity_ViewBinding(SignCaiJiActivity target) {
        // Roots every lookup at the window's decor view, so the layout must already be set on the
        // activity before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SignCaiJiActivity_ViewBinding(SignCaiJiActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view is of another type, and the quoted
        // field name goes into that error message.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
        target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", Button.class);
        target.ivF1 = Utils.findRequiredViewAsType(source, R.id.iv_f1, "field 'ivF1'", ImageView.class);
        target.cbF1 = Utils.findRequiredViewAsType(source, R.id.cb_f1, "field 'cbF1'", CheckBox.class);
        target.ivF2 = Utils.findRequiredViewAsType(source, R.id.iv_f2, "field 'ivF2'", ImageView.class);
        target.cbF2 = Utils.findRequiredViewAsType(source, R.id.cb_f2, "field 'cbF2'", CheckBox.class);
        target.ivF3 = Utils.findRequiredViewAsType(source, R.id.iv_f3, "field 'ivF3'", ImageView.class);
        target.cbF3 = Utils.findRequiredViewAsType(source, R.id.cb_f3, "field 'cbF3'", CheckBox.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignCaiJiActivity target = this.target;
        // A second unbind lands here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.dlgTitle = null;
        target.mainToolbar = null;
        target.llAll = null;
        target.confirm = null;
        target.upload = null;
        target.ivF1 = null;
        target.cbF1 = null;
        target.ivF2 = null;
        target.cbF2 = null;
        target.ivF3 = null;
        target.cbF3 = null;
        target.tv_share = null;
        target.tv_sign = null;
        target.ll_sign = null;
    }
}
