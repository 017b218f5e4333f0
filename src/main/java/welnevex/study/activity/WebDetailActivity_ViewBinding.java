/*
 * Binds the views of a WebDetailActivity layout into the activity's fields and wires six clickable
 * views to the activity's single onViewClicked handler, then undoes both on unbind. The
 * constructor looks up every view under a root and assigns typed references onto the target. For
 * each clickable view it also keeps its own reference so the listener can be removed later. unbind
 * may run only once: it clears the target's fields and detaches each listener, and a second call
 * throws.
 */
package welnevex.study.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;

public class WebDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private WebDetailActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners. rl_share,
   * tv_fenxiang2 and send have no field on the activity, so these fields are the only references
   * the binding holds to them.
   */
  private View viewIvShoucang2;

  private View viewRlShoucang;

  private View viewRlAddQuestion;

  private View viewRlShare;

  private View viewTvFenxiang2;

  private View viewSend;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set; otherwise the required lookups fail and throw.
   */
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, carrying the quoted description, when the
   * id is absent from source. The cast fails the same way when the view is of another class. A
   * layout change that drops or retypes a view therefore stops binding here rather than leaving a
   * null field.
   */
  public WebDetailActivity_ViewBinding(final WebDetailActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source: it is cast and stored on the target, kept in
    // viewIvShoucang2, then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_shoucang2, "field 'ivShoucang2' and method 'onViewClicked'");
    target.ivShoucang2 = Utils.castView(view, R.id.iv_shoucang2, "field 'ivShoucang2'", ImageView.class);
    viewIvShoucang2 = view;
    // The debouncing listener drops rapid repeat taps before calling doClick. Every click source
    // in this class forwards to the same onViewClicked and passes the tapped view, so the handler
    // receives which one was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.acetPinglun = Utils.findRequiredViewAsType(source, R.id.acet_pinglun, "field 'acetPinglun'", AppCompatEditText.class);
    target.llcUserOpt = Utils.findRequiredViewAsType(source, R.id.llc_user_opt, "field 'llcUserOpt'", LinearLayoutCompat.class);
    target.llcUserOptBottom = Utils.findRequiredViewAsType(source, R.id.llc_user_opt_bottom, "field 'llcUserOptBottom'", LinearLayoutCompat.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shoucang, "field 'rlShoucang' and method 'onViewClicked'");
    target.rlShoucang = Utils.castView(view, R.id.rl_shoucang, "field 'rlShoucang'", RelativeLayout.class);
    viewRlShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_question, "field 'rl_add_question' and method 'onViewClicked'");
    target.rl_add_question = Utils.castView(view, R.id.rl_add_question, "field 'rl_add_question'", RelativeLayout.class);
    viewRlAddQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bt_bm = Utils.findRequiredViewAsType(source, R.id.bt_bm, "field 'bt_bm'", Button.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.bt_header_left, "field 'btnBack'", ImageView.class);
    target.dlgTitle = Utils.findRequiredViewAsType(source, R.id.dlg_title, "field 'dlgTitle'", AppCompatTextView.class);
    target.btHeaderRight = Utils.findRequiredViewAsType(source, R.id.bt_header_right, "field 'btHeaderRight'", TextView.class);
    target.btHeaderRight2 = Utils.findRequiredViewAsType(source, R.id.bt_header_right2, "field 'btHeaderRight2'", ImageView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.mainToolbar, "field 'mainToolbar'", RelativeLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.mainpage, "field 'web'", LollipopFixedWebView.class);
    target.ivShoucang = Utils.findRequiredViewAsType(source, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ll_play = Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'll_play'", LinearLayout.class);
    target.iv_round = Utils.findRequiredViewAsType(source, R.id.iv_round, "field 'iv_round'", ImageView.class);
    target.iv_pp = Utils.findRequiredViewAsType(source, R.id.iv_pp, "field 'iv_pp'", ImageView.class);
    target.iv_reload = Utils.findRequiredViewAsType(source, R.id.iv_reload, "field 'iv_reload'", ImageView.class);
    target.ic_close = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'ic_close'", ImageView.class);
    target.iv_yybb = Utils.findRequiredViewAsType(source, R.id.iv_yybb, "field 'iv_yybb'", ImageView.class);
    // Click-only views: the description names just the method, and nothing is assigned on the
    // target.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    viewRlShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fenxiang2, "method 'onViewClicked'");
    viewTvFenxiang2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onViewClicked'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first means a second call finds null and
    // throws instead of clearing again.
    WebDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShoucang2 = null;
    target.acetPinglun = null;
    target.llcUserOpt = null;
    target.llcUserOptBottom = null;
    target.tvShoucang = null;
    target.rlShoucang = null;
    target.rl_add_question = null;
    target.bt_bm = null;
    target.btnBack = null;
    target.dlgTitle = null;
    target.btHeaderRight = null;
    target.btHeaderRight2 = null;
    target.mainToolbar = null;
    target.web = null;
    target.ivShoucang = null;
    target.ivShare = null;
    target.ll_play = null;
    target.iv_round = null;
    target.iv_pp = null;
    target.iv_reload = null;
    target.ic_close = null;
    target.iv_yybb = null;

    // Listeners are detached so these views no longer hold callbacks that reference the activity.
    viewIvShoucang2.setOnClickListener(null);
    viewIvShoucang2 = null;
    viewRlShoucang.setOnClickListener(null);
    viewRlShoucang = null;
    viewRlAddQuestion.setOnClickListener(null);
    viewRlAddQuestion = null;
    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewTvFenxiang2.setOnClickListener(null);
    viewTvFenxiang2 = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
