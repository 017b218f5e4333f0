/*
 * Binds item_guestbook_list, a RelativeLayout row with three TextViews. inflate builds the row and
 * hands it to bind. bind looks up content, sender and time in that order, and either returns a
 * holder with all three or throws a NullPointerException naming the first one missing.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class ItemGuestbookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView time;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * checked for null.
   */
  private ItemGuestbookListBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView sender, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.sender = sender;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it by hand when attachToParent
    // is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guestbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestbookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup runs once here; later access goes through the returned fields without another
      // findViewById.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = rootView.findViewById(id);
      if (sender == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type is reported only after all three
      // children were found.
      return new ItemGuestbookListBinding((RelativeLayout) rootView, content, sender, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If sender is absent, for example, the message is the prefix followed by the full resource
    // name ending in id/sender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
