/*
 * Binds the activity_guestbook layout: a LinearLayoutCompat root holding an AppCompatEditText, a
 * RecyclerView, a LinearLayoutCompat container, a TextView with id send and a SmartRefreshLayout.
 * inflate creates the tree and hands its root to bind. bind looks up the five ids in a fixed order
 * and builds the instance only when all of them are present. The first absent id becomes a
 * NullPointerException whose message contains its resource name.
 */
package com.briririx.LNWLSpecialist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briririx.LNWLSpecialist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGuestbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText acetPinglun;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llcUserOptBottom;

  /**
   * Declared as TextView, so any TextView subclass, a Button for instance, also satisfies the
   * lookup for id send.
   */
  @NonNull
  public final TextView send;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Called only from bind once all five views are known to be non-null.
   */
  private ActivityGuestbookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText acetPinglun, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat llcUserOptBottom, @NonNull TextView send,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.acetPinglun = acetPinglun;
    this.list = list;
    this.llcUserOptBottom = llcUserOptBottom;
    this.send = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root itself; the parent is used only to build
    // that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_guestbook, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestbookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with acet_pinglun present but list absent, the block exits at the second step, id
    // holds R.id.list, and llc_user_opt_bottom, send and swipe_refresh_layout are never searched.
    missingId: {
      id = R.id.acet_pinglun;
      AppCompatEditText acetPinglun = rootView.findViewById(id);
      if (acetPinglun == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llc_user_opt_bottom;
      LinearLayoutCompat llcUserOptBottom = rootView.findViewById(id);
      if (llcUserOptBottom == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All five views were found; the cast of the root is the last check and throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityGuestbookBinding((LinearLayoutCompat) rootView, acetPinglun, list,
          llcUserOptBottom, send, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
