/*
 * Binds and releases the view fields of AboutUsBActivity. The constructor looks up each id under a
 * root view, casts the result to the field's type and stores it in the activity's field, and
 * unbind sets every one of those fields back to null. A lookup fails with an exception if an id is
 * missing or has another type, and the message names the quoted field. Binding must happen before
 * the activity reads the fields, and unbind may be called only once.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AboutUsBActivity_ViewBinding implements Unbinder {
  private AboutUsBActivity target;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's content can be
   * found.
   */
  public AboutUsBActivity_ViewBinding(AboutUsBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsBActivity_ViewBinding(AboutUsBActivity target, View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_nav_title = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tv_nav_title'", TextView.class);
    target.rl_lxwm = Utils.findRequiredViewAsType(source, R.id.rl_lxwm, "field 'rl_lxwm'", RelativeLayout.class);
    target.rl_dqbb = Utils.findRequiredViewAsType(source, R.id.rl_dqbb, "field 'rl_dqbb'", RelativeLayout.class);
    target.rl_yhxy = Utils.findRequiredViewAsType(source, R.id.rl_yhxy, "field 'rl_yhxy'", RelativeLayout.class);
    target.rl_yszc = Utils.findRequiredViewAsType(source, R.id.rl_yszc, "field 'rl_yszc'", RelativeLayout.class);
    target.rl_szzsfwxy = Utils.findRequiredViewAsType(source, R.id.rl_szzsfwxy, "field 'rl_szzsfwxy'", RelativeLayout.class);
    target.rl_ipcbah = Utils.findRequiredViewAsType(source, R.id.rl_ipcbah, "field 'rl_ipcbah'", RelativeLayout.class);
    target.bah_tv = Utils.findRequiredViewAsType(source, R.id.bah_tv, "field 'bah_tv'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutUsBActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops this object's reference to the activity before its fields are
    // nulled.
    this.target = null;

    target.iv_icon = null;
    target.tv_nav_title = null;
    target.rl_lxwm = null;
    target.rl_dqbb = null;
    target.rl_yhxy = null;
    target.rl_yszc = null;
    target.rl_szzsfwxy = null;
    target.rl_ipcbah = null;
    target.bah_tv = null;
    target.tv_version = null;
  }
}
