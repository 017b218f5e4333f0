/*
 * Binds the a_expert_fee_record layout, whose root must be a LinearLayout, to two nested bindings:
 * one for the view under list and one for the view under top. inflate builds the tree and defers
 * to bind, which looks up both ids in that order and throws on the first missing one, naming it.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class AExpertFeeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOnlyListBinding list;

  @NonNull
  public final LayoutTopBarBinding top;

  private AExpertFeeRecordBinding(@NonNull LinearLayout rootView, @NonNull LayoutOnlyListBinding list,
      @NonNull LayoutTopBarBinding top) {
    this.rootView = rootView;
    this.list = list;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_expert_fee_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertFeeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      // The view is kept only long enough to build LayoutOnlyListBinding from it; the field stores
      // that nested binding, not the view.
      View list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      LayoutOnlyListBinding binding_list = LayoutOnlyListBinding.bind(list);

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      // The LinearLayout cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout, even after both lookups succeeded.
      return new AExpertFeeRecordBinding((LinearLayout) rootView, binding_list, binding_top);
    }
    // If list is missing, id still holds R.id.list, so top is never looked up and the message ends
    // in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
