/*
 * Binds the activity_hand_paper layout, a LinearLayout root with one required TextView,
 * tv_see_score, which bind looks up and inflate reaches through bind.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityHandPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeeScore;

  private ActivityHandPaperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeeScore) {
    this.rootView = rootView;
    this.tvSeeScore = tvSeeScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching happens below, so root
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_hand_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandPaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup: when tv_see_score is absent, id already holds R.id.tv_see_score and the
      // exception message ends with <package>:id/tv_see_score.
      id = R.id.tv_see_score;
      TextView tvSeeScore = rootView.findViewById(id);
      if (tvSeeScore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the text view has
      // been found.
      return new ActivityHandPaperBinding((LinearLayout) rootView, tvSeeScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
