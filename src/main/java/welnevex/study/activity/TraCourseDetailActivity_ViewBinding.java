/*
 * Looks up the thirteen views of the course detail screen in a view tree, casts each to its field
 * type and stores it in TraCourseDetailActivity, then clears all of them on unbind. Each lookup
 * here mirrors a @BindView field on the activity with the same id and type.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;

public class TraCourseDetailActivity_ViewBinding implements Unbinder {
  private TraCourseDetailActivity target;

  public TraCourseDetailActivity_ViewBinding(TraCourseDetailActivity target) {
    // The one-argument form searches the whole window decor view, so the activity's content view
    // has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TraCourseDetailActivity_ViewBinding(TraCourseDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of the wrong type, so a layout lacking
    // any of these ids fails at bind time rather than later.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.productHeadImage = Utils.findRequiredViewAsType(source, R.id.productHeadImage, "field 'productHeadImage'", ImageView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.productAddress = Utils.findRequiredViewAsType(source, R.id.productAddress, "field 'productAddress'", TextView.class);
    target.productRegStartTime = Utils.findRequiredViewAsType(source, R.id.productRegStartTime, "field 'productRegStartTime'", TextView.class);
    target.productRegEndTime = Utils.findRequiredViewAsType(source, R.id.productRegEndTime, "field 'productRegEndTime'", TextView.class);
    target.productPesonLimit = Utils.findRequiredViewAsType(source, R.id.productPesonLimit, "field 'productPesonLimit'", TextView.class);
    target.orderDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderDetailRecyclerView, "field 'orderDetailRecyclerView'", RecyclerView.class);
    // mainWebView is cast to the custom LollipopFixedWebView, so the layout must declare that
    // class, not a plain WebView.
    target.mainWebView = Utils.findRequiredViewAsType(source, R.id.mainWebView, "field 'mainWebView'", LollipopFixedWebView.class);
    target.productSchoolTime = Utils.findRequiredViewAsType(source, R.id.productSchoolTime, "field 'productSchoolTime'", TextView.class);
    target.immediatelyBuy = Utils.findRequiredViewAsType(source, R.id.immediatelyBuy, "field 'immediatelyBuy'", TextView.class);
    target.liiyanban = Utils.findRequiredViewAsType(source, R.id.liiyanban, "field 'liiyanban'", TextView.class);
  }

  @Override
  public void unbind() {
    TraCourseDetailActivity target = this.target;
    // Unbinding twice throws; detaching the target first makes any later call see null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the activity object lives on.
    target.btnBack = null;
    target.productHeadImage = null;
    target.productPrice = null;
    target.productName = null;
    target.productAddress = null;
    target.productRegStartTime = null;
    target.productRegEndTime = null;
    target.productPesonLimit = null;
    target.orderDetailRecyclerView = null;
    target.mainWebView = null;
    target.productSchoolTime = null;
    target.immediatelyBuy = null;
    target.liiyanban = null;
  }
}
