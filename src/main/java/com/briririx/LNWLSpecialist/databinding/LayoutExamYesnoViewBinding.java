/*
 * Binds the exam yes/no layout: a root LinearLayout with a card, three containers and five text
 * views, including separate yes and no pairs of container and text. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up the nine children in alphabetical id order
 * and builds the holder only if all of them resolve. The first absent id ends the search and
 * becomes the NullPointerException message.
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
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutExamYesnoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvParse;

  /**
   * llNo holds the ll_no container while tvNo holds the tv_no text, two views bound under separate
   * ids.
   */
  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llParser;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvAnswerParse;

  @NonNull
  public final TextView tvHtml;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvYes;

  private LayoutExamYesnoViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvParse,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llParser, @NonNull LinearLayout llYes,
      @NonNull TextView tvAnswerParse, @NonNull TextView tvHtml, @NonNull TextView tvNo,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.cvParse = cvParse;
    this.llNo = llNo;
    this.llParser = llParser;
    this.llYes = llYes;
    this.tvAnswerParse = tvAnswerParse;
    this.tvHtml = tvHtml;
    this.tvNo = tvNo;
    this.tvQuestionContent = tvQuestionContent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamYesnoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamYesnoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the check below adds the root only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exam_yesno_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamYesnoViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Nine checks run in sequence; ll_no comes before ll_yes, so a layout missing both the yes and
    // no containers reports ll_no.
    missingId: {
      id = R.id.cv_parse;
      CardView cvParse = rootView.findViewById(id);
      if (cvParse == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(id);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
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

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // before the holder exists.
      return new LayoutExamYesnoViewBinding((LinearLayout) rootView, cvParse, llNo, llParser, llYes,
          tvAnswerParse, tvHtml, tvNo, tvQuestionContent, tvYes);
    }
    // id still holds the failed lookup, so the resource name reported matches the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
