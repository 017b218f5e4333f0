/*
 * Binds the layout R.layout.activity_lsxm to a LinearLayout root and nine child views: three
 * ImageViews, an AppCompatTextView, an EditText, a LinearLayout, two RelativeLayouts and a
 * TabLayout. inflate builds the tree and hands it to bind, and bind can also be called on a tree
 * that already exists. bind resolves each view by id in declaration order and either returns a
 * binding with every field set or throws, naming the first missing id.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.briririx.LNWLSpecialist.R;

public final class ActivityLsxmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView dlgTitle;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances exist only after bind has found all nine views; three parameters are
   * ImageViews, so their order must match the call in bind.
   */
  private ActivityLsxmBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView dlgTitle, @NonNull EditText etKeyword, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAll, @NonNull RelativeLayout mainToolbar,
      @NonNull RelativeLayout rlEdit, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dlgTitle = dlgTitle;
    this.etKeyword = etKeyword;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llAll = llAll;
    this.mainToolbar = mainToolbar;
    this.rlEdit = rlEdit;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLsxmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsxmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lsxm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLsxmBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block, so the return below is reached only once all nine
    // views exist.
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

      id = R.id.et_keyword;
      // Declared as a plain EditText; a view with this id of an unrelated class makes the
      // assignment throw ClassCastException rather than break out.
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      // This id is bound as a RelativeLayout, like rl_edit below.
      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Last lookup; example: if only tab_layout is absent, the eight checks above pass and id
      // still equals R.id.tab_layout when the error is built.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityLsxmBinding((LinearLayout) rootView, btnBack, dlgTitle, etKeyword, ivClose,
          ivSearch, llAll, mainToolbar, rlEdit, tabLayout);
    }
    // getResourceName maps the stored int id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
