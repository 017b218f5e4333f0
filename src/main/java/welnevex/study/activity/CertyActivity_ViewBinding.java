/*
 * Connects CertyActivity's annotated fields and its confirm-button handler to views found under a
 * root view, and undoes this on unbind. The one-argument constructor uses the activity's decor
 * view as the root. Both constructors fail if a required view is missing or has the wrong type.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class CertyActivity_ViewBinding implements Unbinder {
  private CertyActivity target;

  /**
   * Kept so that unbind can remove the listener it set on the confirm button.
   */
  private View view7f090104;

  public CertyActivity_ViewBinding(CertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertyActivity_ViewBinding(final CertyActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", AppCompatEditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.ll_danwei = Utils.findRequiredViewAsType(source, R.id.ll_danwei, "field 'll_danwei'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.certy, "method 'onViewClicked'");
    view7f090104 = view;
    // Debouncing drops a click that follows another too closely, so a quick double tap does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Can run only once: the first call clears target, so a second call throws. Nulling the fields
   * releases the views the activity holds.
   */
  @Override
  public void unbind() {
    CertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.idcard = null;
    target.company = null;
    target.ll_danwei = null;

    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}
