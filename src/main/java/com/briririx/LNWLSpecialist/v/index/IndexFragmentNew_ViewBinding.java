/*
 * Binds IndexFragmentNew's banner, header, entry rows, course and regulation lists and status
 * texts to views under a given root. It also wires nine rows so that a tap calls the fragment's
 * onViewClicked with the tapped view. The constructor assigns the fields and records each
 * clickable view in a private field; unbind later uses those records to detach the listeners and
 * then forgets them. All nine rows share one handler, so the fragment can tell them apart only by
 * the clicked view, for example by its id.
 */
package com.briririx.LNWLSpecialist.v.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.stx.xhb.xbanner.XBanner;

import welnevex.study.widget.AutoVerticalScrollTextView;

public class IndexFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind clears it and uses the null to reject a second call.
   */
  private IndexFragmentNew target;

  /**
   * These nine fields keep the views that received click listeners, so unbind can remove exactly
   * those listeners even after the fragment's own fields are nulled.
   */
  private View llPbtzClickView;
  private View llDpxmClickView;
  private View llHistoryClickView;
  private View llJddtClickView;
  private View llSearchClickView;
  private View llXyClickView;
  private View llZjInfoClickView;
  private View llHelpClickView;
  private View llCaClickView;

  /**
   * The root comes from the caller, since a fragment has no window of its own to search. target is
   * final because the click listeners below capture it. Every required lookup throws
   * IllegalStateException naming the quoted field if the id is absent or the view has the wrong
   * class.
   */
  public IndexFragmentNew_ViewBinding(final IndexFragmentNew target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.iv_red = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'iv_red'", ImageView.class);
    // Found as a plain View first so that the same object can be cast into the field, remembered
    // for unbind and given the listener. The description names both the field and the method
    // because the view serves both.
    view = Utils.findRequiredView(source, R.id.ll_pbtz, "field 'llPbtz' and method 'onViewClicked'");
    target.llPbtz = Utils.castView(view, R.id.ll_pbtz, "field 'llPbtz'", LinearLayout.class);
    llPbtzClickView = view;
    // DebouncingOnClickListener runs doClick only while its shared enabled flag is set and sets it
    // again on the next main-thread pass. A double tap on this row, or taps on two rows in the
    // same pass, therefore reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Rows without listeners use findRequiredViewAsType, which does the lookup and the type check
    // in one step.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dpxm, "field 'llDpxm' and method 'onViewClicked'");
    target.llDpxm = Utils.castView(view, R.id.ll_dpxm, "field 'llDpxm'", LinearLayout.class);
    llDpxmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_history, "field 'llHistory' and method 'onViewClicked'");
    target.llHistory = Utils.castView(view, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    llHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jddt, "field 'llJddt' and method 'onViewClicked'");
    target.llJddt = Utils.castView(view, R.id.ll_jddt, "field 'llJddt'", LinearLayout.class);
    llJddtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The view with this id must be an AutoVerticalScrollTextView or a subclass of it, or binding
    // fails here.
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", AutoVerticalScrollTextView.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivImage0 = Utils.findRequiredViewAsType(source, R.id.iv_image0, "field 'ivImage0'", ImageView.class);
    target.tvName0 = Utils.findRequiredViewAsType(source, R.id.tv_name0, "field 'tvName0'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tv_pxtitle = Utils.findRequiredViewAsType(source, R.id.tv_pxtitle, "field 'tv_pxtitle'", TextView.class);
    target.tv_kktime = Utils.findRequiredViewAsType(source, R.id.tv_kktime, "field 'tv_kktime'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_zxpx = Utils.findRequiredViewAsType(source, R.id.ll_zxpx, "field 'll_zxpx'", LinearLayout.class);
    target.ll_zcfb = Utils.findRequiredViewAsType(source, R.id.ll_zcfb, "field 'll_zcfb'", LinearLayout.class);
    target.ll_flfg = Utils.findRequiredViewAsType(source, R.id.ll_flfg, "field 'll_flfg'", LinearLayout.class);
    target.course1 = Utils.findRequiredViewAsType(source, R.id.course1, "field 'course1'", LinearLayout.class);
    target.course2 = Utils.findRequiredViewAsType(source, R.id.course2, "field 'course2'", LinearLayout.class);
    target.rv_search_history_list = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'rv_search_history_list'", TextView.class);
    target.iv_pbtz = Utils.findRequiredViewAsType(source, R.id.iv_pbtz, "field 'iv_pbtz'", ImageView.class);
    target.rv_course = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rv_course'", RecyclerView.class);
    target.rv_fagui = Utils.findRequiredViewAsType(source, R.id.rv_fagui, "field 'rv_fagui'", RecyclerView.class);
    // Same find, cast, remember and listen sequence as the earlier rows; this row also goes to the
    // single onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xy, "field 'll_xy' and method 'onViewClicked'");
    target.ll_xy = Utils.castView(view, R.id.ll_xy, "field 'll_xy'", LinearLayout.class);
    llXyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zj_info, "field 'll_zj_info' and method 'onViewClicked'");
    target.ll_zj_info = Utils.castView(view, R.id.ll_zj_info, "field 'll_zj_info'", LinearLayout.class);
    llZjInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'll_help' and method 'onViewClicked'");
    target.ll_help = Utils.castView(view, R.id.ll_help, "field 'll_help'", LinearLayout.class);
    llHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ca, "field 'll_ca' and method 'onViewClicked'");
    target.ll_ca = Utils.castView(view, R.id.ll_ca, "field 'll_ca'", LinearLayout.class);
    llCaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_hot_course = Utils.findRequiredViewAsType(source, R.id.tv_hot_course, "field 'tv_hot_course'", TextView.class);
    target.tv_xg_course = Utils.findRequiredViewAsType(source, R.id.tv_xg_course, "field 'tv_xg_course'", TextView.class);
    target.tv_status_zjxx = Utils.findRequiredViewAsType(source, R.id.tv_status_zjxx, "field 'tv_status_zjxx'", TextView.class);
    target.tv_history_un_read_num = Utils.findRequiredViewAsType(source, R.id.tv_history_un_read_num, "field 'tv_history_un_read_num'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexFragmentNew target = this.target;
    // A second unbind throws here because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, the clickable rows included, so the fragment stops referencing its
    // views once it is unbound.
    target.banner = null;
    target.iv_red = null;
    target.llPbtz = null;
    target.ivReturn = null;
    target.llDpxm = null;
    target.ivReview = null;
    target.llHistory = null;
    target.llJddt = null;
    target.tv_banner = null;
    target.rl_image = null;
    target.swipeRefreshLayout = null;
    target.ivImage = null;
    target.llSearch = null;
    target.rlTop = null;
    target.ivImage0 = null;
    target.tvName0 = null;
    target.ivImage1 = null;
    target.tvName1 = null;
    target.tv_pxtitle = null;
    target.tv_kktime = null;
    target.tv_status = null;
    target.ll_zxpx = null;
    target.ll_zcfb = null;
    target.ll_flfg = null;
    target.course1 = null;
    target.course2 = null;
    target.rv_search_history_list = null;
    target.iv_pbtz = null;
    target.rv_course = null;
    target.rv_fagui = null;
    target.ll_xy = null;
    target.ll_zj_info = null;
    target.ll_help = null;
    target.ll_ca = null;
    target.tv_hot_course = null;
    target.tv_xg_course = null;
    target.tv_status_zjxx = null;
    target.tv_history_un_read_num = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // target, and the stored view is then dropped too. These fields are non-null here because the
    // constructor either assigned all nine or threw.
    llPbtzClickView.setOnClickListener(null);
    llPbtzClickView = null;
    llDpxmClickView.setOnClickListener(null);
    llDpxmClickView = null;
    llHistoryClickView.setOnClickListener(null);
    llHistoryClickView = null;
    llJddtClickView.setOnClickListener(null);
    llJddtClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    llXyClickView.setOnClickListener(null);
    llXyClickView = null;
    llZjInfoClickView.setOnClickListener(null);
    llZjInfoClickView = null;
    llHelpClickView.setOnClickListener(null);
    llHelpClickView = null;
    llCaClickView.setOnClickListener(null);
    llCaClickView = null;
  }
}
