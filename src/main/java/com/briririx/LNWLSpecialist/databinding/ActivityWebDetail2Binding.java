/*
 * Gathers twenty-one typed views of the activity_web_detail2 layout into one object with final
 * fields. They include a LollipopFixedWebView, an AppCompatEditText, a Button, ten ImageViews, and
 * several text views and grouping layouts. inflate builds the tree and delegates to bind. bind
 * checks the ids in the fixed order written below and stops at the first absent view, throwing
 * with its resource name, so it never returns a partly filled binding.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.widget.LollipopFixedWebView;

public final class ActivityWebDetail2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayoutCompat, so the
   * layout's top view must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText acetPinglun;

  @NonNull
  public final Button btBm;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivPp;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivShoucang2;

  @NonNull
  public final ImageView ivYybb;

  /**
   * This is a plain LinearLayout, while llcUserOpt and llcUserOptBottom are LinearLayoutCompat;
   * changing a view's class in the layout means changing its field type here too.
   */
  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayoutCompat llcUserOpt;

  @NonNull
  public final LinearLayoutCompat llcUserOptBottom;

  /**
   * The view comes from the welnevex.study.widget package, and bind assigns it to this exact type,
   * so the layout must declare that class.
   */
  @NonNull
  public final LollipopFixedWebView mainpage;

  @NonNull
  public final RelativeLayout rlAddQuestion;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlShoucang;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvFenxiang;

  /**
   * Although named like the TextViews beside it, tvFenxiang2 is an ImageView.
   */
  @NonNull
  public final ImageView tvFenxiang2;

  @NonNull
  public final TextView tvShoucang;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null, so
   * every public field is non-null.
   */
  private ActivityWebDetail2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText acetPinglun, @NonNull Button btBm, @NonNull ImageView icClose,
      @NonNull ImageView ivPp, @NonNull ImageView ivReload, @NonNull ImageView ivRound,
      @NonNull ImageView ivShare, @NonNull ImageView ivShoucang, @NonNull ImageView ivShoucang2,
      @NonNull ImageView ivYybb, @NonNull LinearLayout llPlay,
      @NonNull LinearLayoutCompat llcUserOpt, @NonNull LinearLayoutCompat llcUserOptBottom,
      @NonNull LollipopFixedWebView mainpage, @NonNull RelativeLayout rlAddQuestion,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlShoucang, @NonNull TextView send,
      @NonNull TextView tvFenxiang, @NonNull ImageView tvFenxiang2, @NonNull TextView tvShoucang) {
    this.rootView = rootView;
    this.acetPinglun = acetPinglun;
    this.btBm = btBm;
    this.icClose = icClose;
    this.ivPp = ivPp;
    this.ivReload = ivReload;
    this.ivRound = ivRound;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.ivShoucang2 = ivShoucang2;
    this.ivYybb = ivYybb;
    this.llPlay = llPlay;
    this.llcUserOpt = llcUserOpt;
    this.llcUserOptBottom = llcUserOptBottom;
    this.mainpage = mainpage;
    this.rlAddQuestion = rlAddQuestion;
    this.rlShare = rlShare;
    this.rlShoucang = rlShoucang;
    this.send = send;
    this.tvFenxiang = tvFenxiang;
    this.tvFenxiang2 = tvFenxiang2;
    this.tvShoucang = tvShoucang;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that was passed to bind, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static ActivityWebDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns this layout's root instead of parent, which
    // bind requires; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_web_detail2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break jumps past the return to the throw below and leaves id at the lookup that failed.
    missingId: {
      id = R.id.acet_pinglun;
      // findViewById is generic, so a view whose layout class is not AppCompatEditText makes this
      // assignment throw ClassCastException before the null check runs.
      AppCompatEditText acetPinglun = rootView.findViewById(id);
      if (acetPinglun == null) {
        break missingId;
      }

      id = R.id.bt_bm;
      Button btBm = rootView.findViewById(id);
      if (btBm == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.iv_pp;
      ImageView ivPp = rootView.findViewById(id);
      if (ivPp == null) {
        break missingId;
      }

      id = R.id.iv_reload;
      ImageView ivReload = rootView.findViewById(id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.iv_round;
      ImageView ivRound = rootView.findViewById(id);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_shoucang2;
      ImageView ivShoucang2 = rootView.findViewById(id);
      if (ivShoucang2 == null) {
        break missingId;
      }

      id = R.id.iv_yybb;
      ImageView ivYybb = rootView.findViewById(id);
      if (ivYybb == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.llc_user_opt;
      LinearLayoutCompat llcUserOpt = rootView.findViewById(id);
      if (llcUserOpt == null) {
        break missingId;
      }

      id = R.id.llc_user_opt_bottom;
      LinearLayoutCompat llcUserOptBottom = rootView.findViewById(id);
      if (llcUserOptBottom == null) {
        break missingId;
      }

      id = R.id.mainpage;
      LollipopFixedWebView mainpage = rootView.findViewById(id);
      if (mainpage == null) {
        break missingId;
      }

      id = R.id.rl_add_question;
      RelativeLayout rlAddQuestion = rootView.findViewById(id);
      if (rlAddQuestion == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_shoucang;
      RelativeLayout rlShoucang = rootView.findViewById(id);
      if (rlShoucang == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = rootView.findViewById(id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang2;
      ImageView tvFenxiang2 = rootView.findViewById(id);
      if (tvFenxiang2 == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      // If rootView is not a LinearLayoutCompat, this throws ClassCastException, even though all
      // twenty-one children were found.
      return new ActivityWebDetail2Binding((LinearLayoutCompat) rootView, acetPinglun, btBm, icClose,
          ivPp, ivReload, ivRound, ivShare, ivShoucang, ivShoucang2, ivYybb, llPlay, llcUserOpt,
          llcUserOptBottom, mainpage, rlAddQuestion, rlShare, rlShoucang, send, tvFenxiang,
          tvFenxiang2, tvShoucang);
    }
    // For example, if every view up to mainpage is found but rl_add_question is not, id holds
    // R.id.rl_add_question and getResourceName gives its package-qualified name for the message;
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
