/*
 * Binds the a_expert_fee_tab_list layout, rooted at a LinearLayout, to a TabLayout and two nested
 * bindings built from the views under list and top. inflate produces the tree and calls bind. bind
 * looks up list, tab_layout and top in that order, builds each nested binding as soon as its view
 * is found, and throws on the first missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class AExpertFeeTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOnlyListBinding list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTopBarBinding top;

  private AExpertFeeTabListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOnlyListBinding list, @NonNull TabLayout tabLayout,
      @NonNull LayoutTopBarBinding top) {
    this.rootView = rootView;
    this.list = list;
    this.tabLayout = tabLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AExpertFeeTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AExpertFeeTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_expert_fee_tab_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AExpertFeeTabListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      View list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      // Built before tab_layout is checked, so an exception raised inside
      // LayoutOnlyListBinding.bind surfaces ahead of a missing tab_layout.
      LayoutOnlyListBinding binding_list = LayoutOnlyListBinding.bind(list);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_top = LayoutTopBarBinding.bind(top);

      return new AExpertFeeTabListBinding((LinearLayout) rootView, binding_list, tabLayout,
          binding_top);
    }
    // For example, if list is present but tab_layout is absent, id still equals R.id.tab_layout
    // here and the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
