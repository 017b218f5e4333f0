/*
 * Binds the three view fields of VideoAreaActivity and sends clicks on the bt_header_right2 view
 * to its onViewClicked method. The click listener is debounced. The clicked view is kept in a
 * field so that unbind can detach the listener after nulling the activity's fields, and unbind
 * throws if it is called twice.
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

public class VideoAreaActivity_ViewBinding implements Unbinder {
  private VideoAreaActivity target;

  private View btHeaderRight2View;

  public VideoAreaActivity_ViewBinding(VideoAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoAreaActivity_ViewBinding(final VideoAreaActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so its error text names both.
    view = Utils.findRequiredView(source, R.id.bt_header_right2, "field 'btHeaderRight2' and method 'onViewClicked'");
    target.btHeaderRight2 = Utils.castView(view, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    btHeaderRight2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VideoAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btHeaderRight2 = null;
    target.tlTabs = null;
    target.vpContent = null;

    // Removing the listener drops the listener's captured reference to the target activity.
    btHeaderRight2View.setOnClickListener(null);
    btHeaderRight2View = null;
  }
}
