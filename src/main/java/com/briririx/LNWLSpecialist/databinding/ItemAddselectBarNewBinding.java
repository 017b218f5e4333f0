/*
 * Binds the item_addselect_bar_new layout, a RelativeLayout root with a CheckBox and an EditText.
 * The inflate overloads inflate the tree and hand it to bind. bind looks up both children by id
 * and throws a NullPointerException naming the first absent one, so a constructed binding always
 * has both fields set.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemAddselectBarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbIsAnswer;

  @NonNull
  public final EditText etContent;

  private ItemAddselectBarNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbIsAnswer, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.cbIsAnswer = cbIsAnswer;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddselectBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddselectBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so bind always receives the
    // layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_addselect_bar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddselectBarNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_is_answer;
      CheckBox cbIsAnswer = rootView.findViewById(id);
      if (cbIsAnswer == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the bound view itself to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemAddselectBarNewBinding((RelativeLayout) rootView, cbIsAnswer, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
