/*
 * Binds the layout_short_answer_view resource, a ScrollView root, to an AnswerParseView, an
 * EditBar and a TopicBaseInfoView. Either inflate overload builds the tree and calls bind. bind
 * finds the three widgets by id and returns the binding, or throws a NullPointerException naming
 * the first widget it could not find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.AnswerParseView;
import welnevex.study.activity.createquestion.widget.EditBar;
import welnevex.study.activity.createquestion.widget.TopicBaseInfoView;

public final class LayoutShortAnswerViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AnswerParseView apvAnswer;

  @NonNull
  public final EditBar ebEdit;

  @NonNull
  public final TopicBaseInfoView tbivInfo;

  private LayoutShortAnswerViewBinding(@NonNull ScrollView rootView,
      @NonNull AnswerParseView apvAnswer, @NonNull EditBar ebEdit,
      @NonNull TopicBaseInfoView tbivInfo) {
    this.rootView = rootView;
    this.apvAnswer = apvAnswer;
    this.ebEdit = ebEdit;
    this.tbivInfo = tbivInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShortAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets its layout parameters apply, while the decision to attach
    // stays with attachToParent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_short_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortAnswerViewBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The search order is apv_answer, eb_edit, tbiv_info, and the break leaves id on the one that
    // failed. So if eb_edit is missing, it is reported and tbiv_info is skipped.
    missingId: {
      id = R.id.apv_answer;
      AnswerParseView apvAnswer = rootView.findViewById(id);
      if (apvAnswer == null) {
        break missingId;
      }

      id = R.id.eb_edit;
      EditBar ebEdit = rootView.findViewById(id);
      if (ebEdit == null) {
        break missingId;
      }

      id = R.id.tbiv_info;
      TopicBaseInfoView tbivInfo = rootView.findViewById(id);
      if (tbivInfo == null) {
        break missingId;
      }

      // Reached only with all three widgets non-null, which matches the @NonNull declarations on
      // the fields.
      return new LayoutShortAnswerViewBinding((ScrollView) rootView, apvAnswer, ebEdit, tbivInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
