/*
 * Gives typed access to the exam select view layout: a root LinearLayout with a card, a container,
 * a list and three text views. Either inflate overload inflates without attaching, adds the root
 * to parent if asked, then hands it to bind. bind looks up the six ids in a fixed order and builds
 * the holder only when every one is found, so the public final fields are always set.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutExamSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvParse;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAnswerParse;

  @NonNull
  public final TextView tvHtml;

  /**
   * Set once in the constructor, like every field here; the holder never refreshes its references
   * if the view tree changes later.
   */
  @NonNull
  public final TextView tvQuestionContent;

  private LayoutExamSelectViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvParse,
      @NonNull LinearLayout llParser, @NonNull RecyclerView rvList,
      @NonNull TextView tvAnswerParse, @NonNull TextView tvHtml,
      @NonNull TextView tvQuestionContent) {
    this.rootView = rootView;
    this.cvParse = cvParse;
    this.llParser = llParser;
    this.rvList = rvList;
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
  public static LayoutExamSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater;
    // the next check adds it when requested.
    View root = inflater.inflate(R.layout.layout_exam_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamSelectViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // With six lookups, a layout missing only tv_question_content passes five checks and reports
    // that last id.
    missingId: {
      id = R.id.cv_parse;
      CardView cvParse = rootView.findViewById(id);
      if (cvParse == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(id);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException if it is
      // not.
      return new LayoutExamSelectViewBinding((LinearLayout) rootView, cvParse, llParser, rvList,
          tvAnswerParse, tvHtml, tvQuestionContent);
    }
    // id holds whichever lookup broke out, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
