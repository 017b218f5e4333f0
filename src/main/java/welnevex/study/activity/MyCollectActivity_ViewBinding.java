/*
 * Looks up MyCollectActivity's header image button, tab layout and view pager in a root view,
 * stores them in the activity's fields, and wires the back button to the activity's onViewClicked.
 * unbind reverses this by nulling the fields and detaching the click listener; a second unbind
 * throws IllegalStateException.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

/**
 * Binds MyCollectActivity's header button, tabs and pager, and sends bt_back clicks to
 * onViewClicked. (Hand-written in the generated style.)
 */
public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  private View btBackView;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    btBackView = view;
    // Ignores clicks that arrive before it re-enables itself after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btHeaderRight2 = null;
    target.tlTabs = null;
    target.vpContent = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
