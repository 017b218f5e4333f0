/*
 * Binds the item_history_text layout, exposing its LinearLayout root twice, as the root and as
 * llAll, plus the TextView tv_text. Every inflation path ends in bind, which makes the one
 * required child lookup.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemHistoryTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvText;

  /**
   * bind passes the same object as both rootView and llAll, so changes through either one affect a
   * single view.
   */
  private ItemHistoryTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llAll is not looked up; the root itself is reused. This cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      // tv_text is the only required child. If it is absent, its ID is recorded and the labeled
      // block exits to the throw below.
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new ItemHistoryTextBinding((LinearLayout) rootView, llAll, tvText);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
