/*
 * Finds each of the activity's six annotated views by id under a root view and assigns them to its
 * fields, and unbind sets those fields back to null.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class PurchasePayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PurchasePayActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public PurchasePayActivity_ViewBinding(PurchasePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name appears in that error.
   */
  public PurchasePayActivity_ViewBinding(PurchasePayActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.bt_header_left, "field 'btnBack'", ImageView.class);
    target.showMoney = Utils.findRequiredViewAsType(source, R.id.showMoney, "field 'showMoney'", TextView.class);
    target.main1 = Utils.findRequiredViewAsType(source, R.id.main1, "field 'main1'", RelativeLayout.class);
    target.choosePayMode = Utils.findRequiredViewAsType(source, R.id.choosePayMode, "field 'choosePayMode'", RadioGroup.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.overview = Utils.findRequiredViewAsType(source, R.id.overview, "field 'overview'", TextView.class);
  }

  /**
   * Calling unbind a second time throws because target is already null; clearing the fields stops
   * the activity from holding views after unbinding.
   */
  @Override
  public void unbind() {
    PurchasePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.showMoney = null;
    target.main1 = null;
    target.choosePayMode = null;
    target.tvPay = null;
    target.overview = null;
  }
}
