/*
 * Binds the WebView field and routes both answer buttons to onViewClicked, and unbind clears the
 * field and removes both click listeners.
 */
package welnevex.study.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class RegistrationAgreementActivity_ViewBinding implements Unbinder {
  private RegistrationAgreementActivity target;

  /**
   * Holds the yesAgree button, while view2 holds noAgree, for removing their listeners in unbind.
   */
  private View view;

  private View view2;

  public RegistrationAgreementActivity_ViewBinding(RegistrationAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationAgreementActivity_ViewBinding(final RegistrationAgreementActivity target,
      View source) {
    this.target = target;

    // This local shadows the view field, which is why the yesAgree assignment writes this.view.
    View view;
    target.fwxyPdf = Utils.findRequiredViewAsType(source, R.id.fwxy_pdf, "field 'fwxyPdf'", WebView.class);
    view = Utils.findRequiredView(source, R.id.noAgree, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yesAgree, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling unbind a second time throws; the WebView field is cleared and both buttons lose their
   * listeners.
   */
  @Override
  public void unbind() {
    RegistrationAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwxyPdf = null;

    view2.setOnClickListener(null);
    view2 = null;
    view.setOnClickListener(null);
    view = null;
  }
}
