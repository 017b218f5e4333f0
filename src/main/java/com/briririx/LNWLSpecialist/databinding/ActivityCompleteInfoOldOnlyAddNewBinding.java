/*
 * Holds direct references to the twelve required child views of the
 * activity_complete_info_old_only_add_new layout and to its LinearLayout root, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which finds every view by id
 * and then either builds the holder or throws, naming the first id it could not find. The only
 * constructor is private and is called only from bind after every lookup succeeds, so every public
 * field is set once and is non-null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityCompleteInfoOldOnlyAddNewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btStep;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbReview;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDol;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStep1text;

  @NonNull
  public final TextView tvStep2text;

  /**
   * Performs no checks of its own because bind calls it only after all twelve lookups have
   * returned non-null views.
   */
  private ActivityCompleteInfoOldOnlyAddNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btStep, @NonNull Button btnCommit, @NonNull CheckBox cbReview,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull TextView tvDol, @NonNull TextView tvMiddle,
      @NonNull TextView tvRecord, @NonNull TextView tvStep1text, @NonNull TextView tvStep2text) {
    this.rootView = rootView;
    this.btStep = btStep;
    this.btnCommit = btnCommit;
    this.cbReview = cbReview;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvDol = tvDol;
    this.tvMiddle = tvMiddle;
    this.tvRecord = tvRecord;
    this.tvStep1text = tvStep1text;
    this.tvStep2text = tvStep2text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteInfoOldOnlyAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInfoOldOnlyAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params suited to that parent's type.
    // Attaching is always false here and is done by addView below, so the returned root is the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_complete_info_old_only_add_new, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInfoOldOnlyAddNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found. For example, if bt_step and btn_commit are found but cb_review is absent, id
    // equals R.id.cb_review when the block exits. Lookups after that one never run.
    missingId: {
      id = R.id.bt_step;
      Button btStep = (Button) rootView.findViewById(id);
      if (btStep == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_review;
      CheckBox cbReview = (CheckBox) rootView.findViewById(id);
      if (cbReview == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = (ImageView) rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_dol;
      TextView tvDol = (TextView) rootView.findViewById(id);
      if (tvDol == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = (TextView) rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_step1text;
      TextView tvStep1text = (TextView) rootView.findViewById(id);
      if (tvStep1text == null) {
        break missingId;
      }

      id = R.id.tv_step2text;
      TextView tvStep2text = (TextView) rootView.findViewById(id);
      if (tvStep2text == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed. The cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException if it is not.
      return new ActivityCompleteInfoOldOnlyAddNewBinding((LinearLayout) rootView, btStep, btnCommit,
          cbReview, ivStep1, ivStep2, llBottom, llTop, tvDol, tvMiddle, tvRecord, tvStep1text,
          tvStep2text);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
