/*
 * Connects MyQuestionDetailActivity's view fields to its layout and clears them again. The
 * constructor looks up each id under the source view and casts it to the field's type. unbind
 * drops the target and nulls every field, so afterwards this object holds no reference to the
 * activity or its views.
 */
package welnevex.study.activity.createquestion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.SelectBar;

public class MyQuestionDetailActivity_ViewBinding implements Unbinder {
  private MyQuestionDetailActivity target;

  public MyQuestionDetailActivity_ViewBinding(MyQuestionDetailActivity target) {
    // With no root given, lookups start at the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyQuestionDetailActivity_ViewBinding(MyQuestionDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted field description given here is used in that error message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.sbTitle = Utils.findRequiredViewAsType(source, R.id.sb_title, "field 'sbTitle'", SelectBar.class);
    target.sbFenlei = Utils.findRequiredViewAsType(source, R.id.sb_fenlei, "field 'sbFenlei'", SelectBar.class);
    target.sbNamdu = Utils.findRequiredViewAsType(source, R.id.sb_namdu, "field 'sbNamdu'", SelectBar.class);
    target.sbMyanswer = Utils.findRequiredViewAsType(source, R.id.sb_myanswer, "field 'sbMyanswer'", SelectBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQuestionDetailActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are nulled; the local copy is still used for the
    // assignments below.
    this.target = null;

    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.sbTitle = null;
    target.sbFenlei = null;
    target.sbNamdu = null;
    target.sbMyanswer = null;
    target.rvList = null;
    target.tv_title = null;
  }
}
