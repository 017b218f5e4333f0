/*
 * Looks up the four header and input views of TextInputActivity2 in a view tree and stores them in
 * its fields, then clears those fields again on unbind.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class TextInputActivity2_ViewBinding implements Unbinder {
  private TextInputActivity2 target;

  public TextInputActivity2_ViewBinding(TextInputActivity2 target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TextInputActivity2_ViewBinding(TextInputActivity2 target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.bt_header_left, "field 'btnBack'", ImageView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.atvInput = Utils.findRequiredViewAsType(source, R.id.atv_input, "field 'atvInput'", EditText.class);
  }

  @Override
  public void unbind() {
    TextInputActivity2 target = this.target;
    // A second unbind fails here rather than silently; the target is detached first so later calls
    // also see null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btHeaderRight = null;
    target.tvLimit = null;
    target.atvInput = null;
  }
}
