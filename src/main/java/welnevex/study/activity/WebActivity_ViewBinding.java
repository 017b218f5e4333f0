/*
 * Binds `WebActivity`'s `WebView` and share button from the layout with Butter Knife, and clears
 * both fields in `unbind`, which may run only once.
 */
package welnevex.study.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Searches the whole window through its decor view.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or has the wrong type.
    target.mainWeb = Utils.findRequiredViewAsType(source, R.id.mainWeb, "field 'mainWeb'", WebView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Calling `unbind` a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWeb = null;
    target.tv_share = null;
  }
}
