/*
 * Binds the a_pay_success layout, a LinearLayout root with two Buttons and two TextViews, to typed
 * fields. inflate builds the tree and passes it to bind. bind checks the four children in
 * declaration order and throws NullPointerException naming the first absent ID; otherwise every
 * field is set and non-null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class APaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBackHome;

  @NonNull
  public final Button btSeeOrder;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvOrderno;

  private APaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btBackHome,
      @NonNull Button btSeeOrder, @NonNull TextView price, @NonNull TextView tvOrderno) {
    this.rootView = rootView;
    this.btBackHome = btBackHome;
    this.btSeeOrder = btSeeOrder;
    this.price = price;
    this.tvOrderno = tvOrderno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.a_pay_success, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block is left at the first failure, so if price and tv_orderno are both missing, only
    // price is reported.
    missingId: {
      id = R.id.bt_back_home;
      Button btBackHome = rootView.findViewById(R.id.bt_back_home);
      if (btBackHome == null) {
        break missingId;
      }

      id = R.id.bt_see_order;
      Button btSeeOrder = rootView.findViewById(R.id.bt_see_order);
      if (btSeeOrder == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = rootView.findViewById(R.id.tv_orderno);
      if (tvOrderno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new APaySuccessBinding((LinearLayout) rootView, btBackHome, btSeeOrder, price,
          tvOrderno);
    }
    // getResourceName maps the failing int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
