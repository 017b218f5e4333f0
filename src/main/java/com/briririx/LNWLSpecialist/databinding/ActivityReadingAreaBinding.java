/*
 * Binds the activity_reading_area layout, whose root is a LinearLayoutCompat holding a
 * DrawerLayout, a TabLayout and a ViewPager. Both inflate methods end in bind, which looks up the
 * three ids in order and builds the binding only when all are present. getRoot returns the root
 * typed as LinearLayoutCompat.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityReadingAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawerLayout rawerLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  private ActivityReadingAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawerLayout rawerLayout, @NonNull TabLayout tlTabs, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rawerLayout = rawerLayout;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent supplies only layout params, and
    // the attach happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reading_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block with id still holding the missing id. If rawerLayout is
    // absent, tl_tabs and vp_content are never looked up.
    missingId: {
      id = R.id.rawerLayout;
      DrawerLayout rawerLayout = rootView.findViewById(id);
      if (rawerLayout == null) {
        break missingId;
      }

      id = R.id.tl_tabs;
      TabLayout tlTabs = rootView.findViewById(id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout or other root throws
      // ClassCastException here.
      return new ActivityReadingAreaBinding((LinearLayoutCompat) rootView, rawerLayout, tlTabs,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, for example one ending in
    // id/tl_tabs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
