/*
 * Butter Knife binding that attaches the click handler for tv_see_score to
 * EnrolmentSuccessActivity.onViewClicked and removes it again on unbind.
 */
package welnevex.study.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class EnrolmentSuccessActivity_ViewBinding implements Unbinder {
  private EnrolmentSuccessActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View tvSeeScoreView;

  public EnrolmentSuccessActivity_ViewBinding(EnrolmentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrolmentSuccessActivity_ViewBinding(final EnrolmentSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no tv_see_score view.
    view = Utils.findRequiredView(source, R.id.tv_see_score, "method 'onViewClicked'");
    tvSeeScoreView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so rapid
    // double taps call finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSeeScoreView.setOnClickListener(null);
    tvSeeScoreView = null;
  }
}
