/*
 * Holds the item_select_question layout's views: a LinearLayout root and one TextView, tv_content.
 * inflate inflates the layout, attaches it only on request, and calls bind. bind returns a binding
 * once tv_content is found and throws otherwise. getRoot() gives back the root for adding to
 * containers.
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

public final class ItemSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child. bind does not return until this field has a non-null view.
   */
  @NonNull
  public final TextView tvContent;

  private ItemSelectQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_select_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers rootView and all its descendants.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new ItemSelectQuestionBinding((LinearLayout) rootView, tvContent);
    }
    // The only failure case here is a missing tv_content, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
