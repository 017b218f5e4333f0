/*
 * Binds the item_exam_option layout. bind takes the root itself as llAll and looks up only
 * tvOptionContent, throwing a NullPointerException that names that id when it is missing. The
 * inflate overloads feed it freshly inflated trees.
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

public final class ItemExamOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout itself, so changes made through llAll and through getRoot affect
   * the same view.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvOptionContent;

  private ItemExamOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView tvOptionContent) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exam_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a non-LinearLayout root fails with ClassCastException
      // even when tv_option_content is present.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.tv_option_content;
      TextView tvOptionContent = rootView.findViewById(id);
      if (tvOptionContent == null) {
        break missingId;
      }

      return new ItemExamOptionBinding((LinearLayout) rootView, llAll, tvOptionContent);
    }
    // Only tv_option_content can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
