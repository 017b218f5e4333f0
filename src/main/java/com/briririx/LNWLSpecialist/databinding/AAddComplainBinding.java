/*
 * Holds typed references to the fourteen child views of the a_add_complain layout and to its
 * LinearLayout root. A caller either inflates the layout with inflate, which passes the new tree
 * to bind, or hands an already inflated view straight to bind. bind looks up every view by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find, so a
 * constructed binding never holds a null view.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class AAddComplainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot rather than as a public field like the
   * child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRating;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitile;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LableView lvCity;

  @NonNull
  public final LableView lvType;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout tlBottom;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UpLoadPicView upv;

  /**
   * Private so every instance comes from bind, after each argument has been checked for null.
   */
  private AAddComplainBinding(@NonNull LinearLayout rootView, @NonNull Button btRating,
      @NonNull Button btSubmit, @NonNull EditText etContent, @NonNull EditText etTitile,
      @NonNull LinearLayout llReply, @NonNull LableView lvCity, @NonNull LableView lvType,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout rlRating,
      @NonNull RelativeLayout tlBottom, @NonNull TextView tvRate, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull UpLoadPicView upv) {
    this.rootView = rootView;
    this.btRating = btRating;
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.etTitile = etTitile;
    this.llReply = llReply;
    this.lvCity = lvCity;
    this.lvType = lvType;
    this.ratingBar = ratingBar;
    this.rlRating = rlRating;
    this.tlBottom = tlBottom;
    this.tvRate = tvRate;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.upv = upv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAddComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root instead of the parent; the parent still supplies layout params, and addView below
    // attaches the root only on request.
    View root = inflater.inflate(R.layout.a_add_complain, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAddComplainBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.bt_rating;
      // findViewById searches rootView and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      Button btRating = rootView.findViewById(id);
      if (btRating == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_titile;
      EditText etTitile = rootView.findViewById(id);
      if (etTitile == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.lv_city;
      LableView lvCity = rootView.findViewById(id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_type;
      LableView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_rating;
      RelativeLayout rlRating = rootView.findViewById(id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.tl_bottom;
      RelativeLayout tlBottom = rootView.findViewById(id);
      if (tlBottom == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.upv;
      UpLoadPicView upv = rootView.findViewById(id);
      if (upv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; another root type fails here with
      // a ClassCastException, even after every lookup has succeeded.
      return new AAddComplainBinding((LinearLayout) rootView, btRating, btSubmit, etContent,
          etTitile, llReply, lvCity, lvType, ratingBar, rlRating, tlBottom, tvRate, tvReply, tvTime,
          upv);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_time is reported by
    // its id/tv_time entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
