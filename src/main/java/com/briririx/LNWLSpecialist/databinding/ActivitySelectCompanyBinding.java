/*
 * Binds the activity_select_company layout, whose LinearLayoutCompat root holds a TextView and a
 * RecyclerView, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one absent, so a returned
 * holder never has a null field.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivitySelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final RecyclerView rvCompanyList;

  private ActivitySelectCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btNext, @NonNull RecyclerView rvCompanyList) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.rvCompanyList = rvCompanyList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run as bt_next then rv_company_list, so when both are missing only bt_next is
    // named.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.rv_company_list;
      RecyclerView rvCompanyList = rootView.findViewById(id);
      if (rvCompanyList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivitySelectCompanyBinding((LinearLayoutCompat) rootView, btNext, rvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
