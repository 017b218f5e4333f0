/*
 * Binds the nine @BindView fields of GuestbookActivity to views looked up by id, and clears them
 * again in unbind. The one-argument constructor searches the activity's window decor view. Each
 * lookup through Utils.findRequiredViewAsType requires the view to exist with the given type, and
 * the quoted field name identifies which field failed. unbind works once per binding.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuestbookActivity_ViewBinding implements Unbinder {
  private GuestbookActivity target;

  public GuestbookActivity_ViewBinding(GuestbookActivity target) {
    // Uses the whole window decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public GuestbookActivity_ViewBinding(GuestbookActivity target, View source) {
    // The target is kept only so that unbind can reach the fields later.
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
    target.acetPinglun = Utils.findRequiredViewAsType(source, R.id.acet_pinglun, "field 'acetPinglun'", AppCompatEditText.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
  }

  @Override
  public void unbind() {
    GuestbookActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields are reset, so this binding no longer holds on to the
    // activity.
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.list = null;
    target.swipeRefreshLayout = null;
    target.acetPinglun = null;
    target.send = null;
  }
}
