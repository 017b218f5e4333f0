/*
 * Binds the layout_select_topic resource, whose root is a ScrollView, to six children: the
 * AddSelectBarNew, AnswerParseView, EditBar and TopicBaseInfoView widgets and two LinearLayout
 * containers. inflate creates the tree and passes it to bind, which resolves each child by id in a
 * fixed order and builds the binding only when every one is found. getRoot returns the ScrollView
 * so that a caller can place the whole scrolling form in its own container.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.AddSelectBarNew;
import welnevex.study.activity.createquestion.widget.AnswerParseView;
import welnevex.study.activity.createquestion.widget.EditBar;
import welnevex.study.activity.createquestion.widget.TopicBaseInfoView;

public final class LayoutSelectTopicBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot needs no cast. bind enforces this type by casting the root it
   * receives.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AddSelectBarNew addSelectBar;

  @NonNull
  public final AnswerParseView apvAnswer;

  @NonNull
  public final EditBar editBar;

  @NonNull
  public final LinearLayout llAddBlank;

  @NonNull
  public final LinearLayout llTitleBottom;

  @NonNull
  public final TopicBaseInfoView tbivInfo;

  private LayoutSelectTopicBinding(@NonNull ScrollView rootView,
      @NonNull AddSelectBarNew addSelectBar, @NonNull AnswerParseView apvAnswer,
      @NonNull EditBar editBar, @NonNull LinearLayout llAddBlank,
      @NonNull LinearLayout llTitleBottom, @NonNull TopicBaseInfoView tbivInfo) {
    this.rootView = rootView;
    this.addSelectBar = addSelectBar;
    this.apvAnswer = apvAnswer;
    this.editBar = editBar;
    this.llAddBlank = llAddBlank;
    this.llTitleBottom = llTitleBottom;
    this.tbivInfo = tbivInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add getRoot() to a container for it to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTopicBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so the break path always reports the child that was
    // being looked up. For example, if add_select_bar and apv_answer exist but edit_bar does not,
    // edit_bar is reported and the later children are not searched.
    missingId: {
      id = R.id.add_select_bar;
      AddSelectBarNew addSelectBar = rootView.findViewById(id);
      if (addSelectBar == null) {
        break missingId;
      }

      id = R.id.apv_answer;
      AnswerParseView apvAnswer = rootView.findViewById(id);
      if (apvAnswer == null) {
        break missingId;
      }

      id = R.id.edit_bar;
      EditBar editBar = rootView.findViewById(id);
      if (editBar == null) {
        break missingId;
      }

      id = R.id.ll_add_blank;
      LinearLayout llAddBlank = rootView.findViewById(id);
      if (llAddBlank == null) {
        break missingId;
      }

      id = R.id.ll_title_bottom;
      LinearLayout llTitleBottom = rootView.findViewById(id);
      if (llTitleBottom == null) {
        break missingId;
      }

      id = R.id.tbiv_info;
      TopicBaseInfoView tbivInfo = rootView.findViewById(id);
      if (tbivInfo == null) {
        break missingId;
      }

      // The widget types are checked at the assignments from findViewById: a view with the right
      // id but a different class throws ClassCastException there.
      return new LayoutSelectTopicBinding((ScrollView) rootView, addSelectBar, apvAnswer, editBar,
          llAddBlank, llTitleBottom, tbivInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
