/*
 * Binds the layout_input tree, rooted in a LinearLayout, to six required child views, including an
 * EditText and an ImageView arrow, and exposes them as final fields. inflate builds the tree and
 * passes it to bind. bind searches the ids in a fixed order and either returns a fully set
 * instance or throws NullPointerException, naming the first id it could not find.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llNameLeft;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsMust;

  /**
   * Named after its id, tv_lable_name, as spelled; bind looks it up last.
   */
  @NonNull
  public final TextView tvLableName;

  private LayoutInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull EditText etContent, @NonNull LinearLayout llNameLeft,
      @NonNull TextView tvContent, @NonNull TextView tvIsMust, @NonNull TextView tvLableName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.etContent = etContent;
    this.llNameLeft = llNameLeft;
    this.tvContent = tvContent;
    this.tvIsMust = tvIsMust;
    this.tvLableName = tvLableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting the inflated root back rather than parent depends on attachToRoot being false;
    // attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // etContent must be an EditText; if the view with this id is another class, the assignment
      // throws ClassCastException before the null check is reached.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_name_left;
      LinearLayout llNameLeft = rootView.findViewById(id);
      if (llNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_must;
      TextView tvIsMust = rootView.findViewById(id);
      if (tvIsMust == null) {
        break missingId;
      }

      // If tv_lable_name is missing, the five earlier lookups have succeeded and id is
      // R.id.tv_lable_name when the block exits.
      id = R.id.tv_lable_name;
      TextView tvLableName = rootView.findViewById(id);
      if (tvLableName == null) {
        break missingId;
      }

      return new LayoutInputBinding((LinearLayout) rootView, arrow, etContent, llNameLeft,
          tvContent, tvIsMust, tvLableName);
    }
    // getResourceName converts id into a package:id/entry string, so the message shows the id
    // name; it is called only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
