/*
 * Exposes the views of the activity_wrong_question_exercise layout: a Button, a LinearLayout, a
 * RecyclerView and a Switch under a RelativeLayout root. inflate creates the tree, and bind checks
 * all four ids in order before building the binding. If any is absent, bind throws with the
 * resource name of the first missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityWrongQuestionExerciseBinding implements ViewBinding {
  /**
   * Private, so callers get it only through getRoot; it must be a RelativeLayout because bind
   * casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btClearWrong;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is android.widget.Switch, so a layout that declares a different switch class, such as
   * SwitchCompat, makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchDelWrong;

  private ActivityWrongQuestionExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btClearWrong, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvList, @NonNull Switch switchDelWrong) {
    this.rootView = rootView;
    this.btClearWrong = btClearWrong;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.switchDelWrong = switchDelWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongQuestionExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; parent only supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wrong_question_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongQuestionExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bt_clear_wrong;
      Button btClearWrong = rootView.findViewById(id);
      if (btClearWrong == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.switch_del_wrong;
      Switch switchDelWrong = rootView.findViewById(id);
      if (switchDelWrong == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after all four
      // views are found.
      return new ActivityWrongQuestionExerciseBinding((RelativeLayout) rootView, btClearWrong,
          llBottom, rvList, switchDelWrong);
    }
    // For example, if bt_clear_wrong and ll_bottom are found but rv_list is not, id holds
    // R.id.rv_list, and switch_del_wrong is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
