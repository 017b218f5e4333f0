/*
 * Connects LoginActivity's view fields and its onViewClicked handler to the views of an inflated
 * layout. The constructor looks up each id under the source view, casts it, and assigns it to the
 * activity's field. For the five clickable ids it attaches a DebouncingOnClickListener that
 * forwards to onViewClicked, and keeps the view here. unbind undoes all of it: it nulls the
 * activity's fields and detaches the listeners through the kept views, and a second call throws.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks a binding that was already cleared.
   */
  private LoginActivity target;

  /**
   * The five click targets are kept only so unbind can remove their listeners.
   */
  private View viewComfirm;

  private View viewTabLogin;

  private View viewTabReg;

  private View viewGetVerCode;

  private View viewRetrievePwd;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tab_login, "field 'tabLogin' and method 'onViewClicked'");
    target.tabLogin = Utils.castView(view, R.id.tab_login, "field 'tabLogin'", TextView.class);
    viewTabLogin = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_reg, "field 'tabReg' and method 'onViewClicked'");
    target.tabReg = Utils.castView(view, R.id.tab_reg, "field 'tabReg'", TextView.class);
    viewTabReg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AppCompatEditText.class);
    target.etVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'etVercode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getVerCode, "field 'tvGetVerCode' and method 'onViewClicked'");
    target.tvGetVerCode = Utils.castView(view, R.id.tv_getVerCode, "field 'tvGetVerCode'", TextView.class);
    viewGetVerCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relVercode = Utils.findRequiredViewAsType(source, R.id.rel_vercode, "field 'relVercode'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
    target.cbRemeberPassword = Utils.findRequiredViewAsType(source, R.id.cb_remeber_password, "field 'cbRemeberPassword'", CheckBox.class);
    target.rlMainPawword = Utils.findRequiredViewAsType(source, R.id.rl_main_pawword, "field 'rlMainPawword'", RelativeLayout.class);
    target.rbAgreessment = Utils.findRequiredViewAsType(source, R.id.rb_agreessment, "field 'rbAgreessment'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm, "field 'btnComfirm' and method 'onViewClicked'");
    target.btnComfirm = Utils.castView(view, R.id.btn_comfirm, "field 'btnComfirm'", Button.class);
    viewComfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llcMain = Utils.findRequiredViewAsType(source, R.id.llc_main, "field 'llcMain'", LinearLayoutCompat.class);
    target.llcPassword = Utils.findRequiredViewAsType(source, R.id.llc_password, "field 'llcPassword'", LinearLayoutCompat.class);
    target.tv_login_by_scan_face = Utils.findRequiredViewAsType(source, R.id.tv_login_by_scan_face, "field 'tv_login_by_scan_face'", TextView.class);
    target.tv_yszc = Utils.findRequiredViewAsType(source, R.id.tv_yszc, "field 'tv_yszc'", TextView.class);
    target.tv_yhxy = Utils.findRequiredViewAsType(source, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    target.tv_cazc = Utils.findRequiredViewAsType(source, R.id.tv_cazc, "field 'tv_cazc'", TextView.class);
    // tv_retrievePwd only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_retrievePwd, "method 'onViewClicked'");
    viewRetrievePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes any later call hit this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls, the null guards in LoginActivity's changeCurPage and "data_user" observer
    // return early.
    target.tabLogin = null;
    target.tabReg = null;
    target.etUsername = null;
    target.etVercode = null;
    target.tvGetVerCode = null;
    target.relVercode = null;
    target.etPassword = null;
    target.cbRemeberPassword = null;
    target.rlMainPawword = null;
    target.rbAgreessment = null;
    target.btnComfirm = null;
    target.llcMain = null;
    target.llcPassword = null;
    target.tv_login_by_scan_face = null;
    target.tv_yszc = null;
    target.tv_yhxy = null;
    target.tv_cazc = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewTabLogin.setOnClickListener(null);
    viewTabLogin = null;
    viewTabReg.setOnClickListener(null);
    viewTabReg = null;
    viewGetVerCode.setOnClickListener(null);
    viewGetVerCode = null;
    viewComfirm.setOnClickListener(null);
    viewComfirm = null;
    viewRetrievePwd.setOnClickListener(null);
    viewRetrievePwd = null;
  }
}
