/*
 * Binds the seven views a CutSign screen uses: each is looked up by resource ID under a root view
 * and stored in the matching CutSign field, and unbind clears those fields again. The bound
 * instance is held so that unbind knows what to clear, and it is dropped on the first unbind, so
 * any later call fails.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class CutSign_ViewBinding implements Unbinder {
    private CutSign target;

    public CutSign_ViewBinding(CutSign target) {
        // Uses the window's decor view as the root, so every ID is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CutSign_ViewBinding(CutSign target, View source) {
        this.target = target;

        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.bt_test = Utils.findRequiredViewAsType(source, R.id.bt_test, "field 'bt_test'", Button.class);
        target.bt_start = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'bt_start'", Button.class);
        target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.bt_tm = Utils.findRequiredViewAsType(source, R.id.bt_tm, "field 'bt_tm'", Button.class);
    }

    @Override
    public void unbind() {
        CutSign target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.bt_test = null;
        target.bt_start = null;
        target.iv_result = null;
        target.bt_tm = null;
    }
}
