/*
 * Gives typed access to the views of the item_exam_history_list layout. inflate creates the tree
 * and delegates to bind, which looks up five children by id in a fixed order and stops at the
 * first absent one. On success the binding holds final references fixed at bind time, and they are
 * not refreshed if the tree changes later.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemExamHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView defen;

  @NonNull
  public final TextView description;

  /**
   * Unlike the other children, status is an ImageView; if the layout declares a different widget
   * under that id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView title;

  private ItemExamHistoryListBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView defen, @NonNull TextView description, @NonNull ImageView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.defen = defen;
    this.description = description;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes bind receive the item's own root rather than the parent;
    // attaching afterwards keeps that true when attachToParent is set.
    View root = inflater.inflate(R.layout.item_exam_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // of the layout.
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.defen;
      TextView defen = rootView.findViewById(id);
      if (defen == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type shows
      // up as ClassCastException rather than the missing-view message.
      return new ItemExamHistoryListBinding((RelativeLayout) rootView, date, defen, description,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
