/*
 * Binds the layout_question_parse_blank_header resource, a RelativeLayout root, to its single
 * question-type text view. inflate builds the view tree and passes its root to bind, which either
 * returns a binding holding that text view or throws when it is absent.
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

public final class LayoutQuestionParseBlankHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuestionType;

  private LayoutQuestionParseBlankHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.tvQuestionType = tvQuestionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionParseBlankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false flag, so the result is a detached view that the
    // caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionParseBlankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_parse_blank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionParseBlankHeaderBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the break path can only ever report tv_question_type.
    missingId: {
      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      return new LayoutQuestionParseBlankHeaderBinding((RelativeLayout) rootView, tvQuestionType);
    }
    // getResourceName yields the package-qualified name of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
