/*
 * Builds or wraps the fill-in-blank layout, whose root is a ScrollView, and exposes its seven
 * required child views as public final fields. Both inflate overloads create the view tree and
 * hand it to bind, and callers that already hold a tree call bind directly. bind looks up every id
 * in a fixed order and either returns a fully populated instance or throws. The constructor is
 * private, so every instance has all fields non-null. Instances hold no other state, so the fields
 * are only shortcuts into the view tree.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

import welnevex.study.activity.createquestion.widget.AnswerParseView;
import welnevex.study.activity.createquestion.widget.ChooseNumberView;
import welnevex.study.activity.createquestion.widget.EditBar;
import welnevex.study.activity.createquestion.widget.TopicBaseInfoView;

public final class LayoutFillInBlankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AnswerParseView apvAnswer;

  @NonNull
  public final ChooseNumberView choosenum;

  @NonNull
  public final EditBar ebAnswer;

  @NonNull
  public final EditBar ebEdit;

  @NonNull
  public final LinearLayout llAddBlank;

  @NonNull
  public final TopicBaseInfoView tbivInfo;

  @NonNull
  public final TextView tvlable;

  private LayoutFillInBlankBinding(@NonNull ScrollView rootView, @NonNull AnswerParseView apvAnswer,
      @NonNull ChooseNumberView choosenum, @NonNull EditBar ebAnswer, @NonNull EditBar ebEdit,
      @NonNull LinearLayout llAddBlank, @NonNull TopicBaseInfoView tbivInfo,
      @NonNull TextView tvlable) {
    this.rootView = rootView;
    this.apvAnswer = apvAnswer;
    this.choosenum = choosenum;
    this.ebAnswer = ebAnswer;
    this.ebEdit = ebEdit;
    this.llAddBlank = llAddBlank;
    this.tbivInfo = tbivInfo;
    this.tvlable = tvlable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no LayoutParams derived from a parent and stays
   * detached.
   */
  @NonNull
  public static LayoutFillInBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillInBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // and bind must receive that root; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_fill_in_blank, parent, false);
    // addView is called on parent directly, so a true flag with a null parent fails there; callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFillInBlankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view. For example,
      // with ll_add_blank absent, four lookups pass and id still holds R.id.ll_add_blank.
      id = R.id.apv_answer;
      AnswerParseView apvAnswer = rootView.findViewById(id);
      if (apvAnswer == null) {
        break missingId;
      }

      id = R.id.choosenum;
      ChooseNumberView choosenum = rootView.findViewById(id);
      if (choosenum == null) {
        break missingId;
      }

      id = R.id.eb_answer;
      EditBar ebAnswer = rootView.findViewById(id);
      if (ebAnswer == null) {
        break missingId;
      }

      id = R.id.eb_edit;
      EditBar ebEdit = rootView.findViewById(id);
      if (ebEdit == null) {
        break missingId;
      }

      id = R.id.ll_add_blank;
      LinearLayout llAddBlank = rootView.findViewById(id);
      if (llAddBlank == null) {
        break missingId;
      }

      id = R.id.tbiv_info;
      TopicBaseInfoView tbivInfo = rootView.findViewById(id);
      if (tbivInfo == null) {
        break missingId;
      }

      id = R.id.tvlable;
      TextView tvlable = rootView.findViewById(id);
      if (tvlable == null) {
        break missingId;
      }

      return new LayoutFillInBlankBinding((ScrollView) rootView, apvAnswer, choosenum, ebAnswer,
          ebEdit, llAddBlank, tbivInfo, tvlable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
