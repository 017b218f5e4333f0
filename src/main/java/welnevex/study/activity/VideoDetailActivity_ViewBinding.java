/*
 * Binds VideoDetailActivity's nine view fields to the layout and sends clicks on the atv_toPay and
 * iv_callBack views to one shared onViewClicked(View), which tells them apart by view id. Each
 * click listener is debounced. Both clicked views are kept in fields so unbind can remove their
 * listeners after nulling the activity's fields, and unbind throws on a second call.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.CustomVideo;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Kept only so unbind can detach the listener set below.
   */
  private View atvToPayView;

  private View ivCallBackView;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // The player is checked against CustomVideo, so a layout with a different player class fails
    // at bind time.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", CustomVideo.class);
    target.tvNeedPayHint = Utils.findRequiredViewAsType(source, R.id.tv_needPay_hint, "field 'tvNeedPayHint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.atv_toPay, "field 'atvToPay' and method 'onViewClicked'");
    target.atvToPay = Utils.castView(view, R.id.atv_toPay, "field 'atvToPay'", AppCompatTextView.class);
    atvToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.rlNeedPayPanel = Utils.findRequiredViewAsType(source, R.id.rl_needPay_panel, "field 'rlNeedPayPanel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_callBack, "field 'ivCallBack' and method 'onViewClicked'");
    target.ivCallBack = Utils.castView(view, R.id.iv_callBack, "field 'ivCallBack'", ImageView.class);
    ivCallBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvNeedPayImage = Utils.findRequiredViewAsType(source, R.id.tv_needPay_image, "field 'tvNeedPayImage'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.tvNeedPayHint = null;
    target.atvToPay = null;
    target.rlNeedPayPanel = null;
    target.ivCallBack = null;
    target.tlTabs = null;
    target.vpContent = null;
    target.tvNeedPayImage = null;
    target.flVideo = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    atvToPayView.setOnClickListener(null);
    atvToPayView = null;
    ivCallBackView.setOnClickListener(null);
    ivCallBackView = null;
  }
}
