/*
 * Wires LiveDetailActivity's annotated fields to views found by id under a root view. Clicks on
 * the play button and the back arrow are routed to onViewClicked through debouncing listeners.
 * unbind clears the fields and detaches those listeners.
 */
package welnevex.study.activity;

import android.view.View;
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

public class LiveDetailActivity_ViewBinding implements Unbinder {
  private LiveDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View atvToPayClickView;
  private View ivCallBackClickView;

  /**
   * With no root given, views are looked up under the window's decor view.
   */
  public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
    this.target = target;

    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", CustomVideo.class);
    target.tvNeedPayHint = Utils.findRequiredViewAsType(source, R.id.tv_needPay_hint, "field 'tvNeedPayHint'", AppCompatTextView.class);
    View view;
    // findRequiredView throws when the id is absent; the message names both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.atv_toPay, "field 'atvToPay' and method 'onViewClicked'");
    target.atvToPay = Utils.castView(view, R.id.atv_toPay, "field 'atvToPay'", AppCompatTextView.class);
    atvToPayClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one is handled, so
    // a double tap opens the code dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlNeedPayPanel = Utils.findRequiredViewAsType(source, R.id.rl_needPay_panel, "field 'rlNeedPayPanel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_callBack, "field 'ivCallBack' and method 'onViewClicked'");
    target.ivCallBack = Utils.castView(view, R.id.iv_callBack, "field 'ivCallBack'", ImageView.class);
    ivCallBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvNeedPayImage = Utils.findRequiredViewAsType(source, R.id.tv_needPay_image, "field 'tvNeedPayImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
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

    // Detaching the listeners stops the views from holding on to this binding.
    atvToPayClickView.setOnClickListener(null);
    atvToPayClickView = null;
    ivCallBackClickView.setOnClickListener(null);
    ivCallBackClickView = null;
  }
}
