/*
 * Connects GuestFragment's four annotated view fields to views found by id in an inflated layout,
 * and unbind clears them again.
 */
package welnevex.study.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuestFragment_ViewBinding implements Unbinder {
  private GuestFragment target;

  public GuestFragment_ViewBinding(GuestFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is not of the expected
    // type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.llcUserOptBottom = Utils.findRequiredViewAsType(source, R.id.llc_user_opt_bottom, "field 'llcUserOptBottom'", LinearLayoutCompat.class);
    target.acetPinglun = Utils.findRequiredViewAsType(source, R.id.acet_pinglun, "field 'acetPinglun'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GuestFragment target = this.target;
    // A second unbind throws, since the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.swipeRefreshLayout = null;
    target.llcUserOptBottom = null;
    target.acetPinglun = null;
  }
}
