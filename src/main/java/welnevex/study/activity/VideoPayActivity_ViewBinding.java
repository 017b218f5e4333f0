/*
 * Connects `VideoPayActivity` to its layout using Butter Knife. The constructor looks up each
 * required view, assigns it to the activity's fields, and routes clicks on the invoice row and the
 * commit button to `onViewClicked`. `unbind` reverses this by nulling the fields and detaching the
 * listeners. It must be called at most once, after the views are no longer needed.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoPayActivity_ViewBinding implements Unbinder {
  /**
   * Held so `unbind` can clear the activity's fields; null after unbinding.
   */
  private VideoPayActivity target;

  /**
   * Kept only so `unbind` can remove the listener attached here.
   */
  private View rlFapiaoView;
  private View atvCommitOrderView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public VideoPayActivity_ViewBinding(VideoPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPayActivity_ViewBinding(final VideoPayActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws when the id is absent or the view has another type, so a
    // layout change shows up as soon as the binding is created.
    target.title = Utils.findRequiredViewAsType(source, com.briririx.LNWLSpecialist.R.id.title, "field 'title'", TextView.class);
    target.invoiceAddShow = Utils.findRequiredViewAsType(source, com.briririx.LNWLSpecialist.R.id.invoiceAddShow, "field 'invoiceAddShow'", TextView.class);
    target.choosePayMode = Utils.findRequiredViewAsType(source, com.briririx.LNWLSpecialist.R.id.choosePayMode, "field 'choosePayMode'", RadioGroup.class);
    target.actPrice = Utils.findRequiredViewAsType(source, com.briririx.LNWLSpecialist.R.id.act_price, "field 'actPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, com.briririx.LNWLSpecialist.R.id.rl_fapiao, "method 'onViewClicked'");
    rlFapiaoView = view;
    // `DebouncingOnClickListener` drops further clicks until the main thread has moved on, so a
    // fast double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.briririx.LNWLSpecialist.R.id.atv_commitOrder, "method 'onViewClicked'");
    atvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPayActivity target = this.target;
    // A second `unbind` call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.invoiceAddShow = null;
    target.choosePayMode = null;
    target.actPrice = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    rlFapiaoView.setOnClickListener(null);
    rlFapiaoView = null;
    atvCommitOrderView.setOnClickListener(null);
    atvCommitOrderView = null;
  }
}
