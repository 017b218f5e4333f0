/*
 * Holds typed references to the views of the step_item layout, so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * six child views by id in a fixed order and builds the binding only when every one is found. The
 * root must be a LinearLayout, because bind casts it without checking.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.CustomTextView;

public final class StepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvSeeExample;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvNameItem;

  private StepItemBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView ctvSeeExample,
      @NonNull ImageView ivCheck, @NonNull ImageView ivWrong, @NonNull View line0,
      @NonNull View line1, @NonNull TextView tvNameItem) {
    this.rootView = rootView;
    this.ctvSeeExample = ctvSeeExample;
    this.ivCheck = ivCheck;
    this.ivWrong = ivWrong;
    this.line0 = line0;
    this.line1 = line1;
    this.tvNameItem = tvNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_* attributes are dropped and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes; attachment is left to the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first view that was
    // not found. For example, if ctv_see_example and iv_check are present but iv_wrong is absent,
    // the message names R.id.iv_wrong.
    missingId: {
      id = R.id.ctv_see_example;
      CustomTextView ctvSeeExample = rootView.findViewById(id);
      if (ctvSeeExample == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_wrong;
      ImageView ivWrong = rootView.findViewById(id);
      if (ivWrong == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = rootView.findViewById(id);
      if (tvNameItem == null) {
        break missingId;
      }

      return new StepItemBinding((LinearLayout) rootView, ctvSeeExample, ivCheck, ivWrong, line0,
          line1, tvNameItem);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
