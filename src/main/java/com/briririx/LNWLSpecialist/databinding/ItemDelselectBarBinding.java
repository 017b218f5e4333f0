/*
 * Exposes the views of layout item_delselect_bar, a RelativeLayout root holding a CheckBox, an
 * ImageView and a TextView. inflate builds the tree and calls bind. bind looks up cb_is_answer,
 * iv_fun and tv_content in that order. It throws with the name of the first one missing, or else
 * returns a holder whose fields are final.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemDelselectBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbIsAnswer;

  @NonNull
  public final ImageView ivFun;

  @NonNull
  public final TextView tvContent;

  private ItemDelselectBarBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbIsAnswer,
      @NonNull ImageView ivFun, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cbIsAnswer = cbIsAnswer;
    this.ivFun = ivFun;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelselectBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelselectBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; if attachToParent is true, addView attaches the root
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_delselect_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelselectBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_is_answer;
      // The result is cast to CheckBox, so a view of another class at cb_is_answer throws
      // ClassCastException rather than the missing-view error.
      CheckBox cbIsAnswer = rootView.findViewById(id);
      if (cbIsAnswer == null) {
        break missingId;
      }

      id = R.id.iv_fun;
      ImageView ivFun = rootView.findViewById(id);
      if (ivFun == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // All three views were found, and the root must be a RelativeLayout for this cast.
      return new ItemDelselectBarBinding((RelativeLayout) rootView, cbIsAnswer, ivFun, tvContent);
    }
    // For example, if cb_is_answer and iv_fun were found but tv_content was not, id is tv_content
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
