/*
 * Wraps the item_quiz_review layout, whose root is a CardView holding a RelativeLayout, a
 * RecyclerView and a TextView. inflate creates the view tree and passes it to bind. bind finds
 * each child by id in a fixed order and fails fast with a NullPointerException naming the first
 * one missing. The binding only exposes the views; nothing here configures them.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemQuizReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlControl;

  /**
   * Exposed as found. No adapter or layout manager is set here, so the caller must supply both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvQuestionTypeName;

  private ItemQuizReviewBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlControl,
      @NonNull RecyclerView rvList, @NonNull TextView tvQuestionTypeName) {
    this.rootView = rootView;
    this.rlControl = rlControl;
    this.rvList = rvList;
    this.tvQuestionTypeName = tvQuestionTypeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Inflating without attaching lets bind receive
    // the CardView root, not the parent.
    View root = inflater.inflate(R.layout.item_quiz_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both rl_control and rv_list reports rl_control.
      RelativeLayout rlControl = rootView.findViewById(R.id.rl_control);
      if (rlControl == null) {
        id = R.id.rl_control;
        break missingId;
      }

      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      TextView tvQuestionTypeName = rootView.findViewById(R.id.tv_question_type_name);
      if (tvQuestionTypeName == null) {
        id = R.id.tv_question_type_name;
        break missingId;
      }

      // Casting the root to CardView needs the layout root to be a CardView or a subclass of it.
      // Any other type throws ClassCastException at this point, after all three children were
      // found.
      return new ItemQuizReviewBinding((CardView) rootView, rlControl, rvList, tvQuestionTypeName);
    }
    // The label missingId and this local share a name. Java keeps labels and variables in separate
    // namespaces, so both compile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
