/*
 * Exposes the a_appeal_year layout's TabLayout, TextView and ViewPager2 as typed fields over a
 * LinearLayout root. inflate creates the tree and forwards its root to bind, which finds each view
 * by ID. If a view is not found, bind throws a NullPointerException naming it; when all three are
 * present, it builds the binding.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class AAppealYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddAppeal;

  @NonNull
  public final ViewPager2 vp2;

  private AAppealYearBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddAppeal, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAddAppeal = tvAddAppeal;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AAppealYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AAppealYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_appeal_year, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AAppealYearBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // tabLayout and vp2 are only found here, not linked to each other; the caller makes any
      // connection between tabs and pages.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_appeal;
      TextView tvAddAppeal = rootView.findViewById(id);
      if (tvAddAppeal == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      return new AAppealYearBinding((LinearLayout) rootView, tabLayout, tvAddAppeal, vp2);
    }
    // Runs only after a break, when id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
