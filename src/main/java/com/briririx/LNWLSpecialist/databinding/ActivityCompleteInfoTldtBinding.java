/*
 * Binds the activity_complete_info_tldt layout: a LinearLayout root plus twelve required children
 * (buttons, a checkbox, step images, row containers and text views). Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each id in a fixed order and either wraps the
 * found views in a holder whose fields are all non-null, or throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityCompleteInfoTldtBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers can use its layout API without
   * a cast.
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
   * Private, so the only instances come from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ActivityCompleteInfoTldtBinding(@NonNull LinearLayout rootView, @NonNull Button btStep,
      @NonNull Button btnCommit, @NonNull CheckBox cbReview, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvDol, @NonNull TextView tvMiddle, @NonNull TextView tvRecord,
      @NonNull TextView tvStep1text, @NonNull TextView tvStep2text) {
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
  public static ActivityCompleteInfoTldtBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInfoTldtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root itself.
    // Attaching, if requested, happens explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_complete_info_tldt, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInfoTldtBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error path. id
    // always holds the lookup that failed, because it is assigned just before each findViewById.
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

      // All twelve views were found. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityCompleteInfoTldtBinding((LinearLayout) rootView, btStep, btnCommit,
          cbReview, ivStep1, ivStep2, llBottom, llTop, tvDol, tvMiddle, tvRecord, tvStep1text,
          tvStep2text);
    }
    // Resolves the failing id to its resource name for the message. For example, a missing tv_dol
    // would be reported by its full name instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
