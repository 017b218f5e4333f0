/*
 * Wires the enrolment-detail activity's view fields to views in its layout, and later releases
 * them. The one-argument constructor uses the activity window's decor view as the search root and
 * passes it to the two-argument constructor. That constructor looks up each view by id and assigns
 * it to the matching field on the target, throwing if a view is missing or has the wrong type.
 * unbind may run only once: it clears the stored target first, so a second call throws, and then
 * nulls every field it set so the activity no longer holds its views.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class TraEnrolDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private TraEnrolDetailActivity target;

  public TraEnrolDetailActivity_ViewBinding(TraEnrolDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TraEnrolDetailActivity_ViewBinding(TraEnrolDetailActivity target, View source) {
    this.target = target;

    // These two lookups pass numeric resource ids directly instead of R constants. The required
    // lookup still throws if no view of that type has the id.
    target.btnBack = Utils.findRequiredViewAsType(source, 2131296466, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, 2131296626, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.ivItemAllorderPic = Utils.findRequiredViewAsType(source, R.id.iv_item_allorder_pic, "field 'ivItemAllorderPic'", ImageView.class);
    target.tvItemAllorderTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_allorder_title, "field 'tvItemAllorderTitle'", TextView.class);
    target.tvItemAllorderItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_allorder_item_price, "field 'tvItemAllorderItemPrice'", TextView.class);
    target.contentBody = Utils.findRequiredViewAsType(source, R.id.contentBody, "field 'contentBody'", RelativeLayout.class);
    target.numberPerson = Utils.findRequiredViewAsType(source, R.id.number_person, "field 'numberPerson'", AppCompatTextView.class);
    // line1 is resolved through the cn.jzvd library's R class and kept as a plain View, so only
    // its presence is checked, not its type.
    target.line1 = Utils.findRequiredView(source, cn.jzvd.R.id.line1, "field 'line1'");
    target.traEnrolPersonRecyclerView = Utils.findRequiredViewAsType(source, R.id.traEnrolPersonRecyclerView, "field 'traEnrolPersonRecyclerView'", RecyclerView.class);
    target.totalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.totalMoneyTextView, "field 'totalMoneyTextView'", AppCompatTextView.class);
    target.orderDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderDetailRecyclerView, "field 'orderDetailRecyclerView'", RecyclerView.class);
    target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    TraEnrolDetailActivity target = this.target;
    // Guards against a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no views after unbind.
    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.ivItemAllorderPic = null;
    target.tvItemAllorderTitle = null;
    target.tvItemAllorderItemPrice = null;
    target.contentBody = null;
    target.numberPerson = null;
    target.line1 = null;
    target.traEnrolPersonRecyclerView = null;
    target.totalMoneyTextView = null;
    target.orderDetailRecyclerView = null;
    target.mainScrollView = null;
    target.mainLinearLayout = null;
  }
}
