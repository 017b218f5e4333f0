/*
 * Inflates the a_edit_hbdw layout and holds typed references to its RelativeLayout root and four
 * children: the bt_add Button, the rv_list RecyclerView, the state_layout StatefulLayout and the
 * tv_save TextView. The inflate overloads hand the inflated tree to bind. bind checks the children
 * in a fixed order and throws on the first one absent, so a constructed holder has every field
 * set.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class AEditHbdwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final TextView tvSave;

  private AEditHbdwBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
      @NonNull RecyclerView rvList, @NonNull StatefulLayout stateLayout,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AEditHbdwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEditHbdwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.a_edit_hbdw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AEditHbdwBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a null lookup breaks out with id naming that view. A layout
    // lacking both rv_list and tv_save reports rv_list because it is checked first.
    int id;
    missingId: {
      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(R.id.bt_add);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StatefulLayout stateLayout = rootView.findViewById(R.id.state_layout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when all four children were found.
      return new AEditHbdwBinding((RelativeLayout) rootView, btAdd, rvList, stateLayout, tvSave);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
