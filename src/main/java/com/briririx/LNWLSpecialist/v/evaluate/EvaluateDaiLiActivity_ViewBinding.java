/*
 * Connects each @BindView field of EvaluateDaiLiActivity to the view with the matching id, then
 * clears those fields again on unbind. The constructor that takes only the activity searches the
 * whole window through its decor view. The two-argument constructor searches the given root. Every
 * lookup is required and typed, so a view whose id is missing or whose class does not match makes
 * binding fail. The quoted field name is passed as the label for that failure.
 */
package com.briririx.LNWLSpecialist.v.evaluate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class EvaluateDaiLiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private EvaluateDaiLiActivity target;

  public EvaluateDaiLiActivity_ViewBinding(EvaluateDaiLiActivity target) {
    // getDecorView needs the activity's window, so this form only works once the activity is
    // attached and its content is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned from the given root, so every id must exist inside source, not only
   * somewhere in the window.
   */
  public EvaluateDaiLiActivity_ViewBinding(EvaluateDaiLiActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    target.tvPbtime = Utils.findRequiredViewAsType(source, R.id.tv_pbtime, "field 'tvPbtime'", TextView.class);
    target.tvPbplace = Utils.findRequiredViewAsType(source, R.id.tv_pbplace, "field 'tvPbplace'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlgTitle, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.bt_appeal = Utils.findRequiredViewAsType(source, R.id.bt_appeal, "field 'bt_appeal'", Button.class);
    target.bt_see_appeal = Utils.findRequiredViewAsType(source, R.id.bt_see_appeal, "field 'bt_see_appeal'", Button.class);
    target.rl_zjxw = Utils.findRequiredViewAsType(source, R.id.rl_zjxw, "field 'rl_zjxw'", RelativeLayout.class);
    target.ab_zydd = Utils.findRequiredViewAsType(source, R.id.ab_zydd, "field 'ab_zydd'", RatingBar.class);
    target.ab_pbtd = Utils.findRequiredViewAsType(source, R.id.ab_pbtd, "field 'ab_pbtd'", RatingBar.class);
    target.ab_pbzx = Utils.findRequiredViewAsType(source, R.id.ab_pbzx, "field 'ab_pbzx'", RatingBar.class);
    target.ab_pbzy = Utils.findRequiredViewAsType(source, R.id.ab_pbzy, "field 'ab_pbzy'", RatingBar.class);
    target.ab_dzfz = Utils.findRequiredViewAsType(source, R.id.ab_dzfz, "field 'ab_dzfz'", RatingBar.class);
    target.tv_pbgc = Utils.findRequiredViewAsType(source, R.id.tv_pbgc, "field 'tv_pbgc'", TextView.class);
    target.tv_sfyg = Utils.findRequiredViewAsType(source, R.id.tv_sfyg, "field 'tv_sfyg'", TextView.class);
    target.tv_pbdf = Utils.findRequiredViewAsType(source, R.id.tv_pbdf, "field 'tv_pbdf'", TextView.class);
    target.tv_pbqxtext = Utils.findRequiredViewAsType(source, R.id.tv_pbqxtext, "field 'tv_pbqxtext'", TextView.class);
  }

  /**
   * After unbind every view field of the activity is null, so no code in the activity may use them
   * afterwards.
   */
  @Override
  public void unbind() {
    EvaluateDaiLiActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets the binding drop the activity even though the
    // fields are reset below through the local copy.
    this.target = null;

    // Setting each field to null releases the activity's hold on its views.
    target.tvName = null;
    target.tvDl = null;
    target.tvPbtime = null;
    target.tvPbplace = null;
    target.tvPhone = null;
    target.rvList = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.tv_all = null;
    target.bt_appeal = null;
    target.bt_see_appeal = null;
    target.rl_zjxw = null;
    target.ab_zydd = null;
    target.ab_pbtd = null;
    target.ab_pbzx = null;
    target.ab_pbzy = null;
    target.ab_dzfz = null;
    target.tv_pbgc = null;
    target.tv_sfyg = null;
    target.tv_pbdf = null;
    target.tv_pbqxtext = null;
  }
}
