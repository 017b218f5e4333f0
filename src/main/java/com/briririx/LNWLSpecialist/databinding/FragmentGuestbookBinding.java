/*
 * Ties the views of the fragment_guestbook layout to typed fields along the same path as the other
 * bindings. Both inflate methods hand the layout's top view to bind, which finds four required
 * children in order. It builds the binding only if all four are present and otherwise throws,
 * naming the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGuestbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView acetPinglun;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llcUserOptBottom;

  /**
   * Typed here as SmartRefreshLayout under the same id name the other layouts use for different
   * refresh classes, so a view of another class under this id fails its cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentGuestbookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView acetPinglun, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat llcUserOptBottom,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.acetPinglun = acetPinglun;
    this.list = list;
    this.llcUserOptBottom = llcUserOptBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment happens on the next line when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_guestbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acet_pinglun;
      AppCompatTextView acetPinglun = rootView.findViewById(id);
      if (acetPinglun == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llc_user_opt_bottom;
      LinearLayoutCompat llcUserOptBottom = rootView.findViewById(id);
      if (llcUserOptBottom == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a layout whose top view is another type makes bind
      // throw ClassCastException here.
      return new FragmentGuestbookBinding((LinearLayoutCompat) rootView, acetPinglun, list,
          llcUserOptBottom, swipeRefreshLayout);
    }
    // Lookups run acet_pinglun, list, llc_user_opt_bottom, swipeRefreshLayout, so a layout lacking
    // only llc_user_opt_bottom gets past the first two, and id still holds
    // R.id.llc_user_opt_bottom when it reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
