/*
 * Assigns each @BindView field of SelectQuestionTypeActivity, including the five type rows, the
 * question list link and the import link, by looking its id up under a root view. unbind() sets
 * every one of those fields back to null and marks the binding as cleared, so the listeners set in
 * initView() must not reach these fields afterwards. A binding can be cleared only once.
 */
package welnevex.study.activity.createquestion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class SelectQuestionTypeActivity_ViewBinding implements Unbinder {
  private SelectQuestionTypeActivity target;

  public SelectQuestionTypeActivity_ViewBinding(SelectQuestionTypeActivity target) {
    // The window's decor view is used as the root, so the activity's layout must already be set
    // when the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public SelectQuestionTypeActivity_ViewBinding(SelectQuestionTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name is only used in that error message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rlSingleSelect = Utils.findRequiredViewAsType(source, R.id.rl_single_select, "field 'rlSingleSelect'", RelativeLayout.class);
    target.rlMixSelect = Utils.findRequiredViewAsType(source, R.id.rl_mix_select, "field 'rlMixSelect'", RelativeLayout.class);
    target.rlFillInBlank = Utils.findRequiredViewAsType(source, R.id.rl_fill_in_blank, "field 'rlFillInBlank'", RelativeLayout.class);
    target.rlJianDa = Utils.findRequiredViewAsType(source, R.id.rl_jian_da, "field 'rlJianDa'", RelativeLayout.class);
    target.rlCaseParse = Utils.findRequiredViewAsType(source, R.id.rl_case_parse, "field 'rlCaseParse'", RelativeLayout.class);
    target.tvMyQuestion = Utils.findRequiredViewAsType(source, R.id.tv_my_question, "field 'tvMyQuestion'", TextView.class);
    // tv_dr keeps its underscore name here because the field is named so in the activity.
    target.tv_dr = Utils.findRequiredViewAsType(source, R.id.tv_dr, "field 'tv_dr'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectQuestionTypeActivity target = this.target;
    // A second unbind() throws; target is set to null before the fields so a repeat call always
    // reaches this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.rlSingleSelect = null;
    target.rlMixSelect = null;
    target.rlFillInBlank = null;
    target.rlJianDa = null;
    target.rlCaseParse = null;
    target.tvMyQuestion = null;
    target.tv_dr = null;
  }
}
