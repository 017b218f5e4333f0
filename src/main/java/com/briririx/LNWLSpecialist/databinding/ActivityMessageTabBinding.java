/*
 * Binds the activity_message_tab layout to typed fields. inflate builds the tree, bind resolves
 * six child views by ID, and the private constructor stores them. The lookup order and the single
 * failure exit work the same way as in ActivityMainBinding, so a missing view throws instead of
 * leaving a field null.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

/**
 * Created only by bind, so all six public fields are non-null and share one root.
 */
public final class ActivityMessageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpPager;

  private ActivityMessageTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView dlgTitle, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout mainToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.llAll = llAll;
    this.mainToolbar = mainToolbar;
    this.tabLayout = tabLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; it is added to parent only
    // afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTabBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in fixed order. The first null breaks to the exception below, and id still
    // holds that view's ID at that point.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.dlg_title;
      AppCompatTextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      ViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityMessageTabBinding((LinearLayout) rootView, btnBack, dlgTitle, llAll,
          mainToolbar, tabLayout, vpPager);
    }
    // For example, without vp_pager in the layout, the five earlier lookups pass, id is
    // R.id.vp_pager, and the message ends in id/vp_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
