/*
 * Wraps the exam short answer layout's root LinearLayout with a card, an edit field, a container
 * and three text views. The inflate overloads create the tree and pass it to bind, which resolves
 * all six children by id before the private constructor stores them. Callers then read views
 * through final fields instead of searching the tree. A layout lacking any of the ids makes bind
 * throw, naming the first missing one.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutExamShortAnswerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvParse;

  /**
   * Declared as EditText, so the view with id et_content must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final TextView tvAnswerParse;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvQuestionContent;

  private LayoutExamShortAnswerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvParse, @NonNull EditText etContent, @NonNull LinearLayout llParser,
      @NonNull TextView tvAnswerParse, @NonNull TextView tvHtml,
      @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.cvParse = cvParse;
    this.etContent = etContent;
    this.llParser = llParser;
    this.tvAnswerParse = tvAnswerParse;
    this.tvHtml = tvHtml;
    this.tvQuestionContent = tvQuestionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamShortAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamShortAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exam_short_answer_view, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation; parent must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamShortAnswerViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // cv_parse is checked first, so a layout missing both cv_parse and et_content reports
    // cv_parse.
    missingId: {
      id = R.id.cv_parse;
      CardView cvParse = rootView.findViewById(id);
      if (cvParse == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(id);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.tv_answer_parse;
      TextView tvAnswerParse = rootView.findViewById(id);
      if (tvAnswerParse == null) {
        break missingId;
      }

      id = R.id.tv_html;
      TextView tvHtml = rootView.findViewById(id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      return new LayoutExamShortAnswerViewBinding((LinearLayout) rootView, cvParse, etContent,
          llParser, tvAnswerParse, tvHtml, tvQuestionContent);
    }
    // Reached only after a break; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
