/*
 * Binds the item_addselect_bar layout: a RelativeLayout root holding a CheckBox, an EditText and
 * an ImageView, exposed as final fields. The inflate overloads build the tree and pass it to bind.
 * bind finds the three children in a fixed order and only then constructs the binding. A missing
 * child ends in a NullPointerException naming its id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemAddselectBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbIsAnswer;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFun;

  private ItemAddselectBarBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbIsAnswer,
      @NonNull EditText etContent, @NonNull ImageView ivFun) {
    this.rootView = rootView;
    this.cbIsAnswer = cbIsAnswer;
    this.etContent = etContent;
    this.ivFun = ivFun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddselectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddselectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the same root goes to bind whether or not it is added; parent
    // then only supplies layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_addselect_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddselectBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_is_answer;
      CheckBox cbIsAnswer = rootView.findViewById(id);
      if (cbIsAnswer == null) {
        break missingId;
      }

      // If cb_is_answer was found but et_content is absent, id still holds R.id.et_content at the
      // break, so the message names et_content and iv_fun is never looked up.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_fun;
      ImageView ivFun = rootView.findViewById(id);
      if (ivFun == null) {
        break missingId;
      }

      return new ItemAddselectBarBinding((RelativeLayout) rootView, cbIsAnswer, etContent, ivFun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
