/*
 * Butter Knife view binding for EnrolmentActivity, covering list, scroll, text and image upload
 * views. The constructor resolves each id in the source view and assigns it to the matching
 * activity field, and unbind clears the fields once, throwing if called again.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EnrolmentActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null after unbind, which marks the binding as spent.
   */
  private EnrolmentActivity target;

  /**
   * Uses the decor view, so this must be called after the activity sets its layout.
   */
  public EnrolmentActivity_ViewBinding(EnrolmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or view of the wrong class makes findRequiredViewAsType throw
   * IllegalStateException during construction, so all seventeen views must exist in the layout.
   */
  public EnrolmentActivity_ViewBinding(EnrolmentActivity target, View source) {
    this.target = target;

    target.mainRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mainRecyclerView1, "field 'mainRecyclerView1'", RecyclerView.class);
    target.invoiceTitleTextView = Utils.findRequiredViewAsType(source, R.id.invoiceTitleTextView, "field 'invoiceTitleTextView'", AppCompatTextView.class);
    target.invoiceAddShow = Utils.findRequiredViewAsType(source, R.id.invoiceAddShow, "field 'invoiceAddShow'", AppCompatTextView.class);
    target.invoiceRelativeLayout = Utils.findRequiredViewAsType(source, R.id.invoiceRelativeLayout, "field 'invoiceRelativeLayout'", LinearLayoutCompat.class);
    target.personNumbers = Utils.findRequiredViewAsType(source, R.id.personNumbers, "field 'personNumbers'", AppCompatTextView.class);
    // The second list is bound as SwipeRecyclerView while the first is a plain RecyclerView; the
    // layout element types must match these classes.
    target.mainRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mainRecyclerView2, "field 'mainRecyclerView2'", SwipeRecyclerView.class);
    target.headerLinearLayout = Utils.findRequiredViewAsType(source, R.id.headerLinearLayout, "field 'headerLinearLayout'", LinearLayoutCompat.class);
    target.mainScrollableLayout = Utils.findRequiredViewAsType(source, R.id.mainScrollableLayout, "field 'mainScrollableLayout'", NestedScrollView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.moneyTextView, "field 'moneyTextView'", AppCompatTextView.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balanceTextView, "field 'balanceTextView'", AppCompatTextView.class);
    target.operaLinearLayout = Utils.findRequiredViewAsType(source, R.id.operaLinearLayout, "field 'operaLinearLayout'", LinearLayoutCompat.class);
    target.mainRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mainRelativeLayout, "field 'mainRelativeLayout'", RelativeLayout.class);
    target.personRelativeLayout = Utils.findRequiredViewAsType(source, R.id.personRelativeLayout, "field 'personRelativeLayout'", RelativeLayout.class);
    // Four fields share the custom UpLoadPicView type, each under its own id, so renaming an id in
    // the layout needs the matching change here.
    target.upLoadView = Utils.findRequiredViewAsType(source, R.id.upLoadView, "field 'upLoadView'", UpLoadPicView.class);
    target.upvZc = Utils.findRequiredViewAsType(source, R.id.upvZc, "field 'upvZc'", UpLoadPicView.class);
    target.upvLw = Utils.findRequiredViewAsType(source, R.id.upvLw, "field 'upvLw'", UpLoadPicView.class);
    target.upvJc = Utils.findRequiredViewAsType(source, R.id.upvJc, "field 'upvJc'", UpLoadPicView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the remaining lines still reach the
    // activity while the null check guards repeated calls.
    EnrolmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding the views; later access to them throws
    // NullPointerException.
    target.mainRecyclerView1 = null;
    target.invoiceTitleTextView = null;
    target.invoiceAddShow = null;
    target.invoiceRelativeLayout = null;
    target.personNumbers = null;
    target.mainRecyclerView2 = null;
    target.headerLinearLayout = null;
    target.mainScrollableLayout = null;
    target.moneyTextView = null;
    target.balanceTextView = null;
    target.operaLinearLayout = null;
    target.mainRelativeLayout = null;
    target.personRelativeLayout = null;
    target.upLoadView = null;
    target.upvZc = null;
    target.upvLw = null;
    target.upvJc = null;
  }
}
