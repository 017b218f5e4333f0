/*
 * Binds the activity's WebView field and wires the noAgree and yesAgree views to onViewClicked
 * through debouncing click listeners, keeping both views so unbind can detach the listeners.
 * unbind clears the field and both listeners once; a second call throws IllegalStateException.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AgreeProtocolActivity_ViewBinding implements Unbinder {
  private AgreeProtocolActivity target;

  /**
   * Held only so unbind can remove the listener from the noAgree view; view7f0907b0 does the same
   * for yesAgree.
   */
  private View view7f09040b;

  private View view7f0907b0;

  public AgreeProtocolActivity_ViewBinding(AgreeProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreeProtocolActivity_ViewBinding(final AgreeProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.fwxyPdf = Utils.findRequiredViewAsType(source, R.id.fwxy_pdf, "field 'fwxyPdf'", WebView.class);
    view = Utils.findRequiredView(source, R.id.noAgree, "method 'onViewClicked'");
    view7f09040b = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run agree
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yesAgree, "method 'onViewClicked'");
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AgreeProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwxyPdf = null;

    // Listeners are removed before the references are dropped so the views stop calling back into
    // the activity.
    view7f09040b.setOnClickListener(null);
    view7f09040b = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
  }
}
