/*
 * Binds the eight views APaySuccess declares with @BindView into its fields, then releases them.
 * The one-argument constructor finds views under the activity's decor view. Each lookup goes
 * through Utils.findRequiredViewAsType, so an absent id or a mismatched class stops construction.
 * unbind clears its own target and then every field, and it throws on a second call.
 */
package com.briririx.LNWLSpecialist.v.ca;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class APaySuccess_ViewBinding implements Unbinder {
  private APaySuccess target;

  public APaySuccess_ViewBinding(APaySuccess target) {
    // The activity's content must already be inflated, or the required lookups below cannot find
    // their ids.
    this(target, target.getWindow().getDecorView());
  }

  public APaySuccess_ViewBinding(APaySuccess target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    // llAll and mainToolbar are bound even though APaySuccess never reads them, so their ids must
    // still exist in the layout or binding throws.
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.btSeeOrder = Utils.findRequiredViewAsType(source, R.id.bt_see_order, "field 'btSeeOrder'", Button.class);
    target.btBackHome = Utils.findRequiredViewAsType(source, R.id.bt_back_home, "field 'btBackHome'", Button.class);
    target.tvOrderno = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderno'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    APaySuccess target = this.target;
    // The guard makes unbind usable once; the target is nulled next so a repeated call always
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.btSeeOrder = null;
    target.btBackHome = null;
    target.tvOrderno = null;
    target.price = null;
  }
}
