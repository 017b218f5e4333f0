/*
 * Binds the activity_reading_area_for_catalog layout: a DrawerLayout, a TabLayout and a ViewPager
 * under a LinearLayout root. The inflate methods create the tree and pass it to bind. bind checks
 * the ids rawerLayout, tl_tabs and vp_content in that order and throws on the first one missing,
 * so a returned binding holds all three views.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityReadingAreaForCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout rawerLayout;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final ViewPager vpContent;

  private ActivityReadingAreaForCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout rawerLayout, @NonNull TabLayout tlTabs, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rawerLayout = rawerLayout;
    this.tlTabs = tlTabs;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingAreaForCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so attaching getRoot is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingAreaForCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. Attachment happens in the next
    // step, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_reading_area_for_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingAreaForCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup just tried, so the code after the block reports exactly the first
    // view that came back null.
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

      // The root view must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ActivityReadingAreaForCatalogBinding((LinearLayout) rootView, rawerLayout, tlTabs,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
