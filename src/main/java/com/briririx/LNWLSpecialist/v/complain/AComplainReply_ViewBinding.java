/*
 * Finds each view ID in the activity's layout and assigns it to the matching AComplainReply field,
 * then sets every one of those fields back to null on unbind. findRequiredViewAsType fails if an
 * ID is absent or the view has the wrong type, so layout and field types must agree. A new
 * @BindView field in the activity needs its own line in both the constructor and unbind, or it
 * stays unbound and is never cleared.
 */
package com.briririx.LNWLSpecialist.v.complain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

public class AComplainReply_ViewBinding implements Unbinder {
  private AComplainReply target;

  @UiThread
  public AComplainReply_ViewBinding(AComplainReply target) {
    // Uses the window's decor view as the search root, so every view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AComplainReply_ViewBinding(AComplainReply target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong class.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.et_reply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'et_reply'", EditText.class);
    target.rl_rating = Utils.findRequiredViewAsType(source, R.id.rl_rating, "field 'rl_rating'", RelativeLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    target.tv_zj_area = Utils.findRequiredViewAsType(source, R.id.tv_zj_area, "field 'tv_zj_area'", TextView.class);
    target.ll_buff = Utils.findRequiredViewAsType(source, R.id.ll_buff, "field 'll_buff'", LinearLayout.class);
    target.tv_tjsj = Utils.findRequiredViewAsType(source, R.id.tv_tjsj, "field 'tv_tjsj'", TextView.class);
    target.tv_hfsj = Utils.findRequiredViewAsType(source, R.id.tv_hfsj, "field 'tv_hfsj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AComplainReply target = this.target;
    // unbind works once: after the first call target is null, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the activity is no longer referenced from here even if a field
    // reset later fails.
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that touches them
    // after unbind will get null.
    target.btnBack = null;
    target.dlgTitle = null;
    target.mainToolbar = null;
    target.llAll = null;
    target.btSubmit = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvImage = null;
    target.llContent = null;
    target.et_reply = null;
    target.rl_rating = null;
    target.ratingBar = null;
    target.tv_copy = null;
    target.tv_zj_area = null;
    target.ll_buff = null;
    target.tv_tjsj = null;
    target.tv_hfsj = null;
  }
}
