/*
 * Binds the activity_a_about_us layout, a LinearLayout root holding five RelativeLayout rows. bind
 * finds each row by ID and builds the holder, and both inflate overloads end in bind. The instance
 * keeps only the references it was given.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityAAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rlEmail;

  private ActivityAAboutUsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rlEmail) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl6 = rl6;
    this.rlEmail = rlEmail;
  }

  /**
   * Java allows this override to return LinearLayout instead of View, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. It matters only for layout parameters and for the addView call,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_a_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked as rl_1, rl_3, rl_4, rl_6, rl_email. There are no rl_2 or rl_5 lookups, so
    // views with those IDs are not required by bind. On the first null, control leaves the block
    // with id pointing at that view.
    missingId: {
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast requires a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityAAboutUsBinding((LinearLayout) rootView, rl1, rl3, rl4, rl6, rlEmail);
    }
    // The exception message joins a fixed prefix with the full resource name of the first missing
    // row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
