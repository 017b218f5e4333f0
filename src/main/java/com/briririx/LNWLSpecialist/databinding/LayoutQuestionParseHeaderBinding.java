/*
 * Binds the layout_question_parse_header resource, whose root must be a RelativeLayout, to its
 * question-type text view. Both inflate overloads end in bind, and bind can also wrap a view that
 * is already inflated. It either resolves tv_question_type or throws.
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

public final class LayoutQuestionParseHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQuestionType;

  private LayoutQuestionParseHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.tvQuestionType = tvQuestionType;
  }

  /**
   * Returns the same root that bind received. When inflate was called without attaching, adding
   * this root to a container is how the header becomes visible.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionParseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionParseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_parse_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionParseHeaderBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block gives the single failure path access to the exception code below, and
    // returning from inside the block skips that code.
    missingId: {
      id = R.id.tv_question_type;
      TextView tvQuestionType = rootView.findViewById(id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when the text
      // view exists.
      return new LayoutQuestionParseHeaderBinding((RelativeLayout) rootView, tvQuestionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
