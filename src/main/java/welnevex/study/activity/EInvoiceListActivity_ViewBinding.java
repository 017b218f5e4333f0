/*
 * Assigns EInvoiceListActivity's list, refresh layout and state layout from a root view and clears
 * them on unbind. A missing or wrongly typed view makes the constructor throw. No click handler is
 * bound, so unbind has no listener to detach.
 */
package welnevex.study.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public class EInvoiceListActivity_ViewBinding implements Unbinder {
  private EInvoiceListActivity target;

  /**
   * Searches the activity's decor view, so the content layout must already be set; otherwise the
   * required lookups throw.
   */
  public EInvoiceListActivity_ViewBinding(EInvoiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EInvoiceListActivity_ViewBinding(EInvoiceListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StatefulLayout.class);
  }

  /**
   * Allowed once: the first call nulls target, so a second call throws.
   */
  @Override
  public void unbind() {
    EInvoiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefreshLayout = null;
    target.stateLayout = null;
  }
}
