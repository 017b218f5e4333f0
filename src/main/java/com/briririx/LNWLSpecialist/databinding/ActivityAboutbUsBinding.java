/*
 * Binds the activity_aboutb_us layout: a LinearLayout root with text and image views, six
 * RelativeLayout rows, and an included top bar exposed through its own binding. bind walks the
 * thirteen required IDs in order and nests LayoutTopBarBinding.bind for the included bar. The
 * first absent view aborts construction with a NullPointerException naming it. Both inflate
 * overloads funnel into bind, so the lookup rules are the same whether the tree is new or supplied
 * by the caller.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityAboutbUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bahTv;

  @NonNull
  public final ImageView bbIv;

  /**
   * Holds a nested binding rather than a View, so the top bar's children are reached as inNavBar
   * fields and its root through inNavBar.getRoot().
   */
  @NonNull
  public final LayoutTopBarBinding inNavBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView rigIv;

  @NonNull
  public final RelativeLayout rlDqbb;

  @NonNull
  public final RelativeLayout rlIpcbah;

  @NonNull
  public final RelativeLayout rlLxwm;

  @NonNull
  public final RelativeLayout rlSzzsfwxy;

  @NonNull
  public final RelativeLayout rlYhxy;

  @NonNull
  public final RelativeLayout rlYszc;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutbUsBinding(@NonNull LinearLayout rootView, @NonNull TextView bahTv,
      @NonNull ImageView bbIv, @NonNull LayoutTopBarBinding inNavBar, @NonNull ImageView ivIcon,
      @NonNull ImageView rigIv, @NonNull RelativeLayout rlDqbb, @NonNull RelativeLayout rlIpcbah,
      @NonNull RelativeLayout rlLxwm, @NonNull RelativeLayout rlSzzsfwxy,
      @NonNull RelativeLayout rlYhxy, @NonNull RelativeLayout rlYszc, @NonNull TextView tvNavTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bahTv = bahTv;
    this.bbIv = bbIv;
    this.inNavBar = inNavBar;
    this.ivIcon = ivIcon;
    this.rigIv = rigIv;
    this.rlDqbb = rlDqbb;
    this.rlIpcbah = rlIpcbah;
    this.rlLxwm = rlLxwm;
    this.rlSzzsfwxy = rlSzzsfwxy;
    this.rlYhxy = rlYhxy;
    this.rlYszc = rlYszc;
    this.tvNavTitle = tvNavTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutbUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutbUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplying only layout parameters. The separate addView
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aboutb_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutbUsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: bah_tv, bb_iv, in_nav_bar, then iv_icon through tv_version. Whichever is
    // first found null ends the block with its ID still in id.
    missingId: {
      id = R.id.bah_tv;
      TextView bahTv = rootView.findViewById(id);
      if (bahTv == null) {
        break missingId;
      }

      id = R.id.bb_iv;
      ImageView bbIv = rootView.findViewById(id);
      if (bbIv == null) {
        break missingId;
      }

      id = R.id.in_nav_bar;
      // Fetched as a plain View, because the nested binding's own bind takes a View and handles
      // the included root's type.
      View inNavBar = rootView.findViewById(id);
      if (inNavBar == null) {
        break missingId;
      }
      // This call runs before iv_icon and the later IDs are checked. If it throws, none of those
      // lookups happen and its exception propagates unchanged.
      LayoutTopBarBinding binding_inNavBar = LayoutTopBarBinding.bind(inNavBar);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rig_iv;
      ImageView rigIv = rootView.findViewById(id);
      if (rigIv == null) {
        break missingId;
      }

      id = R.id.rl_dqbb;
      RelativeLayout rlDqbb = rootView.findViewById(id);
      if (rlDqbb == null) {
        break missingId;
      }

      id = R.id.rl_ipcbah;
      RelativeLayout rlIpcbah = rootView.findViewById(id);
      if (rlIpcbah == null) {
        break missingId;
      }

      id = R.id.rl_lxwm;
      RelativeLayout rlLxwm = rootView.findViewById(id);
      if (rlLxwm == null) {
        break missingId;
      }

      id = R.id.rl_szzsfwxy;
      RelativeLayout rlSzzsfwxy = rootView.findViewById(id);
      if (rlSzzsfwxy == null) {
        break missingId;
      }

      id = R.id.rl_yhxy;
      RelativeLayout rlYhxy = rootView.findViewById(id);
      if (rlYhxy == null) {
        break missingId;
      }

      id = R.id.rl_yszc;
      RelativeLayout rlYszc = rootView.findViewById(id);
      if (rlYszc == null) {
        break missingId;
      }

      // tv_nav_title is searched from the outer root, so a match anywhere in the tree, including
      // inside the included bar, satisfies it.
      id = R.id.tv_nav_title;
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw view. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityAboutbUsBinding((LinearLayout) rootView, bahTv, bbIv, binding_inNavBar,
          ivIcon, rigIv, rlDqbb, rlIpcbah, rlLxwm, rlSzzsfwxy, rlYhxy, rlYszc, tvNavTitle,
          tvVersion);
    }
    // getResourceName turns the failing ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
