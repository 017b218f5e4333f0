/*
 * Butter Knife binding for ExamHisoryListActivity that assigns the toolbar views, the list and the
 * refresh layout to the activity's fields, and nulls them again on unbind.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExamHisoryListActivity_ViewBinding implements Unbinder {
  private ExamHisoryListActivity target;

  /**
   * Uses the decor view, so the activity's layout must be set before this runs.
   */
  public ExamHisoryListActivity_ViewBinding(ExamHisoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a mismatched view class makes findRequiredViewAsType throw
   * IllegalStateException, so the list and refresh layout ids must stay in the layout.
   */
  public ExamHisoryListActivity_ViewBinding(ExamHisoryListActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after target is nulled; a repeated unbind throws.
    ExamHisoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.list = null;
    target.swipeRefreshLayout = null;
  }
}
