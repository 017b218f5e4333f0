/*
 * Wraps the a_commit_appeal_year layout, rooted in a LinearLayoutCompat, and exposes eight of its
 * child views as final public fields, one of them a custom UpLoadPicView. Inflation goes through
 * inflate, which ends in bind. bind resolves the ids one at a time and builds the binding only
 * after all eight are found. A missing id ends binding with a NullPointerException carrying that
 * id's resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.UpLoadPicView;

public final class ACommitAppealYearBinding implements ViewBinding {
  /**
   * Readable only through getRoot. bind casts its argument to LinearLayoutCompat, so binding a
   * tree with another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llSexLeft;

  @NonNull
  public final LinearLayout llSexLeft1;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final UpLoadPicView upvZmcl;

  /**
   * Private. bind is the only caller and passes nothing it has not null-checked.
   */
  private ACommitAppealYearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull Button btnCommit,
      @NonNull LinearLayout llSexLeft, @NonNull LinearLayout llSexLeft1,
      @NonNull RelativeLayout rlType, @NonNull TextView tvSex, @NonNull UpLoadPicView upvZmcl) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnCommit = btnCommit;
    this.llSexLeft = llSexLeft;
    this.llSexLeft1 = llSexLeft1;
    this.rlType = rlType;
    this.tvSex = tvSex;
    this.upvZmcl = upvZmcl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ACommitAppealYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACommitAppealYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_commit_appeal_year, parent, false);
    // The root is attached by hand after inflation rather than by the inflater. This branch
    // requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACommitAppealYearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ll_sex_left;
      LinearLayout llSexLeft = rootView.findViewById(id);
      if (llSexLeft == null) {
        break missingId;
      }

      id = R.id.ll_sex_left1;
      LinearLayout llSexLeft1 = rootView.findViewById(id);
      if (llSexLeft1 == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // findViewById returns its generic type, so a view with this id but a class other than
      // UpLoadPicView fails here with ClassCastException, not at the null check below.
      id = R.id.upvZmcl;
      UpLoadPicView upvZmcl = rootView.findViewById(id);
      if (upvZmcl == null) {
        break missingId;
      }

      return new ACommitAppealYearBinding((LinearLayoutCompat) rootView, arrow2, arrow3, btnCommit,
          llSexLeft, llSexLeft1, rlType, tvSex, upvZmcl);
    }
    // Runs only after a break. id then names the failed lookup, for example R.id.tv_sex if the
    // first six views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
