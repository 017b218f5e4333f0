/*
 * Connects RetrievePwdActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view, casts it to the field's type
 * and stores it in the activity. The back, confirm and code buttons are also kept here and get
 * click listeners that forward to onViewClicked. unbind clears the activity's fields and those
 * listeners and can run only once.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class RetrievePwdActivity_ViewBinding implements Unbinder {
  private RetrievePwdActivity target;

  private View ivRebackView;

  private View btConfirmView;

  private View btnVerificationCodeView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetrievePwdActivity_ViewBinding(final RetrievePwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing required view fails at once, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_reback, "field 'ivReback' and method 'onViewClicked'");
    target.ivReback = Utils.castView(view, R.id.iv_reback, "field 'ivReback'", ImageView.class);
    ivRebackView = view;
    // A debouncing listener drops rapid repeat clicks before forwarding the tapped view, whose id
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AppCompatEditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onViewClicked'");
    target.btnVerificationCode = Utils.castView(view, R.id.btn_verification_code, "field 'btnVerificationCode'", TextView.class);
    btnVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", AppCompatEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RetrievePwdActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReback = null;
    target.etUsername = null;
    target.etVerificationCode = null;
    target.btnVerificationCode = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.btConfirm = null;

    // Removing the listeners and dropping the view references keeps these views from holding on to
    // the activity after unbind.
    ivRebackView.setOnClickListener(null);
    ivRebackView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    btnVerificationCodeView.setOnClickListener(null);
    btnVerificationCodeView = null;
  }
}
