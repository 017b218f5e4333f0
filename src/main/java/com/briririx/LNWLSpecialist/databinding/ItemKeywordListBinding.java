/*
 * Binds the item_keyword_list layout, holding its LinearLayout root and the TextView with ID word.
 * bind is the single place where the child is found and checked, and both inflate overloads end
 * there.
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

public final class ItemKeywordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView word;

  /**
   * Reached only through bind, so word is never null.
   */
  private ItemKeywordListBinding(@NonNull LinearLayout rootView, @NonNull TextView word) {
    this.rootView = rootView;
    this.word = word;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_keyword_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordListBinding bind(@NonNull View rootView) {
    int id;
    // There is one required view: a null lookup for word sets id and exits to the throw.
    missingId: {
      TextView word = rootView.findViewById(R.id.word);
      if (word == null) {
        id = R.id.word;
        break missingId;
      }

      return new ItemKeywordListBinding((LinearLayout) rootView, word);
    }
    // getResourceName makes the message name the absent ID instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
