/*
 * Binds the layout_question_header resource, rooted at a RelativeLayout, to three text views:
 * tips, the question type and the score. inflate creates the view tree and hands it to bind. bind
 * checks each child by id in declaration order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutQuestionHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvScore;

  private LayoutQuestionHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tips,
      @NonNull TextView tvQuestionType, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvQuestionType = tvQuestionType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment, while the parent argument only shapes the root's layout
    // parameters. The parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionHeaderBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when tips, tv_question_type and tv_score were all found. The cast requires
      // the root to be a RelativeLayout.
      return new LayoutQuestionHeaderBinding((RelativeLayout) rootView, tips, tvQuestionType,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
