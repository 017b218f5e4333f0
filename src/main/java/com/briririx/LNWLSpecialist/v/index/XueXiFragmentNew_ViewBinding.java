/*
 * Binds the fragment's @BindView fields. The constructor looks each id up in the inflated root
 * with findRequiredViewAsType, which throws if a view is absent or of another type, and unbind
 * sets those same seven fields back to null.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;

public class XueXiFragmentNew_ViewBinding implements Unbinder {
  private XueXiFragmentNew target;

  public XueXiFragmentNew_ViewBinding(XueXiFragmentNew target, View source) {
    this.target = target;

    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.rlStudyContent = Utils.findRequiredViewAsType(source, R.id.rl_study_content, "field 'rlStudyContent'", RecyclerView.class);
    target.rv_search_history_list = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'rv_search_history_list'", TextView.class);
  }

  @Override
  public void unbind() {
    XueXiFragmentNew target = this.target;
    // unbind works once only: target is cleared on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    target.iv_red = null;
    target.ll_top = null;
    target.rlImage = null;
    target.llSearch = null;
    target.refreshLayout = null;
    target.rlStudyContent = null;
    target.rv_search_history_list = null;
  }
}
