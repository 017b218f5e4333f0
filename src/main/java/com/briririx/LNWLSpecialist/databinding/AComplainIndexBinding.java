/*
 * Exposes eleven child views of the a_complain_index layout through final fields of one object,
 * among them a RecyclerView, a StatefulLayout and a MySwipeRefreshLayout. Callers get an instance
 * either from inflate, which creates the LinearLayout-rooted tree and binds it, or from bind on a
 * tree they already hold. bind checks each id in field order and returns only when all eleven
 * resolve. Otherwise it throws a NullPointerException that names the missing id. The binding keeps
 * no other state, so each bind call builds a new instance over whatever tree it is given.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.briririx.LNWLSpecialist.widget.MySwipeRefreshLayout;
import com.briririx.LNWLSpecialist.widget.statelayout.StatefulLayout;

public final class AComplainIndexBinding implements ViewBinding {
  /**
   * The tree's top view. bind casts to LinearLayout, so this is never some other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatefulLayout stateLayout;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvType;

  /**
   * Private. bind is the sole caller and passes only views it has checked for null.
   */
  private AComplainIndexBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llFilter, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvList,
      @NonNull StatefulLayout stateLayout, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvArea, @NonNull TextView tvReply, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.llArea = llArea;
    this.llFilter = llFilter;
    this.llReply = llReply;
    this.llType = llType;
    this.rvList = rvList;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArea = tvArea;
    this.tvReply = tvReply;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached, with no layout params
   * taken from a parent.
   */
  @NonNull
  public static AComplainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AComplainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.a_complain_index, parent, false);
    // parent is dereferenced when attachToParent is true, so it must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AComplainIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // findViewById searches rootView and its whole subtree, so an id nested at any depth is found.
    // If an id occurs twice, the first match in the traversal is used.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // stateLayout and swipeRefreshLayout are custom classes. A view carrying this id but of
      // another class throws ClassCastException on the assignment instead of reaching the null
      // check.
      id = R.id.stateLayout;
      StatefulLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeeded. The cast of rootView to LinearLayout
      // happens here, after the children are found.
      return new AComplainIndexBinding((LinearLayout) rootView, btAdd, llArea, llFilter, llReply,
          llType, rvList, stateLayout, swipeRefreshLayout, tvArea, tvReply, tvType);
    }
    // id still holds the lookup that failed. If only tv_type is absent, the message ends in
    // id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
