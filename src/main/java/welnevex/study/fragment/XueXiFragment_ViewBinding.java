/*
 * Connects XueXiFragment's annotated fields to the views of an inflated layout and routes four
 * clickable views to its onViewClicked. The constructor looks each view up by id in the source
 * view and stores it in the matching fragment field; a missing id or a wrong view type throws at
 * bind time. The four click views are also kept in this object's own fields so that unbind can
 * remove their listeners. unbind clears every fragment field and those listeners, and may run only
 * once per binding.
 */
package welnevex.study.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import welnevex.study.widget.AutoVerticalScrollTextView;

public class XueXiFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private XueXiFragment target;

  /**
   * Held only so unbind can remove this view's listener; the same applies to the other three click
   * views.
   */
  private View rlImageClickView;

  private View llSearchClickView;

  private View tvVedioMoreClickView;

  private View tvReadingMoreClickView;

  /**
   * Runs once for each inflated layout, so every required id must exist in source.
   */
  public XueXiFragment_ViewBinding(XueXiFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    View view;
    // Found and cast in two steps because the plain View is also needed to attach the listener and
    // to keep for unbind. The description string names both the field and the method, for use in
    // the error message.
    view = Utils.findRequiredView(source, R.id.rl_image, "field 'rlImage' and method 'onViewClicked'");
    target.rlImage = Utils.castView(view, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    rlImageClickView = view;
    // DebouncingOnClickListener drops further clicks that arrive right after one has been handled,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are fetched and cast in one call; the field description names
    // only the field.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.bannerTopIndex = Utils.findRequiredViewAsType(source, R.id.banner_top_index, "field 'bannerTopIndex'", XBanner.class);
    target.autoVerticalScrollTextView = Utils.findRequiredViewAsType(source, R.id.autoVerticalScrollTextView, "field 'autoVerticalScrollTextView'", AutoVerticalScrollTextView.class);
    target.tvFalvfagui = Utils.findRequiredViewAsType(source, R.id.tv_falvfagui, "field 'tvFalvfagui'", TextView.class);
    target.tvZhengcejiedu = Utils.findRequiredViewAsType(source, R.id.tv_zhengcejiedu, "field 'tvZhengcejiedu'", TextView.class);
    target.tvCaozuowushi = Utils.findRequiredViewAsType(source, R.id.tv_caozuowushi, "field 'tvCaozuowushi'", TextView.class);
    target.tvAnlifenxi = Utils.findRequiredViewAsType(source, R.id.tv_anlifenxi, "field 'tvAnlifenxi'", TextView.class);
    target.tvFanbenwenjian = Utils.findRequiredViewAsType(source, R.id.tv_fanbenwenjian, "field 'tvFanbenwenjian'", TextView.class);
    target.llcStudyMainfunction = Utils.findRequiredViewAsType(source, R.id.llc_study_mainfunction, "field 'llcStudyMainfunction'", LinearLayoutCompat.class);
    // Same pattern as rl_image: find, cast, keep the view, then attach a debounced click.
    view = Utils.findRequiredView(source, R.id.tv_vedio_more, "field 'tvVedioMore' and method 'onViewClicked'");
    target.tvVedioMore = Utils.castView(view, R.id.tv_vedio_more, "field 'tvVedioMore'", TextView.class);
    tvVedioMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xbImageList = Utils.findRequiredViewAsType(source, R.id.xb_image_list, "field 'xbImageList'", XBanner.class);
    target.cvImagePan = Utils.findRequiredViewAsType(source, R.id.cv_image_pan, "field 'cvImagePan'", CardView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.payType, "field 'payType'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", TextView.class);
    target.rlvVideoList = Utils.findRequiredViewAsType(source, R.id.rlv_video_list, "field 'rlvVideoList'", RecyclerView.class);
    // Last of the four click views; onViewClicked applies the login check for this one.
    view = Utils.findRequiredView(source, R.id.tv_reading_more, "field 'tvReadingMore' and method 'onViewClicked'");
    target.tvReadingMore = Utils.castView(view, R.id.tv_reading_more, "field 'tvReadingMore'", TextView.class);
    tvReadingMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlStudyContent = Utils.findRequiredViewAsType(source, R.id.rl_study_content, "field 'rlStudyContent'", RecyclerView.class);
    target.nsvMainBody = Utils.findRequiredViewAsType(source, R.id.nsv_main_body, "field 'nsvMainBody'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field is a TextView even though its name suggests a list, and findRequiredViewAsType
    // checks the view's type against TextView.
    target.rvSearchHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_search_history_list, "field 'rvSearchHistoryList'", TextView.class);
  }

  @Override
  public void unbind() {
    XueXiFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding is already marked released even if a
    // later step throws.
    this.target = null;

    // Nulling every field leaves the fragment holding no references to the released views.
    target.ivImage = null;
    target.rlImage = null;
    target.llSearch = null;
    target.rlTop = null;
    target.bannerTopIndex = null;
    target.autoVerticalScrollTextView = null;
    target.tvFalvfagui = null;
    target.tvZhengcejiedu = null;
    target.tvCaozuowushi = null;
    target.tvAnlifenxi = null;
    target.tvFanbenwenjian = null;
    target.llcStudyMainfunction = null;
    target.tvVedioMore = null;
    target.xbImageList = null;
    target.cvImagePan = null;
    target.payType = null;
    target.time = null;
    target.title = null;
    target.other = null;
    target.rlvVideoList = null;
    target.tvReadingMore = null;
    target.rlStudyContent = null;
    target.nsvMainBody = null;
    target.refreshLayout = null;
    target.rvSearchHistoryList = null;

    // Removing the listeners stops these views from calling back into the fragment, then the held
    // references are dropped.
    rlImageClickView.setOnClickListener(null);
    rlImageClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    tvVedioMoreClickView.setOnClickListener(null);
    tvVedioMoreClickView = null;
    tvReadingMoreClickView.setOnClickListener(null);
    tvReadingMoreClickView = null;
  }
}
