/*
 * Binds the activity_address_manage_list layout, whose root is a LinearLayoutCompat holding an
 * AppCompatTextView and a RecyclerView. inflate builds the tree, optionally attaches it, and
 * defers to bind. bind confirms both children exist before returning a holder of final references.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ActivityAddressManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnAddAddress;

  @NonNull
  public final RecyclerView rvAddressList;

  private ActivityAddressManageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnAddAddress, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.rvAddressList = rvAddressList;
  }

  /**
   * The covariant return gives callers the LinearLayoutCompat type directly instead of View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageListBinding bind(@NonNull View rootView) {
    int id;
    // btn_add_address is checked before rv_address_list. If both are missing, the message names
    // btn_add_address, because the block is left on the first null.
    missingId: {
      id = R.id.btn_add_address;
      AppCompatTextView btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityAddressManageListBinding((LinearLayoutCompat) rootView, btnAddAddress,
          rvAddressList);
    }
    // Converts the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
