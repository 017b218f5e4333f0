/*
 * Connects StudyTraceActivity's header button, tabs, pager and score labels to the views under a
 * source view, checking that each exists with the expected type, and disconnects them in unbind.
 * The header button gets a debounced click listener that calls onViewClicked, and that view is
 * kept so unbind can clear the listener. The one-argument constructor uses the activity window's
 * decor view as the source.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public class StudyTraceActivity_ViewBinding implements Unbinder {
  private StudyTraceActivity target;

  private View btHeaderRight2ClickView;

  @UiThread
  public StudyTraceActivity_ViewBinding(StudyTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyTraceActivity_ViewBinding(final StudyTraceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.bt_header_right2, "field 'btHeaderRight2' and method 'onViewClicked'");
    target.btHeaderRight2 = Utils.castView(view, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    btHeaderRight2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.trans_score = Utils.findRequiredViewAsType(source, R.id.trans_score, "field 'trans_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyTraceActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btHeaderRight2 = null;
    target.tlTabs = null;
    target.vpContent = null;
    target.score = null;
    target.trans_score = null;

    // Clears the click listener so the view no longer holds the activity.
    btHeaderRight2ClickView.setOnClickListener(null);
    btHeaderRight2ClickView = null;
  }
}
