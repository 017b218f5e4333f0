/*
 * Looks up eleven views under a root and assigns them, cast to their expected classes, to
 * EditQuestionActivity's fields, then clears them on unbind. No click listeners are set here; the
 * activity wires its own in initView.
 */
package welnevex.study.activity.createquestion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.FillInBlankTopicView;
import welnevex.study.activity.createquestion.widget.SelectBar;
import welnevex.study.activity.createquestion.widget.SelectTopicView;
import welnevex.study.activity.createquestion.widget.ShortAnswerView;

public class EditQuestionActivity_ViewBinding implements Unbinder {
  private EditQuestionActivity target;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set.
   */
  public EditQuestionActivity_ViewBinding(EditQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws with the quoted field description, so every
   * bound field is non-null once construction completes.
   */
  public EditQuestionActivity_ViewBinding(EditQuestionActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.bt_header_left, "field 'ivBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", TextView.class);
    target.sb_topic_type = Utils.findRequiredViewAsType(source, R.id.sb_topic_type, "field 'sb_topic_type'", SelectBar.class);
    target.select_topic_view = Utils.findRequiredViewAsType(source, R.id.select_topic_view, "field 'select_topic_view'", SelectTopicView.class);
    target.fill_iblank_topic_view = Utils.findRequiredViewAsType(source, R.id.fill_iblank_topic_view, "field 'fill_iblank_topic_view'", FillInBlankTopicView.class);
    target.short_answer_view = Utils.findRequiredViewAsType(source, R.id.short_answer_view, "field 'short_answer_view'", ShortAnswerView.class);
    target.bt_publish = Utils.findRequiredViewAsType(source, R.id.bt_publish, "field 'bt_publish'", Button.class);
    target.bt_alter = Utils.findRequiredViewAsType(source, R.id.bt_alter, "field 'bt_alter'", Button.class);
    target.bt_refuse = Utils.findRequiredViewAsType(source, R.id.bt_refuse, "field 'bt_refuse'", Button.class);
    target.bt_agree = Utils.findRequiredViewAsType(source, R.id.bt_agree, "field 'bt_agree'", Button.class);
    target.tv_suggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tv_suggestion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again.
    EditQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.dlgTitle = null;
    target.sb_topic_type = null;
    target.select_topic_view = null;
    target.fill_iblank_topic_view = null;
    target.short_answer_view = null;
    target.bt_publish = null;
    target.bt_alter = null;
    target.bt_refuse = null;
    target.bt_agree = null;
    target.tv_suggestion = null;
  }
}
