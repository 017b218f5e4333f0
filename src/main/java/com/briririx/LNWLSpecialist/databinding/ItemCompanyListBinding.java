/*
 * Binds the item_company_list layout, exposing its company_name TextView and iv_select_status
 * ImageView under a LinearLayoutCompat root. The inflate methods inflate the layout and delegate
 * to bind, which resolves both IDs in turn and throws, naming the first missing one. The resulting
 * fields are final, so one binding keeps pointing at the same views for its whole life.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView ivSelectStatus;

  private ItemCompanyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView companyName, @NonNull ImageView ivSelectStatus) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.ivSelectStatus = ivSelectStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value; the parent, if
    // given, only supplies LayoutParams unless attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(R.id.company_name);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(R.id.iv_select_status);
      if (ivSelectStatus == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat; any other root type fails this cast with
      // ClassCastException after both lookups have passed.
      return new ItemCompanyListBinding((LinearLayoutCompat) rootView, companyName,
          ivSelectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
