/*
 * Connects the activity's @BindView fields to views in its laid-out content and disconnects them
 * again. The constructor looks up each id under a root view and writes the result straight into
 * the matching field. unbind then nulls every field and the target, after which this object cannot
 * be used again.
 */
package com.briririx.LNWLSpecialist.v.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AOrderDetailCloud_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private AOrderDetailCloud target;

  public AOrderDetailCloud_ViewBinding(AOrderDetailCloud target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set, or each lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target receives the views directly through its
   * package-visible fields, so those fields cannot be private.
   */
  public AOrderDetailCloud_ViewBinding(AOrderDetailCloud target, View source) {
    this.target = target;

    // Each lookup below throws IllegalStateException, naming the field in its message, when the id
    // is missing under source or the view has another class. Every id must therefore exist in the
    // layout with the declared type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.yxq = Utils.findRequiredViewAsType(source, R.id.yxq, "field 'yxq'", TextView.class);
    target.ddrq = Utils.findRequiredViewAsType(source, R.id.ddrq, "field 'ddrq'", TextView.class);
    target.orderstatus = Utils.findRequiredViewAsType(source, R.id.orderstatus, "field 'orderstatus'", TextView.class);
    target.tv_fphead = Utils.findRequiredViewAsType(source, R.id.tv_fphead, "field 'tv_fphead'", TextView.class);
    target.tv_fpprice = Utils.findRequiredViewAsType(source, R.id.tv_fpprice, "field 'tv_fpprice'", TextView.class);
    target.tv_kpstatus = Utils.findRequiredViewAsType(source, R.id.tv_kpstatus, "field 'tv_kpstatus'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_to_pay = Utils.findRequiredViewAsType(source, R.id.tv_to_pay, "field 'tv_to_pay'", TextView.class);
    target.tv_see_pf = Utils.findRequiredViewAsType(source, R.id.tv_see_pf, "field 'tv_see_pf'", TextView.class);
    target.ll_fp = Utils.findRequiredViewAsType(source, R.id.ll_fp, "field 'll_fp'", RelativeLayout.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.iv_icon_dzfp = Utils.findRequiredViewAsType(source, R.id.iv_icon_dzfp, "field 'iv_icon_dzfp'", ImageView.class);
    target.orderno = Utils.findRequiredViewAsType(source, R.id.orderno, "field 'orderno'", TextView.class);
    target.ll_fp_no = Utils.findRequiredViewAsType(source, R.id.ll_fp_no, "field 'll_fp_no'", RelativeLayout.class);
    target.orderno66 = Utils.findRequiredViewAsType(source, R.id.orderno66, "field 'orderno66'", TextView.class);
    target.money66 = Utils.findRequiredViewAsType(source, R.id.money66, "field 'money66'", TextView.class);
    target.yxq66 = Utils.findRequiredViewAsType(source, R.id.yxq66, "field 'yxq66'", TextView.class);
    target.ddrq66 = Utils.findRequiredViewAsType(source, R.id.ddrq66, "field 'ddrq66'", TextView.class);
    target.orderstatus66 = Utils.findRequiredViewAsType(source, R.id.orderstatus66, "field 'orderstatus66'", TextView.class);
    target.ca_no666 = Utils.findRequiredViewAsType(source, R.id.ca_no666, "field 'ca_no666'", TextView.class);
    target.ca_no = Utils.findRequiredViewAsType(source, R.id.ca_no, "field 'ca_no'", TextView.class);
    target.ll_signno = Utils.findRequiredViewAsType(source, R.id.ll_signno, "field 'll_signno'", LinearLayout.class);
    target.ca_end_time666 = Utils.findRequiredViewAsType(source, R.id.ca_end_time666, "field 'ca_end_time666'", TextView.class);
    target.ca_end_time = Utils.findRequiredViewAsType(source, R.id.ca_end_time, "field 'ca_end_time'", TextView.class);
    target.ca_cs666 = Utils.findRequiredViewAsType(source, R.id.ca_cs666, "field 'ca_cs666'", TextView.class);
    target.ca_cs = Utils.findRequiredViewAsType(source, R.id.ca_cs, "field 'ca_cs'", TextView.class);
    // view_ca and view_fp are plain View fields, so they use findRequiredView with no type check
    // and only need to be present.
    target.view_ca = Utils.findRequiredView(source, R.id.view_ca, "field 'view_ca'");
    target.ll_ca = Utils.findRequiredViewAsType(source, R.id.ll_ca, "field 'll_ca'", LinearLayout.class);
    target.view_fp = Utils.findRequiredView(source, R.id.view_fp, "field 'view_fp'");
    target.ca_status666 = Utils.findRequiredViewAsType(source, R.id.ca_status666, "field 'ca_status666'", TextView.class);
    target.ca_status = Utils.findRequiredViewAsType(source, R.id.ca_status, "field 'ca_status'", TextView.class);
  }

  @Override
  public void unbind() {
    AOrderDetailCloud target = this.target;
    // A second unbind throws instead of silently succeeding, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so none of its methods that touch
    // views may run after unbind.
    target.swipeRefreshLayout = null;
    target.dlgTitle = null;
    target.btn_back = null;
    target.title = null;
    target.money = null;
    target.yxq = null;
    target.ddrq = null;
    target.orderstatus = null;
    target.tv_fphead = null;
    target.tv_fpprice = null;
    target.tv_kpstatus = null;
    target.tv_edit = null;
    target.tv_to_pay = null;
    target.tv_see_pf = null;
    target.ll_fp = null;
    target.tv_cancle = null;
    target.iv_icon_dzfp = null;
    target.orderno = null;
    target.ll_fp_no = null;
    target.orderno66 = null;
    target.money66 = null;
    target.yxq66 = null;
    target.ddrq66 = null;
    target.orderstatus66 = null;
    target.ca_no666 = null;
    target.ca_no = null;
    target.ll_signno = null;
    target.ca_end_time666 = null;
    target.ca_end_time = null;
    target.ca_cs666 = null;
    target.ca_cs = null;
    target.view_ca = null;
    target.ll_ca = null;
    target.view_fp = null;
    target.ca_status666 = null;
    target.ca_status = null;
  }
}
