/*
 * Gives typed access to the activity_enrolment_success layout: a LinearLayout root and one
 * required TextView, tv_see_score. inflate builds the tree and calls bind, which finds that view
 * or throws a NullPointerException naming its resource ID.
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

public final class ActivityEnrolmentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeeScore;

  private ActivityEnrolmentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeeScore) {
    this.rootView = rootView;
    this.tvSeeScore = tvSeeScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrolmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrolmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attaching then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_enrolment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrolmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, id is set before the search so the error path after the block can
    // name the missing view.
    missingId: {
      id = R.id.tv_see_score;
      TextView tvSeeScore = rootView.findViewById(id);
      if (tvSeeScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot returns, or this cast throws a
      // ClassCastException.
      return new ActivityEnrolmentSuccessBinding((LinearLayout) rootView, tvSeeScore);
    }
    // Reached only when tv_see_score was not found; its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
