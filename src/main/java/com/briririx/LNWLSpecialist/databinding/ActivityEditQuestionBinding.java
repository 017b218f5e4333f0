/*
 * Gives typed access to the views of the activity_edit_question layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout and passes its root to bind, and bind
 * can also be called on an existing tree. bind fetches ten required children by ID in a fixed
 * order, throwing on the first one absent, and the private constructor stores them once in final
 * fields. Four fields use widget classes from the welnevex.study package, so the layout must
 * declare those classes or subclasses under the matching IDs.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.FillInBlankTopicView;
import welnevex.study.activity.createquestion.widget.SelectBar;
import welnevex.study.activity.createquestion.widget.SelectTopicView;
import welnevex.study.activity.createquestion.widget.ShortAnswerView;

public final class ActivityEditQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAgree;

  @NonNull
  public final Button btAlter;

  @NonNull
  public final Button btPublish;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final FillInBlankTopicView fillIblankTopicView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SelectBar sbTopicType;

  @NonNull
  public final SelectTopicView selectTopicView;

  @NonNull
  public final ShortAnswerView shortAnswerView;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Private; reached only from bind after all ten views were found non-null.
   */
  private ActivityEditQuestionBinding(@NonNull RelativeLayout rootView, @NonNull Button btAgree,
      @NonNull Button btAlter, @NonNull Button btPublish, @NonNull Button btRefuse,
      @NonNull FillInBlankTopicView fillIblankTopicView, @NonNull LinearLayout llBottom,
      @NonNull SelectBar sbTopicType, @NonNull SelectTopicView selectTopicView,
      @NonNull ShortAnswerView shortAnswerView, @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.btAgree = btAgree;
    this.btAlter = btAlter;
    this.btPublish = btPublish;
    this.btRefuse = btRefuse;
    this.fillIblankTopicView = fillIblankTopicView;
    this.llBottom = llBottom;
    this.sbTopicType = sbTopicType;
    this.selectTopicView = selectTopicView;
    this.shortAnswerView = shortAnswerView;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; passing false keeps the inflater from attaching, so
    // bind gets the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_edit_question, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, each setting id before searching; the first null breaks
    // out with id naming that view. For example, with bt_publish absent, bt_agree and bt_alter are
    // found, then the break skips the other seven lookups.
    missingId: {
      id = R.id.bt_agree;
      Button btAgree = rootView.findViewById(id);
      if (btAgree == null) {
        break missingId;
      }

      id = R.id.bt_alter;
      Button btAlter = rootView.findViewById(id);
      if (btAlter == null) {
        break missingId;
      }

      id = R.id.bt_publish;
      Button btPublish = rootView.findViewById(id);
      if (btPublish == null) {
        break missingId;
      }

      id = R.id.bt_refuse;
      Button btRefuse = rootView.findViewById(id);
      if (btRefuse == null) {
        break missingId;
      }

      id = R.id.fill_iblank_topic_view;
      FillInBlankTopicView fillIblankTopicView = rootView.findViewById(id);
      if (fillIblankTopicView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.sb_topic_type;
      // The assignment casts to SelectBar, so a view of another class under sb_topic_type throws
      // ClassCastException rather than the missing-view error.
      SelectBar sbTopicType = rootView.findViewById(id);
      if (sbTopicType == null) {
        break missingId;
      }

      id = R.id.select_topic_view;
      SelectTopicView selectTopicView = rootView.findViewById(id);
      if (selectTopicView == null) {
        break missingId;
      }

      id = R.id.short_answer_view;
      ShortAnswerView shortAnswerView = rootView.findViewById(id);
      if (shortAnswerView == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, the type getRoot returns.
      return new ActivityEditQuestionBinding((RelativeLayout) rootView, btAgree, btAlter, btPublish,
          btRefuse, fillIblankTopicView, llBottom, sbTopicType, selectTopicView, shortAnswerView,
          tvSuggestion);
    }
    // Converts the failing numeric ID into its resource name so the message points at the exact
    // entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
