/*
 * Holds the exam blank view layout's root LinearLayout and eight child views: a card, an edit
 * field, a container, two lists and three text views. Inflation goes through inflate and then
 * bind. bind resolves all eight ids before the constructor runs, so no field is null. The first id
 * not found stops the search and becomes the exception message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutExamBlankViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvParse;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llParser;

  /**
   * rvBlank and rvList share the RecyclerView type and differ only by id, rv_blank versus rv_list,
   * so swapping those ids in the layout would bind without error.
   */
  @NonNull
  public final RecyclerView rvBlank;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAnswerParse;

  @NonNull
  public final TextView tvHtml;

  private LayoutExamBlankViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvParse,
      @NonNull EditText et, @NonNull LinearLayout llParser, @NonNull RecyclerView rvBlank,
      @NonNull RecyclerView rvList, @NonNull TextView tips, @NonNull TextView tvAnswerParse,
      @NonNull TextView tvHtml) {
    this.rootView = rootView;
    this.cvParse = cvParse;
    this.et = et;
    this.llParser = llParser;
    this.rvBlank = rvBlank;
    this.rvList = rvList;
    this.tips = tips;
    this.tvAnswerParse = tvAnswerParse;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamBlankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamBlankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; attachToParent triggers addView afterward and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_exam_blank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamBlankViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups follow field order from cv_parse through tv_html; a layout missing both et and tips
    // reports et, the earlier one.
    missingId: {
      id = R.id.cv_parse;
      CardView cvParse = rootView.findViewById(id);
      if (cvParse == null) {
        break missingId;
      }

      // The declared EditText type means the view with id et must be an EditText or a subclass,
      // otherwise the assignment throws ClassCastException.
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_parser;
      LinearLayout llParser = rootView.findViewById(id);
      if (llParser == null) {
        break missingId;
      }

      id = R.id.rv_blank;
      RecyclerView rvBlank = rootView.findViewById(id);
      if (rvBlank == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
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

      // The root cast to LinearLayout assumes the layout's top element is one.
      return new LayoutExamBlankViewBinding((LinearLayout) rootView, cvParse, et, llParser, rvBlank,
          rvList, tips, tvAnswerParse, tvHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
