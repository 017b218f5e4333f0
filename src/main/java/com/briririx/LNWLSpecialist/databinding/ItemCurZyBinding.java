/*
 * Exposes the views of layout item_cur_zy, a LinearLayout root holding two LableView widgets and
 * one TextView. inflate builds the tree and passes it to bind. bind finds lv_time, lv_zy and
 * tv_zjzy in that order and throws with the first absent id's name. Otherwise it stores them in
 * final fields through the private constructor.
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

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.LableView;

public final class ItemCurZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LableView lvTime;

  @NonNull
  public final LableView lvZy;

  @NonNull
  public final TextView tvZjzy;

  private ItemCurZyBinding(@NonNull LinearLayout rootView, @NonNull LableView lvTime,
      @NonNull LableView lvZy, @NonNull TextView tvZjzy) {
    this.rootView = rootView;
    this.lvTime = lvTime;
    this.lvZy = lvZy;
    this.tvZjzy = tvZjzy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, parent only supplies layout params here; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_cur_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurZyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lv_time;
      // The result is cast to LableView, so the view under lv_time must be a LableView or a
      // subclass, or a ClassCastException is thrown.
      LableView lvTime = rootView.findViewById(id);
      if (lvTime == null) {
        break missingId;
      }

      id = R.id.lv_zy;
      LableView lvZy = rootView.findViewById(id);
      if (lvZy == null) {
        break missingId;
      }

      id = R.id.tv_zjzy;
      TextView tvZjzy = rootView.findViewById(id);
      if (tvZjzy == null) {
        break missingId;
      }

      // All three views are present here, and the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemCurZyBinding((LinearLayout) rootView, lvTime, lvZy, tvZjzy);
    }
    // The failing id, such as lv_zy when only lv_time was found, becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
