/*
 * Binds the activity_video_pay layout to six typed views: two AppCompatTextViews, a RadioGroup,
 * two TextViews and a RelativeLayout. inflate builds the view tree and passes its root to bind.
 * bind finds each view by id in the order written, throws with the name of the first missing id,
 * and otherwise returns an instance whose getRoot is the LinearLayoutCompat root.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityVideoPayBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is typed LinearLayoutCompat to
   * match the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView actPrice;

  @NonNull
  public final AppCompatTextView atvCommitOrder;

  @NonNull
  public final RadioGroup choosePayMode;

  @NonNull
  public final TextView invoiceAddShow;

  @NonNull
  public final RelativeLayout rlFapiao;

  @NonNull
  public final TextView title;

  private ActivityVideoPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView actPrice, @NonNull AppCompatTextView atvCommitOrder,
      @NonNull RadioGroup choosePayMode, @NonNull TextView invoiceAddShow,
      @NonNull RelativeLayout rlFapiao, @NonNull TextView title) {
    this.rootView = rootView;
    this.actPrice = actPrice;
    this.atvCommitOrder = atvCommitOrder;
    this.choosePayMode = choosePayMode;
    this.invoiceAddShow = invoiceAddShow;
    this.rlFapiao = rlFapiao;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching happens below, so the view returned
    // is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_video_pay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.act_price;
      AppCompatTextView actPrice = rootView.findViewById(id);
      if (actPrice == null) {
        break missingId;
      }

      id = R.id.atv_commitOrder;
      AppCompatTextView atvCommitOrder = rootView.findViewById(id);
      if (atvCommitOrder == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth; if ids repeat, the traversal takes whichever match it reaches first.
      id = R.id.choosePayMode;
      RadioGroup choosePayMode = rootView.findViewById(id);
      if (choosePayMode == null) {
        break missingId;
      }

      id = R.id.invoiceAddShow;
      TextView invoiceAddShow = rootView.findViewById(id);
      if (invoiceAddShow == null) {
        break missingId;
      }

      id = R.id.rl_fapiao;
      RelativeLayout rlFapiao = rootView.findViewById(id);
      if (rlFapiao == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even after all six
      // lookups succeed.
      return new ActivityVideoPayBinding((LinearLayoutCompat) rootView, actPrice, atvCommitOrder,
          choosePayMode, invoiceAddShow, rlFapiao, title);
    }
    // If choosePayMode is missing, for example, id was last set to R.id.choosePayMode, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
