/*
 * Connects InputIdCardActivity's four view fields to views found under a root view and sends
 * clicks on the next button to onViewClicked through a debouncing listener. unbind() clears those
 * references and the listener, and it may run only once.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class InputIdCardActivity_ViewBinding implements Unbinder {
  private InputIdCardActivity target;

  /**
   * Kept so that unbind() can remove the click listener it set.
   */
  private View btNextView;

  public InputIdCardActivity_ViewBinding(InputIdCardActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputIdCardActivity_ViewBinding(final InputIdCardActivity target, View source) {
    this.target = target;

    target.inputIdcard = Utils.findRequiredViewAsType(source, R.id.input_idcard, "field 'inputIdcard'", AppCompatEditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", AppCompatEditText.class);
    // Throws if R.id.bt_next is absent; the text names the field and method for that error.
    View view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", TextView.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
  }

  @Override
  public void unbind() {
    InputIdCardActivity target = this.target;
    // A second unbind() throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputIdcard = null;
    target.inputName = null;
    target.btNext = null;
    target.btHeaderRight = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
