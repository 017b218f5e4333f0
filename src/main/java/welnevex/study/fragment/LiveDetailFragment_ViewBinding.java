/*
 * Binds the views of the LiveDetailFragment layout to the fragment's fields through ButterKnife
 * and later releases them. The constructor finds each required view in source by id, casts it to
 * the field's type and stores it on the target. The lijibaoming view also gets a debounced click
 * listener that calls the target's onViewClicked. unbind may run once after construction: it
 * clears every field and that listener.
 */
package welnevex.study.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;

public class LiveDetailFragment_ViewBinding implements Unbinder {
  private LiveDetailFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View lijibaomingClickView;

  public LiveDetailFragment_ViewBinding(final LiveDetailFragment target, View source) {
    this.target = target;

    target.videoDate = Utils.findRequiredViewAsType(source, R.id.videoDate, "field 'videoDate'", AppCompatTextView.class);
    target.baomingStartDate = Utils.findRequiredViewAsType(source, R.id.baomingStartDate, "field 'baomingStartDate'", AppCompatTextView.class);
    target.baomingEndDate = Utils.findRequiredViewAsType(source, R.id.baomingEndDate, "field 'baomingEndDate'", AppCompatTextView.class);
    // This id comes from the com.baidu.ocr.ui R class, not the app's R like the other lookups.
    target.content = Utils.findRequiredViewAsType(source, com.baidu.ocr.ui.R.id.content, "field 'content'", LollipopFixedWebView.class);
    target.liuyanban = Utils.findRequiredViewAsType(source, R.id.liuyanban, "field 'liuyanban'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lijibaoming, "field 'lijibaoming' and method 'onViewClicked'");
    target.lijibaoming = Utils.castView(view, R.id.lijibaoming, "field 'lijibaoming'", TextView.class);
    lijibaomingClickView = view;
    // DebouncingOnClickListener ignores a tap that arrives too soon after a previous one, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.productPesonLimit = Utils.findRequiredViewAsType(source, R.id.productPesonLimit, "field 'productPesonLimit'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveDetailFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoDate = null;
    target.baomingStartDate = null;
    target.baomingEndDate = null;
    target.content = null;
    target.liuyanban = null;
    target.lijibaoming = null;
    target.productPrice = null;
    target.productName = null;
    target.productPesonLimit = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    lijibaomingClickView.setOnClickListener(null);
    lijibaomingClickView = null;
  }
}
