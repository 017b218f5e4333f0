/*
 * Binds the layout R.layout.activity_login to a RelativeLayout root and nineteen child views:
 * three AppCompatEditText fields, two CheckBoxes, one Button, two LinearLayoutCompat and two
 * RelativeLayout containers, and nine TextViews. Callers get a binding from inflate, which creates
 * the tree and passes it to bind, or from bind on an existing tree. bind looks up each view by id
 * in the same order as the fields, stops at the first that is absent and throws with that id's
 * resource name. A returned binding therefore has every public field non-null, and the fields are
 * final, so they keep pointing at the same views for its whole life.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bahTv;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final CheckBox cbRemeberPassword;

  /**
   * Three edit fields sit together here; their order in the constructor must match the order bind
   * passes them, since all three have the same type and a swap would still compile.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final AppCompatEditText etVercode;

  @NonNull
  public final LinearLayoutCompat llcMain;

  @NonNull
  public final LinearLayoutCompat llcPassword;

  @NonNull
  public final CheckBox rbAgreessment;

  @NonNull
  public final RelativeLayout relVercode;

  @NonNull
  public final RelativeLayout rlMainPawword;

  @NonNull
  public final TextView tabLogin;

  @NonNull
  public final TextView tabReg;

  @NonNull
  public final TextView tvCazc;

  @NonNull
  public final TextView tvGetVerCode;

  @NonNull
  public final TextView tvLoginByScanFace;

  @NonNull
  public final TextView tvRetrievePwd;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private; its long parameter list is filled only by bind, in field order. Several parameters
   * share a type, for example nine TextViews, so a change in argument order would compile and
   * silently wire the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView bahTv,
      @NonNull Button btnComfirm, @NonNull CheckBox cbRemeberPassword,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etUsername,
      @NonNull AppCompatEditText etVercode, @NonNull LinearLayoutCompat llcMain,
      @NonNull LinearLayoutCompat llcPassword, @NonNull CheckBox rbAgreessment,
      @NonNull RelativeLayout relVercode, @NonNull RelativeLayout rlMainPawword,
      @NonNull TextView tabLogin, @NonNull TextView tabReg, @NonNull TextView tvCazc,
      @NonNull TextView tvGetVerCode, @NonNull TextView tvLoginByScanFace,
      @NonNull TextView tvRetrievePwd, @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.bahTv = bahTv;
    this.btnComfirm = btnComfirm;
    this.cbRemeberPassword = cbRemeberPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.etVercode = etVercode;
    this.llcMain = llcMain;
    this.llcPassword = llcPassword;
    this.rbAgreessment = rbAgreessment;
    this.relVercode = relVercode;
    this.rlMainPawword = rlMainPawword;
    this.tabLogin = tabLogin;
    this.tabReg = tabReg;
    this.tvCazc = tvCazc;
    this.tvGetVerCode = tvGetVerCode;
    this.tvLoginByScanFace = tvLoginByScanFace;
    this.tvRetrievePwd = tvRetrievePwd;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind; the manual addView that
    // follows means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Nineteen lookups share one exit: each null breaks to the error path below, so the
    // constructor call is reached only when every view has been found.
    missingId: {
      // id is reassigned before every lookup so that, when a break happens, it holds exactly the
      // id that failed.
      id = R.id.bah_tv;
      TextView bahTv = rootView.findViewById(id);
      if (bahTv == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      // The generic findViewById is cast to the declared type on assignment, so a view with this
      // id that is not a Button throws ClassCastException instead of breaking out.
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.cb_remeber_password;
      CheckBox cbRemeberPassword = rootView.findViewById(id);
      if (cbRemeberPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      AppCompatEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.et_vercode;
      AppCompatEditText etVercode = rootView.findViewById(id);
      if (etVercode == null) {
        break missingId;
      }

      id = R.id.llc_main;
      LinearLayoutCompat llcMain = rootView.findViewById(id);
      if (llcMain == null) {
        break missingId;
      }

      id = R.id.llc_password;
      LinearLayoutCompat llcPassword = rootView.findViewById(id);
      if (llcPassword == null) {
        break missingId;
      }

      // This id is bound as a CheckBox, like cb_remeber_password above; a view of another class
      // here raises ClassCastException.
      id = R.id.rb_agreessment;
      CheckBox rbAgreessment = rootView.findViewById(id);
      if (rbAgreessment == null) {
        break missingId;
      }

      id = R.id.rel_vercode;
      RelativeLayout relVercode = rootView.findViewById(id);
      if (relVercode == null) {
        break missingId;
      }

      id = R.id.rl_main_pawword;
      RelativeLayout rlMainPawword = rootView.findViewById(id);
      if (rlMainPawword == null) {
        break missingId;
      }

      id = R.id.tab_login;
      TextView tabLogin = rootView.findViewById(id);
      if (tabLogin == null) {
        break missingId;
      }

      id = R.id.tab_reg;
      TextView tabReg = rootView.findViewById(id);
      if (tabReg == null) {
        break missingId;
      }

      id = R.id.tv_cazc;
      TextView tvCazc = rootView.findViewById(id);
      if (tvCazc == null) {
        break missingId;
      }

      id = R.id.tv_getVerCode;
      TextView tvGetVerCode = rootView.findViewById(id);
      if (tvGetVerCode == null) {
        break missingId;
      }

      id = R.id.tv_login_by_scan_face;
      TextView tvLoginByScanFace = rootView.findViewById(id);
      if (tvLoginByScanFace == null) {
        break missingId;
      }

      id = R.id.tv_retrievePwd;
      TextView tvRetrievePwd = rootView.findViewById(id);
      if (tvRetrievePwd == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      // Last check; example: if both tv_yhxy and tv_yszc were absent, the break at tv_yhxy fires
      // first and only that id is reported.
      id = R.id.tv_yszc;
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, bahTv, btnComfirm,
          cbRemeberPassword, etPassword, etUsername, etVercode, llcMain, llcPassword, rbAgreessment,
          relVercode, rlMainPawword, tabLogin, tabReg, tvCazc, tvGetVerCode, tvLoginByScanFace,
          tvRetrievePwd, tvYhxy, tvYszc);
    }
    // Converts the int id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
